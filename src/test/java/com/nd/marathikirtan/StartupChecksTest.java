/*
 * Tests the checks MainActivity runs at start-up: the update offer, privacy consent, the offline
 * error and the rate prompt. An embedded HttpServer serves a version file that the test changes
 * between launches. Dialogs are found through the Robolectric shadows and their buttons clicked,
 * and the main looper is idled so the click handlers run.
 */
package com.nd.marathikirtan;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartupChecksTest extends AppTest {

    /** The latest dialog whose title or message holds the text, or null. */
    private static AlertDialog latestDialogWith(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog == null) {
            return null;
        }
        // Title and message are joined so one search covers both; a null part becomes the text
        // null and simply fails to match.
        String shown = shadowOf(dialog).getTitle() + " " + shadowOf(dialog).getMessage();
        return shown.contains(text) ? dialog : null;
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void newerVersionOffersTheUpdateAndSameVersionDoesNot() throws Exception {
        final String[] versionFile = new String[1];
        final AtomicInteger served = new AtomicInteger();
        // Port 0 asks the OS for a free port, which is read back below into base.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/version.json", exchange -> {
            // versionFile is an array so the handler lambda sees the content the test sets before
            // each launch.
            byte[] bytes = versionFile[0].getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
            // Counted after the reply, so served reaches 2 only once the second launch's request
            // has been answered.
            served.incrementAndGet();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            UpdateManager.versionUrl = base + "/version.json";
            versionFile[0] = "{\"versionCode\": 2, \"url\": \"" + base + "/app\"}";
            startMain();
            AlertDialog update = null;
            // check runs on its own thread, so the test polls up to 100 rounds of 50 ms, idling
            // the main looper each time to run the posted listener.
            for (int wait = 0; wait < 100 && update == null; wait++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                update = latestDialogWith("New version available");
            }
            assertNotNull(update);
            // Drains the launches so far, leaving only the one the positive button starts.
            started();
            click(update, AlertDialog.BUTTON_POSITIVE);
            Intent open = started().get(0);
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            // The button opens the url taken from the version file.
            assertEquals(base + "/app", open.getDataString());

            // Clears the first dialog, which latestDialogWith would otherwise still find.
            ShadowAlertDialog.reset();
            versionFile[0] = "{\"versionCode\": 1, \"url\": \"" + base + "/app\"}";
            startMain();
            for (int wait = 0; wait < 100 && served.get() < 2; wait++) {
                Thread.sleep(50);
            }
            // The extra 300 ms gives the worker thread time to compare and, if it would, post
            // after the reply; without it the null check could pass too early.
            Thread.sleep(300);
            ShadowLooper.idleMainLooper();
            // Proves the second launch really read the file, so the missing dialog comes from the
            // equal versionCode.
            assertEquals(2, served.get());
            assertNull(latestDialogWith("New version available"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void firstRunAsksForConsentUntilAgreed() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        // Clearing removes the agreed flag that AppTest stored, as on a first run.
        preferences.edit().clear().commit();
        startMain();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Two dialogs: the R.string.New message first, then the consent dialog on top.
        assertEquals(2, shown.size());
        assertEquals(app.getString(R.string.New), shadowOf((AlertDialog) shown.get(0)).getMessage().toString());
        click((AlertDialog) shown.get(1), AlertDialog.BUTTON_POSITIVE);
        assertTrue(preferences.getBoolean(app.getString(R.string.version), false));

        // Once the flag is stored, a later launch shows no dialog at all.
        ShadowDialog.reset();
        startMain();
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        preferences.edit().clear().commit();
        MainActivity declined = startMain();
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(declined.isFinishing());
        // Declining finishes the activity and stores nothing, so the next launch asks again.
        assertFalse(preferences.contains(app.getString(R.string.version)));
    }

    @Test
    public void offlineShowsNetworkErrorAndOkCloses() {
        // buildActivity without setup lets the network state be set before onCreate runs its
        // check.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        ConnectivityManager connectivity =
                (ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Mobile and wifi are both reported as disconnected.
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        MainActivity activity = controller.setup().get();
        AlertDialog error = latestDialogWith("Internet Connection Required");
        assertNotNull(error);
        click(error, AlertDialog.BUTTON_POSITIVE);
        // OK on the error dialog closes the app.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateDialogComesOnSeventhLaunchAfterThreeDaysUntilStopped() {
        MainActivity activity = startMain();
        SharedPreferences rate = app.getSharedPreferences("rateus", 0);
        // The first launch counts itself once in the rateus preferences.
        assertEquals(1, rate.getLong("launch_count", 0));
        long day = 24 * 60 * 60 * 1000L;
        long now = System.currentTimeMillis();

        // Six more calls bring launch_count to 7, but with the first launch only two days old no
        // dialog shows.
        rate.edit().putLong("date_firstlaunch", now - 2 * day).commit();
        for (int launch = 2; launch <= 7; launch++) {
            RateUsPrompt.showRateDialogIfDue(activity);
        }
        assertNull(latestDialogWith("Rate us"));

        // At four days and a count of 5, the next call makes 6 and shows nothing; the call after
        // it makes 7 and shows the dialog.
        rate.edit().putLong("date_firstlaunch", now - 4 * day).putLong("launch_count", 5).commit();
        RateUsPrompt.showRateDialogIfDue(activity);
        assertNull(latestDialogWith("Rate us"));
        RateUsPrompt.showRateDialogIfDue(activity);
        AlertDialog dialog = latestDialogWith("Rate us");
        assertNotNull(dialog);

        // With no app store on the device, Rate Now opens the store page in a browser.
        String page = "https://play.google.com/store/apps/details?id=com.nd.marathikirtan";
        // Only the web page resolves; with checkActivities(true) the store Intent fails, so Rate
        // Now falls back to the browser page.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Open";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        shadowOf(app).checkActivities(true);
        started();
        click(dialog, AlertDialog.BUTTON_NEUTRAL);
        assertEquals(page, started().get(0).getDataString());
        // After Rate Now, the prompt returns on the next due call.
        RateUsPrompt.showRateDialogIfDue(activity);
        dialog = latestDialogWith("Rate us");

        // The positive button stops the prompt: later calls show nothing even though the counts
        // still qualify.
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        ShadowAlertDialog.reset();
        RateUsPrompt.showRateDialogIfDue(activity);
        assertNull(latestDialogWith("Rate us"));
    }
}
