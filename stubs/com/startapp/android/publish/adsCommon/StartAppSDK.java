// Stand-in for the StartApp ad SDK, which no registry here serves: it loads no ads.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;

public class StartAppSDK
{
    /**
     * Does nothing here; the StartApp SDK initialises ads.
     */
    public static void init(Activity activity, String appId, boolean enabled)
    {
    }
}
