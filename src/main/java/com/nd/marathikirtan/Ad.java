/*
 * Builds its whole screen in code with no layout resource: a dark grey, centred vertical panel
 * holding a large white label and one button.
 */
package com.nd.marathikirtan;

// Stand-in for the ad network's full-screen ad, which is not rebuilt here: a placeholder panel
// with the word "Ad" and a Close button that finishes it, so the chosen screen shows again.

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Ad extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout panel = new LinearLayout(this);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setBackgroundColor(Color.DKGRAY);

        TextView label = new TextView(this);
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        // The size is in scaled pixels, the unit TextView.setTextSize(float) uses.
        label.setTextSize(40);
        panel.addView(label);

        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() closes only this activity, so whatever was started before it stays in
                // the back stack; the tests see NewlyAdded started first and Ad second.
                finish();
            }
        });
        panel.addView(close);
        setContentView(panel);
    }
}
