/*
 * Walks the quiz browsing screens with Robolectric. QuizCategory lists categories for a cid,
 * QuizSubCategory lists sub-categories for a cid and sid, and QuizIndex lists tests for cid, sid
 * and ssid. Each tap starts the next screen with those ids as string extras. Before asserting, the
 * tests wait for the adapter to be set, or for the spinner to go GONE when no list is expected.
 * Failed requests and replies seeded through Host.cacheReply that cannot be parsed both end in the
 * same "Something went wrong" toast, and a malformed reply leaves the list with no adapter.
 */
package com.lanlanex.englishvyakranbyeywiah.ey_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlanex.englishvyakranbyeywiah.Host;
import com.lanlanex.englishvyakranbyeywiah.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Quiz categories, their sub-categories and their tests, against the content stand-in. */
@RunWith(RobolectricTestRunner.class)
public class QuizBrowseTest {

    /**
     * Puts cid and sid as string extras. For QuizCategory the sid passed is null, so the extra
     * holds a null string.
     */
    private static Intent intent(Class<?> screen, String cid, String sid) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("cid", cid).putExtra("sid", sid);
    }

    /**
     * Reads a TextView's text inside a row. The cast fails with ClassCastException if id names
     * some other kind of view.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void categoriesLeadToSubCategoriesAndTheirTests() {
        QuizCategory category = Robolectric.buildActivity(QuizCategory.class, intent(QuizCategory.class, "10", null)).setup().get();
        RecyclerView categories = category.findViewById(R.id.rv_id);
        // The adapter is set only after the reply is handled, so its presence marks the load as
        // finished.
        Host.waitFor(() -> categories.getAdapter() != null);
        assertEquals(View.GONE, category.findViewById(R.id.progressbar).getVisibility());
        assertEquals(2, categories.getAdapter().getItemCount());
        // Host.row(categories, 1) gives the second row's view, which is expected to be "Articles".
        View articles = Host.row(categories, 1);
        assertEquals("Articles", text(articles, R.id.queTitle));
        articles.performClick();
        Intent sub = shadowOf(category).getNextStartedActivity();
        assertEquals(QuizSubCategory.class.getName(), sub.getComponent().getClassName());
        assertEquals("10", sub.getStringExtra("cid"));
        // The sid passed on comes from the tapped row, not from the incoming intent: the category
        // screen got a null sid, yet row 1 sends "12".
        assertEquals("12", sub.getStringExtra("sid"));

        // The sub-category screen is started fresh with sid "11", not with the intent captured
        // above.
        QuizSubCategory subCategory = Robolectric.buildActivity(QuizSubCategory.class, intent(QuizSubCategory.class, "10", "11")).setup().get();
        RecyclerView subs = subCategory.findViewById(R.id.recyclerView);
        Host.waitFor(() -> subs.getAdapter() != null);
        assertEquals(View.GONE, subCategory.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(2, subs.getAdapter().getItemCount());
        // Row 1 hides its description view while row 0 shows one, so visibility is decided per
        // row.
        assertEquals(View.GONE, Host.row(subs, 1).findViewById(R.id.catDescription).getVisibility());
        View simple = Host.row(subs, 0);
        assertEquals("Present simple and past simple", text(simple, R.id.catDescription));
        simple.performClick();
        Intent index = shadowOf(subCategory).getNextStartedActivity();
        assertEquals(QuizIndex.class.getName(), index.getComponent().getClassName());
        assertEquals("10", index.getStringExtra("cid"));
        assertEquals("11", index.getStringExtra("sid"));
        // The tapped sub-category row adds its own ssid ("1" for row 0) to the cid and sid it
        // received.
        assertEquals("1", index.getStringExtra("ssid"));

        QuizIndex tests = Robolectric.buildActivity(QuizIndex.class, index).setup().get();
        RecyclerView testList = tests.findViewById(R.id.rv_id);
        Host.waitFor(() -> testList.getAdapter() != null);
        assertEquals(2, testList.getAdapter().getItemCount());
        View second = Host.row(testList, 1);
        assertEquals("Test: 2", text(second, R.id.testNumber));
        // Read and Play on a test row both pass that test's id, 102 for the second row. Read also
        // passes qno, which is 1 for this row, and the ssid.
        second.findViewById(R.id.readButton).performClick();
        Intent read = shadowOf(tests).getNextStartedActivity();
        assertEquals(QuizRead.class.getName(), read.getComponent().getClassName());
        assertEquals(102, read.getIntExtra("id", 0));
        assertEquals(1, read.getIntExtra("qno", 0));
        assertEquals("1", read.getStringExtra("ssid"));
        second.findViewById(R.id.playButton).performClick();
        Intent play = shadowOf(tests).getNextStartedActivity();
        assertEquals(QuizPlay.class.getName(), play.getComponent().getClassName());
        assertEquals(102, play.getIntExtra("id", 0));
    }

    @Test
    public void homesMcqRowListsItsSubCategories() {
        // With cid "2" and sid "15", the rows' titles are read from queTitle rather than
        // catDescription.
        QuizSubCategory mcq = Robolectric.buildActivity(QuizSubCategory.class, intent(QuizSubCategory.class, "2", "15")).setup().get();
        RecyclerView subs = mcq.findViewById(R.id.recyclerView);
        Host.waitFor(() -> subs.getAdapter() != null);
        assertEquals(2, subs.getAdapter().getItemCount());
        assertEquals("Parts of speech", text(Host.row(subs, 0), R.id.queTitle));
    }

    @Test
    public void aFailedRequestSaysSoAndHidesTheSpinner() {
        QuizCategory category = Robolectric.buildActivity(QuizCategory.class, intent(QuizCategory.class, "7", null)).setup().get();
        // For a failed request the test waits for the spinner to become GONE, because no adapter
        // is expected.
        Host.waitFor(() -> category.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        assertEquals("Something went wrong ! Check Internet !", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        // sid "99" makes the sub-category request fail in the same way cid "7" did for categories.
        QuizSubCategory sub = Robolectric.buildActivity(QuizSubCategory.class, intent(QuizSubCategory.class, "10", "99")).setup().get();
        Host.waitFor(() -> sub.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        assertEquals("Something went wrong ! Check Internet !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMalformedReplySaysSoAndSetsNoList() {
        // Each reply lacks an array or holds an id that is not a number.
        Host.cacheReply("https://quiz-server.example/exam/json/subsubcategory.php?cid=5&sid=1", "{\"title\":[\"T\"]}");
        // The seeded reply cannot be parsed into a list. The adapter stays null, and the toast is
        // the same one a network failure shows.
        QuizSubCategory sub = Robolectric.buildActivity(QuizSubCategory.class, intent(QuizSubCategory.class, "5", "1")).setup().get();
        Host.waitFor(() -> sub.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        assertEquals("Something went wrong ! Check Internet !", ShadowToast.getTextOfLatestToast());
        assertNull(((RecyclerView) sub.findViewById(R.id.recyclerView)).getAdapter());

        ShadowToast.reset();
        // A single non-numeric id ("x" after 101) rejects the whole reply, so no list is shown.
        Host.cacheReply("https://quizsite.example/exam/json/sindex.php?cid=5&sid=1&ssid=1", "{\"id\":[101,\"x\"]}");
        QuizIndex tests = Robolectric.buildActivity(QuizIndex.class, intent(QuizIndex.class, "5", "1").putExtra("ssid", "1")).setup().get();
        Host.waitFor(() -> tests.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        assertEquals("Something went wrong ! Check Internet !", ShadowToast.getTextOfLatestToast());
        assertNull(((RecyclerView) tests.findViewById(R.id.rv_id)).getAdapter());

        ShadowToast.reset();
        Host.cacheReply("https://quizsite.example/exam/json/subcategory.php?cid=5", "{\"title\":[\"T\"]}");
        // The same check for categories, where only the toast is asserted.
        QuizCategory category = Robolectric.buildActivity(QuizCategory.class, intent(QuizCategory.class, "5", null)).setup().get();
        Host.waitFor(() -> category.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        assertEquals("Something went wrong ! Check Internet !", ShadowToast.getTextOfLatestToast());
    }
}
