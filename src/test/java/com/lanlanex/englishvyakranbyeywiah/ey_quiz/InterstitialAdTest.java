/*
 * Tests the interstitial ad rule through the result screen and the play screen. The "MyPrefs"
 * SharedPreferences hold the shared state: isFirstTime and lastTime. lastTime is a wall-clock
 * HH:mm:ss string, and each test rewrites it before a launch to choose the case. launch() builds a
 * QuizResult and idles the main looper, so posted ad work has run before isAdReady is read.
 * Showing an ad, or pressing back while one is ready, clears it and leaves a "Please wait..."
 * toast.
 */
package com.lanlanex.englishvyakranbyeywiah.ey_quiz;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.lanlanex.englishvyakranbyeywiah.Host;
import com.lanlanex.englishvyakranbyeywiah.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The interstitial's launch rule, showing and clearing, and the screens that show it. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    private static String minutesAgo(int minutes) {
        // Formats a time the given number of minutes before now, in the same form as lastTime.
        // minutes * 60_000L is long arithmetic, so 2 gives 120000 ms.
        return new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(System.currentTimeMillis() - minutes * 60_000L));
    }

    /** Opens an ad screen (the review, here without a quiz) and lets the stand-in hand its ad over. */
    private static QuizResult launch() {
        QuizResult activity = Robolectric.buildActivity(QuizResult.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Test
    public void firstLaunchLoadsLaterOnesOnlyAfterMoreThanAMinute() {
        // The first launch loads an ad and turns off isFirstTime, which reads as true while
        // absent.
        assertTrue(launch().adManager.isAdReady());
        assertFalse(prefs().getBoolean("isFirstTime", true));

        String now = minutesAgo(0);
        prefs().edit().putString("lastTime", now).commit();
        // With lastTime set to now, under a minute has passed, so no ad loads.
        assertFalse(launch().adManager.isAdReady());

        String twoMinutesAgo = minutesAgo(2);
        prefs().edit().putString("lastTime", twoMinutesAgo).commit();
        assertTrue(launch().adManager.isAdReady());
        // A load also rewrites lastTime to the current time, so it no longer equals the
        // two-minutes-ago value.
        assertNotEquals(twoMinutesAgo, prefs().getString("lastTime", null));
    }

    @Test
    public void aShownAdIsClearedAndBackShowsAReadyAdThenFinishes() {
        QuizResult activity = launch();
        activity.adManager.showAd();
        shadowOf(getMainLooper()).idle();
        assertFalse(activity.adManager.isAdReady());
        assertEquals("Please wait...", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        prefs().edit().putString("lastTime", minutesAgo(2)).commit();
        QuizResult again = launch();
        assertTrue(again.adManager.isAdReady());
        // Back with a ready ad shows that ad and finishes the screen, and the ad is cleared.
        again.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertTrue(again.isFinishing());
        assertFalse(again.adManager.isAdReady());
        assertEquals("Please wait...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playShowsAReadyAdAtTheMiddleQuestion() {
        // QuizPlayTest.play needs the providers that QuizPlayTest's own @Before makes, so this
        // test creates them itself.
        Host.createProviders();
        QuizPlay activity = QuizPlayTest.play(101);
        assertTrue(activity.interstitialAd.isAdReady());
        activity.findViewById(R.id.btnNext).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.interstitialAd.isAdReady());
        // After the first Next the ad is still ready. The second Next reaches question 3 of 5, the
        // middle one, where the ad is shown and cleared.
        activity.findViewById(R.id.btnNext).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("3 / 5", ((TextView) activity.findViewById(R.id.txtCounter)).getText().toString());
        assertFalse(activity.interstitialAd.isAdReady());
        assertEquals("Please wait...", ShadowToast.getTextOfLatestToast());
    }
}
