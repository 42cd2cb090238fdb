/*
 * Compares a remote JSON version file with the installed versionCode and reports a newer one.
 * with(context) returns an UpdateChecker. setListener must be called before check, because the
 * posted Runnable calls the listener as it is. check reads from the network on a new thread and
 * passes only the download URL back through a Handler on the main looper.
 */
package com.nd.marathikirtan;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

/**
 * Reads the version file that the publisher keeps beside the app's other files, and tells the
 * listener when it names a newer versionCode than the one installed.
 */
public class UpdateManager {

    /**
     * The version file, in the form {"versionCode": 2, "url": "https://..."}. Public and not
     * final, so a run or a test can point it at another host.
     */
    public static String versionUrl = "http://media.example/audio/AndroidApps/version.json";

    public interface UpdateListener {
        void onNewVersionAvailable(String url);
    }

    public static UpdateChecker with(Context context) {
        return new UpdateChecker(context);
    }

    public static class UpdateChecker {
        private final Context context;
        private UpdateListener listener;

        UpdateChecker(Context context) {
            this.context = context;
        }

        public void setListener(UpdateListener listener) {
            this.listener = listener;
        }

        /**
         * Reads the file off the main thread, then calls the listener on the main thread. When
         * the file cannot be read or names no newer version, nothing happens.
         */
        public void check() {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // try-with-resources closes the stream whether parsing succeeds or throws.
                    try (InputStream in = new URL(versionUrl).openStream()) {
                        // The \A delimiter matches only the start of input, so next() returns the
                        // whole body as one token; an empty body makes next() throw, and the catch
                        // absorbs it.
                        JSONObject latest = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
                        // A file with versionCode 2 against an installed 1 reaches the listener;
                        // an equal or lower value does nothing.
                        int installed = context.getPackageManager()
                                .getPackageInfo(context.getPackageName(), 0).versionCode;
                        if (latest.getInt("versionCode") > installed) {
                            // The url is read only after the comparison; a newer file without a
                            // url key throws here and is dropped by the catch.
                            final String url = latest.getString("url");
                            // Posting to the main looper lets the listener touch views, for
                            // example to show a dialog.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onNewVersionAvailable(url);
                                }
                            });
                        }
                    } catch (Exception ignored) {
                        // Offline, no such file or bad content: there is nothing to tell.
                    }
                }
            }).start();
        }
    }
}
