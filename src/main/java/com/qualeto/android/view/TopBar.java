/*
 * Drives injected top bar views: a title, a right-hand text button, and a right-hand image area
 * where an image and a progress bar take turns. The progress methods only swap those two views and
 * leave the area's own visibility alone.
 */
package com.qualeto.android.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.qualeto.android.SITE.app_lTKrpR6d.R;

import org.apache.commons.lang.StringUtils;

import roboguice.inject.InjectView;

public class TopBar {

	@InjectView(R.id.top_bar_title)
	private TextView titleView;

	@InjectView(R.id.right_image_btn)
	private LinearLayout rightImageBtn;
	@InjectView(R.id.right_text_btn)
	private Button rightTextButton;

	@InjectView(R.id.top_bar_progress)
	private ProgressBar progress;
	@InjectView(R.id.top_bar_image)
	private ImageView image;

	public void setRightBtn(String text, View.OnClickListener listener) {
		// Null or empty text makes the button INVISIBLE, so it keeps its layout space; the
		// listener is still set either way.
		rightTextButton.setVisibility(StringUtils.isEmpty(text) ? View.INVISIBLE
				: View.VISIBLE);
		rightTextButton.setText(text);
		rightTextButton.setOnClickListener(listener);
	}

	/**
	 * Shows the image area with its image, hides progress, and leaves the text button untouched.
	 */
	public void setRightBtn(int resId, View.OnClickListener listener) {
		rightImageBtn.setVisibility(View.VISIBLE);
		progress.setVisibility(View.GONE);
		image.setImageResource(resId);
		image.setVisibility(View.VISIBLE);
		image.setOnClickListener(listener);
	}

	public void showProgressing() {
		progress.setVisibility(View.VISIBLE);
		image.setVisibility(View.GONE);
	}

	/**
	 * Makes the image visible again even if no image was ever set through setRightBtn.
	 */
	public void hideProgressing() {
		progress.setVisibility(View.GONE);
		image.setVisibility(View.VISIBLE);
	}

	public void setTitle(String title) {
		titleView.setText(title);
	}

	public Button getRightTextButton() {
		return rightTextButton;
	}
}
