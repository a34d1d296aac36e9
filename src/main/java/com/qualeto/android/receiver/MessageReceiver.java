/*
 * Drops incoming news push messages when the important-news preference is off, and otherwise hands
 * them to the base receiver unchanged.
 */
package com.qualeto.android.receiver;

import android.content.Context;
import android.content.Intent;

import com.google.inject.Inject;
import com.qualeto.android.SITE.app_lTKrpR6d.R;
import com.qualeto.android.model.helper.PreferencesHelper;

public class MessageReceiver extends BaseMessageReceiver {

	@Inject
	private PreferencesHelper prefHelper;

	@Override
	protected Intent handleNewsMessage(Context context, String itemId,
			String message) {
		// The preference defaults to true when unset, so news goes through until it is switched
		// off; null means no intent is produced.
		if (!prefHelper.get(Boolean.class, R.id.push_important_news, true)) {
			return null;
		}
		return super.handleNewsMessage(context, itemId, message);
	}

}
