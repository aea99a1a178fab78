/*
 * Checks that the web view screen, started with an address in its "key" extra, loads that exact
 * address into the WebView it puts first in the content frame.
 */
package com.lanlanex.englishvyakranbyeywiah.ey_main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void loadsTheAddressItIsGiven() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), web_view_activity.class)
                .putExtra("key", "https://exam-portal.example/books/");
        // setup() runs create, start and resume, so a load started while the screen is created has
        // already happened before the assertion.
        web_view_activity activity = Robolectric.buildActivity(web_view_activity.class, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The cast expects the WebView to be the content frame's first child. Any wrapping layout
        // would make it fail.
        WebView webView = (WebView) content.getChildAt(0);
        assertEquals("https://exam-portal.example/books/", shadowOf(webView).getLastLoadedUrl());
    }
}
