package com.syvara.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void loadsBundledWebAppThroughBridge() {
        // setup() runs the activity through create, start and resume, so the bridge and its
        // WebView exist before the shadow inspects them.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        var webView = shadowOf(activity.getBridge().getWebView());
        assertEquals("http://localhost", webView.getLastLoadedUrl());
        assertNotNull(webView.getJavascriptInterface("androidBridge"));
    }
}
