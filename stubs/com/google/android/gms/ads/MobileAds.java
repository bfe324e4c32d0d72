// Stand-in for the ad SDK's MobileAds (an ad service is not rebuilt here): initialising contacts
// no server.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, String applicationCode) {
    }
}
