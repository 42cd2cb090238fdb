/*
 * Shows one web page inside MainActivity's shared frame. The caller sets the two static fields
 * first; onCreate then titles the action bar and loads that URL into a new WebView added to
 * contentFrame.
 */
package com.nd.marathikirtan;

import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the page at aboutUrl under the title aboutTitle; both are set before it starts.
 */
public class AboutUs extends MainActivity {

    public static String aboutTitle = "Title";
    public static String aboutUrl = "about:blank";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle(aboutTitle);
        WebView webView = new WebView(this);
        contentFrame.addView(webView);
        webView.loadUrl(aboutUrl);
    }
}
