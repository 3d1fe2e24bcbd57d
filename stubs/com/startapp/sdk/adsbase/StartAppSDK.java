// Stand-in for the Start.io (StartApp) SDK, written for this project: initialisation does nothing
// and uses no network.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }
}
