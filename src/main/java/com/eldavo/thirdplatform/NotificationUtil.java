/*
 * Queues game notifications in private SharedPreferences and posts them later. pushNotification
 * only stores a SerializedState under the lowest free numeric key. showNotifications reads every
 * stored entry, posts it on the game channel with that number as its notification id, and removes
 * it unless it repeats. restart cancels the app's shown notifications and leaves the queue
 * untouched.
 */
package com.eldavo.thirdplatform;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Map;

final class NotificationUtil {

	private static final String TAG = "NotificationUtil";
	private static final String PREFS = "notifications";
	private static final String CHANNEL_ID = "game";

	private static SharedPreferences prefs(Activity activity) {
		return activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	static void restart(Activity activity) {
		NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
		manager.cancelAll();
	}

	static void pushNotification(Activity activity, int iconRes, String title, String content, String ticker, String subtitle, boolean repeat) {
		SharedPreferences preferences = prefs(activity);
		// Probes keys 1, 2, 3 and so on for the first absent one, so keys of removed entries are
		// reused: with keys 1 and 3 stored, the new entry gets 2.
		int notifyId = 1;
		while (preferences.contains(String.valueOf(notifyId))) {
			++notifyId;
		}
		SerializedState state = new SerializedState();
		state.timestamp = System.currentTimeMillis();
		state.notifyId = notifyId;
		state.title = title;
		state.content = content;
		state.ticker = ticker;
		state.subtitle = subtitle;
		state.repeat = repeat;
		state.iconRes = iconRes;
		// The activity's class is stored, so the posted notification later opens that same
		// activity.
		state.activityClass = activity.getClass();
		try {
			// commit writes synchronously; a serialization failure is only logged, and the entry
			// is not stored.
			preferences.edit().putString(String.valueOf(notifyId), SerializedState.serialize(state)).commit();
		} catch (Exception e) {
			Log.e(TAG, "pushNotification", e);
		}
	}

	static void showNotifications(Activity activity) {
		NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
		// Done on every call because the channel must exist before posting; Android performs no
		// operation when an existing channel is re-created with the same values.
		manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT));
		SharedPreferences preferences = prefs(activity);
		SharedPreferences.Editor editor = preferences.edit();
		for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
			try {
				// A value that is not a String, or that fails to deserialize, ends in the catch
				// below, and its entry is removed so it is not retried.
				SerializedState state = SerializedState.deserialize((String) entry.getValue());
				Intent intent = new Intent(activity, state.activityClass);
				// notifyId doubles as the request code, so each notification keeps its own
				// PendingIntent instead of replacing another's.
				PendingIntent pending = PendingIntent.getActivity(activity, state.notifyId, intent, PendingIntent.FLAG_IMMUTABLE);
				Notification notification = new Notification.Builder(activity, CHANNEL_ID)
						.setSmallIcon(state.iconRes)
						.setContentTitle(state.title)
						.setContentText(state.content)
						.setTicker(state.ticker)
						.setSubText(state.subtitle)
						.setWhen(state.timestamp)
						.setContentIntent(pending)
						.setAutoCancel(true)
						.build();
				// Posting with an id that is already shown replaces that notification, so a
				// repeating entry is refreshed rather than duplicated.
				manager.notify(state.notifyId, notification);
				if (!state.repeat) {
					editor.remove(entry.getKey());
				}
			} catch (Exception e) {
				Log.e(TAG, "showNotifications", e);
				editor.remove(entry.getKey());
			}
		}
		// All removals sit in one editor and are written once here, after every entry has been
		// processed.
		editor.commit();
	}
}
