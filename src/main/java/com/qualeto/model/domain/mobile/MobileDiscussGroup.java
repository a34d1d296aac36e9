/*
 * Holds a discussion group's id and name and prints both in toString.
 */
package com.qualeto.model.domain.mobile;

/**
 * <div>手机端 - 讨论区小组</div>
 */
public class MobileDiscussGroup {
    private String id;
    private String name;

    public MobileDiscussGroup(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        // Other classes' toString output embeds this text, so changing it changes theirs.
        return "MobileDiscussGroup [id=" + id + ", name=" + name + "]";
    }
}
