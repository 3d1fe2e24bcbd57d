/*
 * Puts an Activity into sticky immersive mode and reapplies the hiding flags whenever the system
 * bars change visibility.
 */
package com.valrorio.breaker.textart;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

public class HideNaviBar {

    public void hideNaviBar(Activity context){


        View decorView = context.getWindow().getDecorView();


        // Sticky immersive lets a swipe reveal the bars briefly; the fullscreen flag hides the
        // status bar and hide-navigation hides the navigation bar.
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiOptions);


        // Each time the bars change, the window gets the fullscreen and translucent-navigation
        // flags and the view flags are set again, this time without SYSTEM_UI_FLAG_FULLSCREEN.
        decorView.setOnSystemUiVisibilityChangeListener
                (new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);


                        context.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    }
                });
    }
}
