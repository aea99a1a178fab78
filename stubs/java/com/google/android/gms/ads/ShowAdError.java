// Stand-in for the ad SDK's show error (the SDK is not served here).
package com.google.android.gms.ads;

public class ShowAdError {
}
