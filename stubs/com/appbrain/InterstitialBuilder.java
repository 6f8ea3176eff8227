// Stand-in for the AppBrain ad SDK's interstitial builder. There is no ad network
// here: nothing is loaded, and show() reports that no ad was shown.
package com.appbrain;

import android.app.Activity;
import android.content.Context;

public class InterstitialBuilder {

    public static InterstitialBuilder create() {
        return new InterstitialBuilder();
    }

    public InterstitialBuilder setAdId(AdId adId) {
        return this;
    }

    public InterstitialBuilder setFinishOnExit(Activity activity) {
        return this;
    }

    public InterstitialBuilder preload(Context context) {
        return this;
    }

    public boolean show(Context context) {
        return false;
    }
}
