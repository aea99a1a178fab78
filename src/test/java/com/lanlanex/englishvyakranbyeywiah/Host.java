package com.lanlanex.englishvyakranbyeywiah;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Cache;
import com.android.volley.toolbox.DiskBasedCache;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests need of the host: its provider, the network's replies, laid-out rows. */
public final class Host {
    private Host() {
    }

    /** Robolectric reads the manifest's provider but never creates it; Picasso needs it. */
    public static void createProviders() {
        // Picasso.get() takes its context from this provider, so it fails until create() has run.
        Robolectric.buildContentProvider(PicassoProvider.class).create();
    }

    /** Puts a reply for an address in Volley's disk cache, which the screens' queues answer from. */
    public static void cacheReply(String url, String body) {
        // The directory "volley" under the cache directory is where Volley's default queue keeps
        // its cache, so the screens' queues read these entries.
        DiskBasedCache cache = new DiskBasedCache(new File(RuntimeEnvironment.getApplication().getCacheDir(), "volley"));
        cache.initialize();
        Cache.Entry entry = new Cache.Entry();
        entry.data = body.getBytes(StandardCharsets.UTF_8);
        // With both TTLs at Long.MAX_VALUE the entry never expires, so Volley answers from the
        // cache without a network refresh.
        entry.ttl = Long.MAX_VALUE;
        entry.softTtl = Long.MAX_VALUE;
        entry.responseHeaders = new HashMap<>();
        cache.put(url, entry);
    }

    /** Runs the paused main looper until the condition holds; replies arrive from other threads. */
    public static void waitFor(BooleanSupplier condition) {
        // The wait gives up after 20 seconds.
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            // This advances the paused main looper 250 ms at a time, running the tasks that
            // delivered replies have posted.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The short sleep lets worker threads post their results between rounds.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // This restores the interrupt flag; the loop still runs until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for the screen");
    }

    /** The row at a position, after laying the list out; Robolectric lays out no frames itself. */
    public static View row(RecyclerView list, int position) {
        // measure(0, 0) is UNSPECIFIED in both directions. The 100,000-pixel height lays out every
        // row of a short list, so the holder exists for each position.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 100_000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
