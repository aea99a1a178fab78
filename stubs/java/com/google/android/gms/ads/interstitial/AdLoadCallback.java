// Stand-in for the ad SDK's load callback (the SDK is not served here).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class AdLoadCallback<AdT> {
    public abstract void onAdLoaded(AdT ad);

    public abstract void onAdFailedToLoad(LoadAdError loadAdError);
}
