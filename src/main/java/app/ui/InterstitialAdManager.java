/*
 * Loads an interstitial ad and shows it over an activity, with launch-time throttling kept in
 * shared preferences. checkAndShowAdOnLaunch only loads the ad. A loaded ad stays in
 * interstitialAd until it is shown, so callers check isAdReady before showAd. Times are stored as
 * HH:mm:ss strings under "lastTime" in "MyPrefs".
 */
package app.ui;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdShowCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ShowAdError;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.lanlanex.englishvyakranbyeywiah.R;

import com.google.android.gms.ads.interstitial.AdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class InterstitialAdManager {
    Context context;
    Activity activity;
    private InterstitialAd interstitialAd;

    public InterstitialAdManager(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    private String getCurrentTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        return sdf.format(new Date());
    }

    /**
     * Parses both strings with the same pattern and returns the absolute difference in whole
     * minutes, truncated; unparseable input yields 0. For example, 10:00:00 and 10:02:30 give
     * 150000 ms, so the result is 2.
     */
    private long minutesBetween(String time1, String time2) {
        try {
            DateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            Date t1 = sdf.parse(time1);
            Date t2 = sdf.parse(time2);

            if (t1 == null || t2 == null) return 0;

            long diffInMillis = Math.abs(t2.getTime() - t1.getTime());
            return diffInMillis / (60 * 1000);
        } catch (Exception e) {

                    e.printStackTrace();

        }
        return 0;
    }

    public void loadInterstitialAd() {
        try {

        AdRequest adRequest = new AdRequest.Builder().build();

        // The callback runs later, asynchronously, and until onAdLoaded fires isAdReady stays
        // false. A failed load clears any ad held before.
        InterstitialAd.load(context, context.getResources().getString(R.string.open_ad_id), adRequest, new AdLoadCallback<InterstitialAd>() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void checkAndShowAdOnLaunch() {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        SharedPreferences prefs = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        boolean isFirstTime = prefs.getBoolean("isFirstTime", true);
        String currentTime = getCurrentTime();

        // On the very first launch an ad is requested at once and the time is recorded.
        if (isFirstTime) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("isFirstTime", false);
            editor.putString("lastTime", currentTime);
            editor.apply();
            loadInterstitialAd();
        } else {
            String lastShownTime = prefs.getString("lastTime", null);
            if (lastShownTime != null) {
                long minutesPassed = minutesBetween(lastShownTime, currentTime);
                // More than one whole minute is needed, so 1:59 elapsed (truncated to 1) does not
                // load an ad.
                if (minutesPassed > 1) {
                    // Load ad only after more than a minute
                    loadInterstitialAd();
                }
            }
            // The timestamp is rewritten on every later launch, whether or not an ad was loaded,
            // so the gap is measured from the previous launch rather than the previous ad.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("lastTime", currentTime);
            editor.apply();
        }

    }

    public boolean isAdReady() {
        if(interstitialAd!=null) {
            return true;
        }
        else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            return false;
        }
    }

    /**
     * Expects isAdReady to have returned true; shows the ad over the activity, which reports to the
     * callback set next.
     */
    public void showAd() {
        interstitialAd.show(activity);
        interstitialAd.setFullScreenContentCallback(new AdShowCallback() {
            @Override
            public void onAdDismissed() {
                Log.d("TAG", "The ad was dismissed.");
            }

            @Override
            public void onAdFailedToShow(ShowAdError showAdError) {
                Log.d("TAG", "The ad failed to show.");
            }

            @Override
            public void onAdShown() {
                // Clearing the reference once the ad is shown makes isAdReady false until another
                // load completes, so the same ad is not shown twice.
                interstitialAd = null;
                Toast.makeText(activity, "Please wait...", Toast.LENGTH_LONG).show();
                Log.d("TAG", "The ad was shown.");
            }

        });

    }
}
