/*
 * Immutable pair of a site category's id and name.
 */
package com.qualeto.model.domain.mobile;

/**
 * <div>手机端 - 站点分类</div>
 */
public class MobileSiteCategory {
    /**
     * Because equals is not overridden, two categories match only when they are the same object.
     */
    private String id;
    private String name;

    public MobileSiteCategory(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
