// Stand-in for the ad SDK's load error (the SDK is not served here).
package com.google.android.gms.ads;

public class LoadAdError {
}
