/*
 * Checks that the promotion screen lists seven apps. Tapping the third row, found by its text,
 * must start a view intent for that app's store page.
 */
package com.lanlanex.englishvyakranbyeywiah.ey_promotion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlanex.englishvyakranbyeywiah.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppListTest {

    @Test
    public void listsSevenAppsAndATapOpensThatAppsAddress() {
        AppList activity = Robolectric.buildActivity(AppList.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view_app_list);
        assertEquals(7, list.getAdapter().getItemCount());
        // Measuring and laying out with a very tall height makes the RecyclerView bind every row.
        // Without it, findViewHolderForAdapterPosition(2) could return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 100000);

        // Position 2 is the third app. The cast expects each row's item view to be a TextView
        // itself.
        TextView row = (TextView) list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Gujarati STD 11 and 12", row.getText().toString());
        row.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.gujvyakran", intent.getDataString());
    }
}
