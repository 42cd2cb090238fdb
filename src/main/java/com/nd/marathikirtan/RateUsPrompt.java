/*
 * Decides on each call whether to ask the user for a store rating, keeping a launch counter, the
 * first-launch time and an opt-out flag in the private "rateus" preferences. showRateDialogIfDue
 * counts one launch per call, records the first-launch time once, and opens the dialog when both
 * thresholds are met; the dialog's "Stop Bugging" button writes the opt-out flag through the same
 * editor. Once both thresholds pass, the dialog returns on every later call until that flag is
 * set.
 */
package com.nd.marathikirtan;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.widget.TextView;

public class RateUsPrompt {

    public static void showRateDialogIfDue(Context context){

        SharedPreferences pref = context.getSharedPreferences("rateus", Context.MODE_PRIVATE);

        // After "Stop Bugging" the method returns here, so launches are no longer counted.
        if (pref.getBoolean("dontshowagain", false)) { return ; }

        SharedPreferences.Editor editor = pref.edit();

        // Increment launch counter
        long launch_count = pref.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);

        //Get date of first launch
        Long date_firstLaunch = pref.getLong("date_firstlaunch", 0);
        // 0 means no first launch has been stored yet; the first call records the current time.
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong("date_firstlaunch", date_firstLaunch);
        }

        //Show the rate dialog if at least 3 days
        //Have passed since the first launch and app has been launched at least 7 times
        if (launch_count >= 7 && (System.currentTimeMillis() >= date_firstLaunch + (3 * 24 * 60 * 60 * 1000))) {
            showRateDialog(context, editor);
        }

        // Runs right after show() returns, since the dialog does not block, so the counter and
        // first-launch time are saved whether or not the dialog appeared.
        editor.apply();

    }

    /**
     * Builds a non-cancelable dialog with three buttons: "Remind Later" only dismisses, "Stop
     * Bugging" stores the opt-out flag with a synchronous commit, and "Rate Now" opens the store
     * page.
     */
    @SuppressLint("SetTextI18n")
    private static void showRateDialog(final Context context, final SharedPreferences.Editor prefsEditor) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);

        dialogBuilder.setMessage("\n\tIf you like MP3 Kirtan App,\n\n\t\t Please share your feedback & Rate us. \n\n\t\t\t Thank You For Rating Us...!").setCancelable(false);

        TextView title=new TextView(context);
        title.setText("⭐⭐⭐Rate Us⭐⭐⭐");
        title.setBackgroundColor(Color.DKGRAY);
        title.setPadding(20,20,20,20);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.WHITE);
        title.setTextSize(20);


        // With cancel disabled, back presses and outside taps do not close the dialog, so the user
        // must choose a button.
        dialogBuilder.setCustomTitle(title).setCancelable(false)
                .setNegativeButton("Remind Later", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("Stop Bugging", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (prefsEditor != null) {
                            prefsEditor.putBoolean("dontshowagain", true);
                            // commit writes synchronously, so the flag is saved before the dialog
                            // closes.
                            prefsEditor.commit();
                        }
                        dialog.dismiss();
                    }
                })
                .setNeutralButton("Rate Now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.nd.marathikirtan")));
                        } catch (ActivityNotFoundException e) {
                            // No app store handles market://, so open the store page in a browser.
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.nd.marathikirtan")));
                        }
                        dialog.dismiss();
                    }
                });

        AlertDialog alert = dialogBuilder.create();

        alert.show();

        // getButton returns the buttons only after the dialog is shown, so these calls must follow
        // show().
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setAllCaps(false);
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setAllCaps(false);
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).setAllCaps(false);
    }
}
