/*
 * Robolectric tests that start MainActivity and check the channel bar labels, the top bar title
 * and each tab's top icon before and after a tap. They also drive TopBar's right text button,
 * image button and progress indicator directly. Icons are identified by the resource id each
 * drawable was created from.
 */
package com.qualeto.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualeto.android.SITE.app_lTKrpR6d.R;
import com.qualeto.android.view.TopBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit makes a new test instance per method, so each test starts with a fresh activity.
	 */
	private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
	private final LinearLayout bar = activity.findViewById(R.id.channel_bar);
	private final TextView title = activity.findViewById(R.id.top_bar_title);
	private View clicked;

	private int icon(int index) {
		// Slot 1 of the compound drawables is the top icon, which is where select puts it.
		return shadowOf(((TextView) bar.getChildAt(index)).getCompoundDrawables()[1]).getCreatedFromResId();
	}

	@Test
	public void showsChannelsAndSelectsTheTappedOne() {
		String names = "";
		for (int i = 0; i < bar.getChildCount(); i++) {
			names += ((TextView) bar.getChildAt(i)).getText() + " ";
		}
		// The loop appends a space after every label, so the expected text ends with one.
		assertEquals("首页 今日热门 动态 提醒 精彩推荐 ", names);
		assertEquals("首页", title.getText().toString());
		assertEquals(R.drawable.ic_main_selected, icon(0));
		assertEquals(R.drawable.ic_recommendation_normal, icon(4));

		// Tapping the second tab should move both the title and the selected icon from the main
		// channel to it.
		bar.getChildAt(1).performClick();
		assertEquals("今日热门", title.getText().toString());
		assertEquals(R.drawable.ic_main_normal, icon(0));
		assertEquals(R.drawable.ic_today_hot_selected, icon(1));
	}

	@Test
	public void topBarShowsButtonsAndProgress() {
		TopBar topBar = activity.topBar;
		Button button = activity.findViewById(R.id.right_text_btn);
		ImageView image = activity.findViewById(R.id.top_bar_image);
		View progress = activity.findViewById(R.id.top_bar_progress);
		topBar.setTitle("设置");
		assertEquals("设置", title.getText().toString());

		// The listener stores the view it receives, so assertSame proves the click reached the
		// button.
		topBar.setRightBtn("完成", v -> clicked = v);
		assertEquals(View.VISIBLE, button.getVisibility());
		assertEquals("完成", button.getText().toString());
		button.performClick();
		assertSame(button, clicked);
		// Passing null text and a null listener hides the button but keeps its space in the
		// layout.
		topBar.setRightBtn(null, null);
		assertEquals(View.INVISIBLE, button.getVisibility());

		topBar.setRightBtn(R.drawable.ic_update_normal, v -> clicked = v);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.right_image_btn).getVisibility());
		assertEquals(R.drawable.ic_update_normal, shadowOf(image.getDrawable()).getCreatedFromResId());
		image.performClick();
		assertSame(image, clicked);

		// While progress shows, the image is GONE, and hiding progress brings the image back.
		topBar.showProgressing();
		assertEquals(View.VISIBLE, progress.getVisibility());
		assertEquals(View.GONE, image.getVisibility());
		topBar.hideProgressing();
		assertEquals(View.GONE, progress.getVisibility());
		assertEquals(View.VISIBLE, image.getVisibility());
	}
}
