/*
 * Turns a news broadcast with itemId and message extras into a system notification that opens the
 * Intent returned by handleNewsMessage. A null Intent from that method ends handling without
 * posting anything. By default the Intent opens MainActivity and carries the item id.
 */
package com.qualeto.android.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.qualeto.android.SITE.app_lTKrpR6d.R;
import com.qualeto.android.activity.MainActivity;

import roboguice.receiver.RoboBroadcastReceiver;

public abstract class BaseMessageReceiver extends RoboBroadcastReceiver {

	private static final String CHANNEL_ID = "news";

	@Override
	protected void handleReceive(Context context, Intent intent) {
		final String itemId = intent.getStringExtra("itemId");
		final String message = intent.getStringExtra("message");
		final Intent open = handleNewsMessage(context, itemId, message);
		if (open == null) {
			return;
		}
		final String title = context.getString(R.string.app_name);
		final NotificationManager manager = context.getSystemService(NotificationManager.class);
		// The channel is created only when it is missing, so later messages reuse it.
		if (manager.getNotificationChannel(CHANNEL_ID) == null) {
			manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, title,
					NotificationManager.IMPORTANCE_DEFAULT));
		}
		// The same item id gives the same notification id, so a repeat replaces the earlier
		// notification. As the PendingIntent request code, the id also keeps intents that differ
		// only in their extras from sharing one PendingIntent.
		final int id = itemId.hashCode();
		manager.notify(id, new Notification.Builder(context, CHANNEL_ID)
				.setSmallIcon(R.drawable.ic_notification_normal)
				.setContentTitle(title).setContentText(message)
				.setContentIntent(PendingIntent.getActivity(context, id, open,
						PendingIntent.FLAG_IMMUTABLE))
				.build());
	}

	protected Intent handleNewsMessage(Context context, String itemId,
			String message) {
		return new Intent(context, MainActivity.class).putExtra("itemId", itemId);
	}

}
