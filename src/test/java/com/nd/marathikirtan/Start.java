/*
 * Runs with native graphics, so drawing produces real pixels. It refuses the update check a
 * connection, sets up MainActivity, prints text taken from the action bar and the drawer adapter,
 * and then renders the decor view into an ARGB bitmap that is saved as the PNG.
 */
package com.nd.marathikirtan;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: launches MainActivity in Robolectric as the system does, prints the action bar
 * title and the drawer's entries, and writes target/screen.png. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // Set by hand because this class does not extend AppTest, so its set-up hook does not run.
        UpdateManager.versionUrl = "http://127.0.0.1:1/version.json";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Title: " + activity.getSupportActionBar().getTitle());
        ListView drawer = activity.findViewById(R.id.left_drawer);
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            Object entry = drawer.getAdapter().getItem(i);
            // Entry 0 is the null header, printed with the app name; the other entries are trimmed
            // of their leading tab.
            System.out.println("Drawer " + i + ": " + (entry == null ? "(header) " + activity.getString(R.string.app_name) : entry.toString().trim()));
        }
        View screen = activity.getWindow().getDecorView();
        // Sized from the decor view that setup has laid out; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist, because FileOutputStream does not create it.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: target/screen.png");
    }
}
