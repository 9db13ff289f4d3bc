/*
 * Extends Capacitor's bridge activity so that each start lays content into the short-edge display
 * cutout on Android P and newer, then sets system UI visibility flags, while back presses do
 * nothing.
 */
package com.bratenor.sofia_vac;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    public void onStart() {
        super.onStart();
        enableFullScreen();
    }

    // The back button is deliberately ignored.
    @Override
    public void onBackPressed() {
    }

    private void enableFullScreen() {
        // Older devices lack the cutout mode field, so they skip straight to the visibility flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Window window = getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            DisplayCutoutHelper.setLayoutInDisplayCutoutMode(attributes,
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
            window.setAttributes(attributes);
        }
        // Immersive sticky, fullscreen, hidden navigation, stable layout flags.
        getWindow().getDecorView().setSystemUiVisibility(5894);
    }
}
