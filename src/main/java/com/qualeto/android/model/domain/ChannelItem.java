/*
 * Describes a navigation channel together with the two drawable ids it shows when normal and when
 * selected. Five fixed channels are built here with a display name and their own icon pair, while
 * channels made from a site category get the shared default icons. Equality and hashing build on
 * the base class's own and add both resource ids.
 */
package com.qualeto.android.model.domain;

import com.qualeto.android.SITE.app_lTKrpR6d.R;
import com.qualeto.model.domain.mobile.MobileSiteCategory;

public class ChannelItem extends BaseChannelItem {
	public static final ChannelItem MAIN = new ChannelItem("首页",
			R.drawable.ic_main_normal, R.drawable.ic_main_selected);
	public static final ChannelItem TODAY_HOT = new ChannelItem("今日热门",
			R.drawable.ic_today_hot_normal, R.drawable.ic_today_hot_selected);
	public static final ChannelItem UPDATE = new ChannelItem("动态",
			R.drawable.ic_update_normal, R.drawable.ic_update_selected);
	public static final ChannelItem NOTIFICATION = new ChannelItem("提醒",
			R.drawable.ic_notification_normal,
			R.drawable.ic_notification_selected);
	public static final ChannelItem RECOMMENDATION = new ChannelItem("精彩推荐",
			R.drawable.ic_recommendation_normal,
			R.drawable.ic_recommendation_selected);

	private int normalResId;
	private int selectedResId;

	ChannelItem() {
	}

	private ChannelItem(String name, int normalResId, int selectedResId) {
		// Only the display name is passed up; the other two base arguments stay null for these
		// fixed channels.
		super(null, name, null);
		this.normalResId = normalResId;
		this.selectedResId = selectedResId;
	}

	/**
	 * Any channel built from a category gets the same default icon pair, so such channels differ
	 * only by what the base class keeps.
	 */
	public ChannelItem(MobileSiteCategory category) {
		super(category);
		this.normalResId = R.drawable.default_channel_icon_normal;
		this.selectedResId = R.drawable.default_channel_icon_selected;
	}

	public int getNormalResId() {
		return normalResId;
	}

	public int getSelectedResId() {
		return selectedResId;
	}

	/**
	 * Folds both ids into the base hash with multiplier 31, matching the fields that equals
	 * compares.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + normalResId;
		result = prime * result + selectedResId;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		// Exact class comparison, done after the base check, rejects subclass instances before the
		// cast below.
		if (getClass() != obj.getClass())
			return false;
		ChannelItem other = (ChannelItem) obj;
		if (normalResId != other.normalResId)
			return false;
		if (selectedResId != other.selectedResId)
			return false;
		return true;
	}

	@Override
	public String toString() {
		// Prints only the two resource ids, not the fields kept by the base class.
		return "ChannelItem [normalResId=" + normalResId + ", selectedResId="
				+ selectedResId + "]";
	}

}
