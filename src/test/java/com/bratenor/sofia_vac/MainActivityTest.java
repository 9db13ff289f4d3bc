/*
 * Robolectric tests that start MainActivity through the package's launch intent and check its
 * window setup, the page its WebView loads, and that back key presses leave it running. Each test
 * gets a fresh activity from the shared launch helper, which first checks that the launcher intent
 * resolves to MainActivity.
 */
package com.bratenor.sofia_vac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.bratenor.sofia_vac");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, so the window flags and
        // content view set in those callbacks exist before any assertion runs.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void startGoesFullScreenAndShowsTheBundledPage() {
        MainActivity activity = launch();
        assertEquals(5894, activity.getWindow().getDecorView().getSystemUiVisibility());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // This cast relies on the WebView being the first child of the content frame.
        WebView webView = (WebView) content.getChildAt(0);
        // The shadow records the URL handed to loadUrl without rendering any page.
        assertEquals("file:///android_asset/public/index.html",
                Shadows.shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void backButtonIsIgnored() {
        MainActivity activity = launch();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // A full down and up pair is sent, so back handling tied to either event is exercised.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // isFinishing stays false only if neither key event led to finish().
        assertFalse(activity.isFinishing());
    }
}
