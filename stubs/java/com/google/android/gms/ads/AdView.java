// Stand-in for the ad SDK's banner view (the SDK is not served here): a plain view that shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No banner is fetched. */
    public void loadAd(AdRequest request) {
    }
}
