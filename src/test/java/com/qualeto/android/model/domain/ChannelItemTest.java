/*
 * Checks that a category-built ChannelItem takes its name from the category and gets the default
 * icons. Equality holds only for the same category object and the exact same class.
 */
package com.qualeto.android.model.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.qualeto.android.SITE.app_lTKrpR6d.R;
import com.qualeto.model.domain.mobile.MobileSiteCategory;

import org.junit.Test;

public class ChannelItemTest {

	@Test
	public void categoryItemsAreEqualOnlyForTheSameCategoryAndClass() {
		MobileSiteCategory news = new MobileSiteCategory("1", "新闻");
		ChannelItem item = new ChannelItem(news);
		assertEquals("新闻", item.getName());
		assertEquals(R.drawable.default_channel_icon_normal, item.getNormalResId());
		assertEquals(R.drawable.default_channel_icon_selected, item.getSelectedResId());

		assertEquals(item, new ChannelItem(news));
		assertEquals(item.hashCode(), new ChannelItem(news).hashCode());
		assertNotEquals(item, new ChannelItem(new MobileSiteCategory("2", "体育")));
		assertNotEquals(item, ChannelItem.MAIN);
		// An anonymous subclass has a different runtime class, so equality fails in both
		// directions even with the same category.
		assertNotEquals(item, new ChannelItem(news) {});
		assertNotEquals(new ChannelItem(news) {}, item);
	}
}
