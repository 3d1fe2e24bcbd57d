// Stand-in for the Start.io (StartApp) SDK, written for this project: the splash ad is never shown.
package com.startapp.sdk.adsbase;

import android.app.Activity;
import android.os.Bundle;

import com.startapp.sdk.ads.splash.SplashConfig;

public class StartAppAd {

    public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
        // No splash screen is shown.
    }
}
