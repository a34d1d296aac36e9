/*
 * Sends two news broadcasts through the application and runs the main looper so receivers handle
 * them. It then maps every posted notification from its opened item id to its text. Each
 * notification must open MainActivity, and storing push_important_news as false must leave the map
 * empty.
 */
package com.qualeto.android.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.HashMap;
import java.util.Map;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.qualeto.android.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageReceiverTest {

	private final Application app = RuntimeEnvironment.getApplication();

	private Map<String, String> push() {
		// The two items have different ids, so they produce two separate notifications rather than
		// one replacing the other.
		for (String[] news : new String[][] { { "101", "地铁今晚延长运营" }, { "102", "明日有雨" } }) {
			app.sendBroadcast(new Intent("com.qualeto.android.action.NEWS_MESSAGE")
					.putExtra("itemId", news[0]).putExtra("message", news[1]));
		}
		// Broadcasts are delivered on the main looper, so nothing is posted until it runs its
		// queued work.
		shadowOf(Looper.getMainLooper()).idle();
		Map<String, String> posted = new HashMap<>();
		for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
			// The saved Intent is the one wrapped in the PendingIntent, so its extras hold the
			// item id that was sent.
			Intent open = shadowOf(n.contentIntent).getSavedIntent();
			assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
			posted.put(open.getStringExtra("itemId"), n.extras.getString(Notification.EXTRA_TEXT));
		}
		return posted;
	}

	@Test
	public void postsOneNotificationPerNewsItem() {
		assertEquals(Map.of("101", "地铁今晚延长运营", "102", "明日有雨"), push());
	}

	@Test
	public void postsNothingWhenImportantNewsPushIsOff() {
		// commit writes synchronously, so the value is stored before any broadcast is handled.
		PreferenceManager.getDefaultSharedPreferences(app).edit()
				.putBoolean("push_important_news", false).commit();
		assertTrue(push().isEmpty());
	}
}
