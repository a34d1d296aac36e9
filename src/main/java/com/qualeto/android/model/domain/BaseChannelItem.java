/*
 * Names a channel by id, name and source category, with value equality over all three fields.
 */
package com.qualeto.android.model.domain;

import java.util.Objects;

import com.qualeto.model.domain.mobile.MobileSiteCategory;

public class BaseChannelItem {

	private String id;
	private String name;
	private MobileSiteCategory category;

	/**
	 * Leaves every field null.
	 */
	BaseChannelItem() {
	}

	public BaseChannelItem(String id, String name, MobileSiteCategory category) {
		this.id = id;
		this.name = name;
		this.category = category;
	}

	public BaseChannelItem(MobileSiteCategory category) {
		// Throws NullPointerException when category is null.
		this(category.getId(), category.getName(), category);
	}

	public String getName() {
		return name;
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, name, category);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// The getClass check means a subclass instance never equals a base instance, even with the
		// same fields.
		if (obj == null || getClass() != obj.getClass())
			return false;
		BaseChannelItem other = (BaseChannelItem) obj;
		return Objects.equals(id, other.id) && Objects.equals(name, other.name)
				&& Objects.equals(category, other.category);
	}

}
