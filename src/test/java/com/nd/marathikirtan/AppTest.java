/*
 * Base class for the Robolectric tests. It gives each test the application object, runs a set-up
 * hook before every test, and provides helpers that launch activities and collect the Intents they
 * started.
 */
package com.nd.marathikirtan;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared set-up: the update check asks a closed port on this machine, and the privacy policy is
 * already agreed to, unless a test says otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void pointAwayAndAgree() {
        // The connection is refused at once, so check lands in its catch and no update dialog
        // appears in unrelated tests.
        UpdateManager.versionUrl = "http://127.0.0.1:1/version.json";
        // commit writes synchronously, so the flag is already stored when MainActivity reads it in
        // onCreate.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean(app.getString(R.string.version), true).commit();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs create, start, postCreate, resume and visible, so the returned activity is
        // fully shown.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static MainActivity startMain() {
        return start(MainActivity.class, null);
    }

    /** The activities started since the last call, oldest first. */
    List<Intent> started() {
        List<Intent> intents = new ArrayList<>();
        // getNextStartedActivity pops the newest Intent first, so inserting at 0 restores launch
        // order. It also empties the queue, which is why tests call started() to discard earlier
        // launches.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            intents.add(0, next);
        }
        return intents;
    }
}
