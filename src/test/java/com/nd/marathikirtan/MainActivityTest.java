/*
 * Tests MainActivity's drawer and the actions behind its entries. Each test starts a fresh
 * activity with startMain, calls selectItem with a drawer position, and then inspects what
 * followed: the Intents drained by started(), or the latest dialog or toast. Position 0 is a
 * header with no item, so entry labels begin at 1.
 */
package com.nd.marathikirtan;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTest {

    @Test
    public void startsWithDrawerThatHomeOpensAndBackCloses() {
        MainActivity activity = startMain();
        ListView drawer = activity.findViewById(R.id.left_drawer);
        int[] labels = {R.string.dnyaneshwari, R.string.kirtan, R.string.katha, R.string.haripath, R.string.kabir,
                R.string.abhnag, R.string.whats_new, R.string.about_us, R.string.share, R.string.rate_us};
        // Eleven rows: a null header item at 0, then the ten labels, each prefixed with a tab.
        assertEquals(11, drawer.getAdapter().getCount());
        assertNull(drawer.getAdapter().getItem(0));
        for (int i = 0; i < labels.length; i++) {
            assertEquals("\t" + activity.getString(labels[i]), drawer.getAdapter().getItem(i + 1));
        }

        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onPrepareOptionsMenu(menu);
        assertTrue(menu.findItem(R.id.action_settings).isVisible());
        // android.R.id.home is the action bar's home button; returning true means the activity
        // handled it.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        // The drawer opens through an animation, so frames are drawn before the menu is prepared
        // again.
        settleAnimations(activity);
        activity.onPrepareOptionsMenu(menu);
        // With the drawer open, onPrepareOptionsMenu hides the settings action.
        assertFalse(menu.findItem(R.id.action_settings).isVisible());

        activity.onBackPressed();
        // Back here ends the activity itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void oddEntriesStartAdAfterTheirScreen() {
        MainActivity activity = startMain();
        // Entry 1 is odd, so two Intents follow: the playlist first, then Ad. Entry 2 is even and
        // starts only its own screen.
        activity.selectItem(1);
        List<Intent> started = started();
        assertEquals(2, started.size());
        assertEquals(NewlyAdded.class.getName(), started.get(0).getComponent().getClassName());
        assertEquals(Ad.class.getName(), started.get(1).getComponent().getClassName());
        activity.selectItem(2);
        started = started();
        assertEquals(1, started.size());
        assertEquals(KirtanActivity.class.getName(), started.get(0).getComponent().getClassName());
    }

    @Test
    public void aboutUsShowsItsPage() {
        startMain().selectItem(8);
        // The Intent from entry 8 is launched by hand, because the test runner records started
        // activities but does not create them.
        AboutUs about = start(AboutUs.class, started().get(0));
        assertEquals("आमची माहिती", about.getSupportActionBar().getTitle());
        FrameLayout content = about.findViewById(R.id.content_frame);
        assertEquals("http://media.example/audio/AndroidApps/AboutUs.html",
                shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
    }

    @Test
    public void whatsNewShowsTheNewMessage() {
        MainActivity activity = startMain();
        // Entry 7 shows an AlertDialog in place instead of starting a screen.
        activity.selectItem(7);
        assertEquals(activity.getString(R.string.New),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void shareOffersTheStoreLink() {
        startMain().selectItem(9);
        // Entry 9 wraps an ACTION_SEND in a chooser, so the share Intent itself sits in
        // EXTRA_INTENT.
        Intent chooser = started().get(0);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.nd.marathikirtan"));
    }

    @Test
    public void rateUsOpensTheStoreOrSaysItCannot() {
        MainActivity activity = startMain();
        activity.selectItem(10);
        Intent market = started().get(0);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.nd.marathikirtan", market.getDataString());

        // With checkActivities(true), startActivity throws when nothing resolves the market
        // Intent, so the second tap shows the toast instead.
        shadowOf(app).checkActivities(true);
        activity.selectItem(10);
        assertEquals(" Unable to find App", ShadowToast.getTextOfLatestToast());
    }

    /** Draws the screen frame by frame, which is what moves the drawer. */
    static void settleAnimations(MainActivity activity) {
        // A 1x1 bitmap is enough, because only the drawing pass matters, not the pixels.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms give about one second of animation time.
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            activity.getWindow().getDecorView().draw(canvas);
        }
    }
}
