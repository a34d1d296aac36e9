/*
 * Builds a bar of equal-width text tabs, one per entry in CHANNELS, and keeps the top bar title
 * and each tab's icon in step with the channel chosen last. onCreate adds the tabs in array order
 * and then selects the main channel, and every tap calls select again.
 */
package com.qualeto.android.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.inject.Inject;
import com.qualeto.android.SITE.app_lTKrpR6d.R;
import com.qualeto.android.model.domain.ChannelItem;
import com.qualeto.android.view.TopBar;

import roboguice.activity.RoboActivity;
import roboguice.inject.InjectView;

public class MainActivity extends RoboActivity {

	/**
	 * Tab order follows this array, and select finds each tab by the same index.
	 */
	private static final ChannelItem[] CHANNELS = { ChannelItem.MAIN,
			ChannelItem.TODAY_HOT, ChannelItem.UPDATE, ChannelItem.NOTIFICATION,
			ChannelItem.RECOMMENDATION };

	@Inject
	TopBar topBar;

	@InjectView(R.id.channel_bar)
	private LinearLayout channelBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		for (final ChannelItem item : CHANNELS) {
			final TextView view = new TextView(this);
			view.setText(item.getName());
			view.setGravity(Gravity.CENTER);
			view.setOnClickListener(v -> select(item));
			// Width 0 with weight 1 splits the bar evenly, so each of the five tabs gets one
			// fifth.
			channelBar.addView(view, new LinearLayout.LayoutParams(0,
					LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		}
		select(ChannelItem.MAIN);
	}

	private void select(ChannelItem selected) {
		topBar.setTitle(selected.getName());
		// Child i of the bar must be the tab added for CHANNELS[i]. The icon goes in the top slot,
		// and 0 leaves the other sides empty.
		for (int i = 0; i < CHANNELS.length; i++) {
			final ChannelItem item = CHANNELS[i];
			((TextView) channelBar.getChildAt(i)).setCompoundDrawablesWithIntrinsicBounds(0,
					item.equals(selected) ? item.getSelectedResId() : item.getNormalResId(), 0, 0);
		}
	}
}
