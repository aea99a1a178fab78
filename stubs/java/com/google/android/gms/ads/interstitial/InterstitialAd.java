// Stand-in for the ad SDK's interstitial ad (the SDK is not served here): every load hands over an
// ad, and showing one reports it shown, then dismissed; nothing is fetched or drawn.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdShowCallback;

public class InterstitialAd {
    private AdShowCallback callback;

    /** Hands a new ad to the callback on the main thread. */
    public static void load(Context context, String adUnitId, AdRequest request,
                            AdLoadCallback<InterstitialAd> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(AdShowCallback callback) {
        this.callback = callback;
    }

    /** Reports the ad shown, then dismissed, to the callback set by then, on the main thread. */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdShown();
                callback.onAdDismissed();
            }
        });
    }
}
