package com.nd.marathikirtan;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class MainActivityTest extends AppTest {

    @Test
    public void startsWithDrawerThatHomeOpensAndBackCloses() {
        MainActivity activity = startMain();
        ListView drawer = activity.findViewById(R.id.left_drawer);
        int[] labels = {R.string.dnyaneshwari, R.string.kirtan, R.string.katha, R.string.haripath, R.string.kabir,
                R.string.abhnag, R.string.whats_new, R.string.about_us, R.string.share, R.string.rate_us};
        assertEquals(11, drawer.getAdapter().getCount());
        assertNull(drawer.getAdapter().getItem(0));
        for (int i = 0; i < labels.length; i++) {
            assertEquals("\t" + activity.getString(labels[i]), drawer.getAdapter().getItem(i + 1));
        }

        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onPrepareOptionsMenu(menu);
        assertTrue(menu.findItem(R.id.action_settings).isVisible());
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        settleAnimations(activity);
        activity.onPrepareOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.action_settings).isVisible());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** Draws the screen frame by frame, which is what moves the drawer. */
    static void settleAnimations(MainActivity activity) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            activity.getWindow().getDecorView().draw(canvas);
        }
    }
}
