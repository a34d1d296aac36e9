/*
 * Holds a user's id and name and prints both in toString.
 */
package com.qualeto.model.domain.mobile;

/**
 * <div>手机端 - 用户</div>
 */
public class MobileUser {
    private String id;
    private String name;

    public MobileUser(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        // Discussion thread and comment strings embed this exact format.
        return "MobileUser [id=" + id + ", name=" + name + "]";
    }
}
