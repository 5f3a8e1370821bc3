// Stand-in for the StartApp ad SDK, which no registry here serves: it shows no ads.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;

public class StartAppAd
{
    /**
     * Empty here; the StartApp SDK shows an ad.
     */
    public static void showAd(Context context)
    {
    }

    public static void onBackPressed(Activity activity)
    {
    }
}
