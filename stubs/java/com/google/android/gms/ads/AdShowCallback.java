// Stand-in for the ad SDK's full-screen content callback (the SDK is not served here).
package com.google.android.gms.ads;

public interface AdShowCallback {
    void onAdShown();

    void onAdDismissed();

    void onAdFailedToShow(ShowAdError showAdError);
}
