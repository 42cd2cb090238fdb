/*
 * Tests MyFirebaseMessagingService.onMessageReceived against the notification manager. Messages
 * are built directly from a Bundle, and the posted notifications are read back from the shadowed
 * manager. Three messages check the first post, its replacement, and a data-only message.
 */
package com.nd.marathikirtan;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MessagingTest extends AppTest {

    /** A message as Firebase delivers it, with a notification body. */
    private static RemoteMessage message(String body) {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.body", body);
        return new RemoteMessage(bundle);
    }

    @Test
    public void pushMessagePostsNotificationThatOpensMain() {
        MyFirebaseMessagingService service =
                Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);

        // Calls the handler directly, with no delivery path in between.
        service.onMessageReceived(message("नवीन कीर्तन"));
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        // The title is fixed, whatever the message says; only the body comes from the message.
        assertEquals("FCM NOTIFICATION", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("नवीन कीर्तन", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // FLAG_AUTO_CANCEL removes the notification when it is tapped.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        // CLEAR_TOP reuses a running MainActivity and closes the screens above it, instead of
        // stacking another copy.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, open.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

        service.onMessageReceived(message("दुसरे कीर्तन"));
        posted = shadowOf(manager).getAllNotifications();
        // Still one notification: the second message replaced the first, so every post shares one
        // id and tag.
        assertEquals(1, posted.size());
        assertEquals("दुसरे कीर्तन", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // A bundle with only data and no notification keys must leave the shown notification
        // unchanged.
        Bundle dataOnly = new Bundle();
        dataOnly.putString("track", "नवीन");
        service.onMessageReceived(new RemoteMessage(dataOnly));
        assertEquals("दुसरे कीर्तन", shadowOf(manager).getAllNotifications().get(0).extras
                .getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
