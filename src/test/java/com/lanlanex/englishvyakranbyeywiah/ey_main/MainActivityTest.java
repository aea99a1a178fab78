/*
 * Checks the home screen under Robolectric: the menu rows and icons, where each routed row and
 * drawer item leads, and how back behaves with the drawer open or closed. JUnit makes a new
 * instance per test, so each test gets its own activity, already taken through create, start and
 * resume by the field initialisers. Started activities are read back with getNextStartedActivity,
 * which yields null when a tap started nothing.
 */
package com.lanlanex.englishvyakranbyeywiah.ey_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.lanlanex.englishvyakranbyeywiah.R;
import com.lanlanex.englishvyakranbyeywiah.ey_docs.SubCategory;
import com.lanlanex.englishvyakranbyeywiah.ey_promotion.AppList;
import com.lanlanex.englishvyakranbyeywiah.ey_quiz.QuizCategory;
import com.lanlanex.englishvyakranbyeywiah.ey_quiz.QuizSubCategory;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    private View row(int position) {
        RecyclerView list = activity.findViewById(R.id.recycler_view_main);
        list.measure(0, 0);
        // The tall layout gives every row a holder; rows outside the laid-out area would have
        // none, and findViewHolderForAdapterPosition would return null.
        list.layout(0, 0, 1080, 100000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private Intent tap(int position) {
        // The click goes to the container view, which is where MainMenuAdapter sets the listener,
        // not to the row root.
        row(position).findViewById(R.id.container).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeShowsSixteenRowsTheFirstWithItsIcon() {
        RecyclerView list = activity.findViewById(R.id.recycler_view_main);
        // Sixteen rows, and the icon array has a drawable for only some of them: the first has
        // one, the second does not.
        assertEquals(16, list.getAdapter().getItemCount());
        View first = row(0);
        assertEquals("MCQ", ((TextView) first.findViewById(R.id.title_1)).getText().toString());
        ImageView icon = first.findViewById(R.id.icon_1);
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertNotNull(icon.getDrawable());
        assertEquals(View.GONE, row(1).findViewById(R.id.icon_1).getVisibility());
        assertEquals("English MCQs", ((TextView) row(1).findViewById(R.id.sub_title_1)).getText().toString());
    }

    @Test
    public void routedRowsOpenTheirScreensWithTheirExtras() {
        // Rows 0, 1, 2 and 9 hold the titles MainMenuAdapter routes; their extras are the fixed
        // ids written in its switch.
        Intent mcq = tap(0);
        assertEquals(QuizSubCategory.class.getName(), mcq.getComponent().getClassName());
        assertEquals("2", mcq.getStringExtra("cid"));
        assertEquals("15", mcq.getStringExtra("sid"));

        Intent test = tap(1);
        assertEquals(QuizCategory.class.getName(), test.getComponent().getClassName());
        assertEquals("10", test.getStringExtra("cid"));

        Intent grammar = tap(2);
        assertEquals(SubCategory.class.getName(), grammar.getComponent().getClassName());
        assertEquals("1", grammar.getStringExtra("cid"));

        assertEquals(AppList.class.getName(), tap(9).getComponent().getClassName());

        // A row whose screen the code does not name does nothing.
        assertNull(tap(3));
    }

    @Test
    public void drawerItemOpensTheWebViewWithItsAddress() {
        NavigationView navigation = activity.findViewById(R.id.main_navigation_view);
        // performIdentifierAction runs the menu's item-selected handling just as a tap on the
        // drawer item would.
        navigation.getMenu().performIdentifierAction(R.id.mmpolicy, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(web_view_activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://study-site.example/privacy-policy-this-privacy-policy-has/", intent.getStringExtra("key"));

        navigation.getMenu().performIdentifierAction(R.id.mmrate, 0);
        Intent store = shadowOf(activity).getNextStartedActivity();
        // Rating opens the store page through a market address for the app's own package.
        assertEquals("market://details?id=com.lanlanex.englishvyakranbyeywiah", store.getDataString());
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        androidx.drawerlayout.widget.DrawerLayout drawer = activity.findViewById(R.id.drawerlayout);
        // Opened without animation, so the drawer is fully open at once and back finds it open.
        drawer.openDrawer(Gravity.START, false);
        activity.onBackPressed();
        // The drawer slides shut; Robolectric draws no frames, so the slide is stepped by hand.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // computeScroll advances the drawer's settling slide to where the clock now stands, which
        // completes the close.
        drawer.computeScroll();
        shadowOf(getMainLooper()).idle();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        // No quit dialog appears, because back only closes the drawer.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backWithTheDrawerClosedAsksBeforeQuitting() {
        // With the drawer closed, back shows a three-button quit dialog instead of finishing.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Negative only dismisses; neutral later opens the store page, and positive finishes the
        // activity.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // A second back builds a new dialog, so the latest one is fetched again.
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.lanlanex.englishvyakranbyeywiah", store.getDataString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
