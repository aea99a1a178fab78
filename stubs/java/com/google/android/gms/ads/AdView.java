// Stand-in for the ad SDK's banner view (the SDK is not served here): an empty frame that shows no ad
// and, like a banner with no ad in it, takes no room.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No banner is fetched. */
    public void loadAd(AdRequest request) {
    }
}
