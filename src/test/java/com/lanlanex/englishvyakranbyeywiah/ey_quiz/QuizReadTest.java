/*
 * Tests QuizRead, which lists each question of one test with its options, answer, explanation and
 * image, and QuestionAdapter, which binds those rows. read() starts the screen with fixed cid, sid
 * and ssid, the given id, and qno 1. An image first shows the placeholder, then the loaded picture
 * or load_fail. A later load replaces the first drawable, so a child-attach listener records the
 * drawable each row starts with. Failed and malformed replies both end with the spinner GONE and a
 * "Looks like No Internet !!!" toast.
 */
package com.lanlanex.englishvyakranbyeywiah.ey_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quiz.adapters.QuestionAdapter;

import com.lanlanex.englishvyakranbyeywiah.Host;
import com.lanlanex.englishvyakranbyeywiah.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Read mode: every question of a test with its answer, against the content stand-in. */
@RunWith(RobolectricTestRunner.class)
public class QuizReadTest {

    @Before
    public void host() {
        Host.createProviders();
    }

    /**
     * qno 1 sets where question numbering starts. The sid differs from the one QuizPlayTest uses.
     */
    private static QuizRead read(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizRead.class)
                .putExtra("cid", "10").putExtra("sid", "12").putExtra("ssid", "1").putExtra("id", id).putExtra("qno", 1);
        return Robolectric.buildActivity(QuizRead.class, intent).setup().get();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int drawableId(ImageView image) {
        // Returns the resource id the image's drawable was created from, as recorded by
        // Robolectric's shadow, so the placeholder, load_fail and a loaded picture can be told
        // apart.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listsEveryQuestionWithItsAnswer() {
        QuizRead activity = read(104);
        RecyclerView list = activity.findViewById(R.id.recycleView1);
        // Each row's image as the row is first attached, before any reply can replace it.
        List<Integer> firstImages = new ArrayList<>();
        // Registered before the wait, so rows attached during the load are recorded. Registering
        // later would miss their first drawable.
        list.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View row) {
                firstImages.add(drawableId(row.findViewById(R.id.queImage)));
            }

            @Override
            public void onChildViewDetachedFromWindow(View row) {
            }
        });
        Host.waitFor(() -> list.getAdapter() != null);
        assertEquals(View.GONE, activity.findViewById(R.id.progressbar).getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());

        // Rows come in shuffled order, numbered from qno * 10 + 1.
        View first = Host.row(list, 0);
        View second = Host.row(list, 1);
        // With qno 1 the rows read "11. " and "12. ", whichever question lands in each.
        assertTrue(text(first, R.id.queView).startsWith("11. "));
        assertTrue(text(second, R.id.queView).startsWith("12. "));
        // Because the order is shuffled, rows are matched to questions by their text.
        View sun = text(first, R.id.queView).contains("sun") ? first : second;
        View elephant = sun == first ? second : first;

        assertTrue(text(sun, R.id.queView).endsWith(". ___ sun rises in the east."));
        // Three options, labelled A to C in order whatever their shuffle; the blank one is hidden.
        StringBuilder labels = new StringBuilder();
        for (int id : new int[]{R.id.optionA, R.id.optionB, R.id.optionC, R.id.optionD}) {
            if (sun.findViewById(id).getVisibility() == View.VISIBLE) {
                // append(text, 0, 3) keeps only the three-character label such as "A. ", so the
                // labels are compared while the options' shuffled text is ignored.
                labels.append(text(sun, id), 0, 3);
            }
        }
        assertEquals("A. B. C. ", labels.toString());
        // The answer view puts "Ans: " before the stored answer.
        assertEquals("Ans: The", text(sun, R.id.answer));
        assertEquals("There is only one sun.", text(sun, R.id.explanation));
        assertEquals("", text(sun, R.id.extraDetails));
        assertEquals("Ans: an", text(elephant, R.id.answer));

        // Images show the placeholder while loading; the one whose file is gone shows the error image.
        ImageView sunImage = sun.findViewById(R.id.queImage);
        ImageView elephantImage = elephant.findViewById(R.id.queImage);
        assertEquals(View.VISIBLE, sunImage.getVisibility());
        // Index 0 is whichever row attached first. Either question is fine, since every row starts
        // on the placeholder.
        assertEquals(R.drawable.placeholder, (int) firstImages.get(0));
        // Waits until the elephant image has switched to load_fail and the sun image has left the
        // placeholder. The failed image also raises the image-error toast.
        Host.waitFor(() -> drawableId(elephantImage) == R.drawable.load_fail && drawableId(sunImage) != R.drawable.placeholder);
        assertEquals("Check your internet! Image Error!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReboundRowShowsOnlyItsOwnExplanations() {
        ArrayList<String> blank = new ArrayList<>(Arrays.asList("", ""));
        // The second question's explanation is "" and its extra detail is the string "null". Both
        // must show as empty, so "null" counts as no detail.
        QuestionAdapter adapter = new QuestionAdapter(1, list("First?", "Second?"), list("a", "b"), list("c", "d"), blank, blank,
                list("A", "A"), list("Why first.", ""), list("More on first.", "null"), blank, RuntimeEnvironment.getApplication());
        QuestionAdapter.QuestionHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        // Whatever the shuffle, the second question is bound to the row after the first, or before and after it.
        for (int position : new int[]{0, 1, 0}) {
            // Binding positions 0, 1, then 0 on one holder checks that text from the previous bind
            // does not leak into the next.
            adapter.onBindViewHolder(holder, position);
            boolean second = text(holder.itemView, R.id.queView).endsWith("Second?");
            assertEquals(second ? "" : "Why first.", text(holder.itemView, R.id.explanation));
            assertEquals(second ? "" : "More on first.", text(holder.itemView, R.id.extraDetails));
        }
    }

    private static ArrayList<String> list(String... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    @Test
    public void aFailedRequestOrMalformedReplySaysSoAndHidesTheSpinner() {
        // Id 999 makes the request fail.
        QuizRead activity = read(999);
        Host.waitFor(() -> activity.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        assertEquals("Looks like No Internet !!!", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        // A reply without the option arrays.
        Host.cacheReply("https://quizhost.example/exam/json/play.php?cid=10&sid=12&ssid=1&id=105", "{\"que\":[\"Q\"]}");
        // A reply missing the option arrays ends like a network failure, with the same toast.
        QuizRead malformed = read(105);
        Host.waitFor(() -> malformed.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        assertEquals("Looks like No Internet !!!", ShadowToast.getTextOfLatestToast());
    }
}
