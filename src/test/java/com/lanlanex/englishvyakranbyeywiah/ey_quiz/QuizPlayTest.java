/*
 * Drives QuizPlay through a five-question test. play() starts the screen with fixed cid, sid and
 * ssid plus the given test id, then waits for the spinner to go GONE. The screen's QuizData holds
 * lists indexed by original question number: questions, optionAs to optionDs and userAnswers. It
 * also holds order, a shuffle of those indexes that sets which question each position shows.
 * Answers are stored by question index, so a choice stays with its question when moving back and
 * forth. Next past the last question reveals Finish, Finish reveals Result, and Result sends the
 * QuizData to QuizResult in "mUserQue" and finishes.
 */
package com.lanlanex.englishvyakranbyeywiah.ey_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import app.quiz.adapters.QuizData;

import com.lanlanex.englishvyakranbyeywiah.Host;
import com.lanlanex.englishvyakranbyeywiah.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Play mode: one question at a time, choices kept, then the result, against the content stand-in. */
@RunWith(RobolectricTestRunner.class)
public class QuizPlayTest {

    /**
     * The four option buttons in screen order. btnChoice5 is checked separately because it is
     * always shown.
     */
    private static final int[] OPTIONS = {R.id.btnChoice1, R.id.btnChoice2, R.id.btnChoice3, R.id.btnChoice4};

    @Before
    public void host() {
        // Runs before every test so that any test can call play().
        Host.createProviders();
    }

    /**
     * Package-private so that InterstitialAdTest can reuse it.
     */
    static QuizPlay play(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizPlay.class)
                .putExtra("cid", "10").putExtra("sid", "11").putExtra("ssid", "1").putExtra("id", id);
        QuizPlay activity = Robolectric.buildActivity(QuizPlay.class, intent).setup().get();
        Host.waitFor(() -> activity.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        return activity;
    }

    private static String text(QuizPlay activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The shown question's original index, found by its text. */
    private static int shown(QuizPlay activity) {
        // indexOf returns -1 if the shown text matches no question, and the first match if two
        // questions share the same text.
        return activity.quizData.questions.indexOf(text(activity, R.id.txtQuestion));
    }

    private static List<String> visibleOptions(QuizPlay activity) {
        List<String> options = new ArrayList<>();
        for (int id : OPTIONS) {
            // Blank options are hidden, so only visible buttons count as the question's options.
            if (activity.findViewById(id).getVisibility() == View.VISIBLE) {
                options.add(text(activity, id));
            }
        }
        return options;
    }

    private static RadioButton optionWithText(QuizPlay activity, String text) {
        for (int id : OPTIONS) {
            RadioButton button = activity.findViewById(id);
            if (button.getVisibility() == View.VISIBLE && button.getText().toString().equals(text)) {
                return button;
            }
        }
        // Throws instead of returning null, so a missing option fails at the lookup itself.
        throw new AssertionError("no option " + text);
    }

    @Test
    public void playsEachQuestionKeepsChoicesAndOpensTheResult() {
        QuizPlay activity = play(101);
        QuizData data = activity.quizData;
        // Compared as sets because the shuffle differs on every run. Only which indexes appear is
        // fixed.
        assertEquals(new HashSet<>(Arrays.asList(0, 1, 2, 3, 4)), new HashSet<>(data.order));
        assertEquals("1 / 5", text(activity, R.id.txtCounter));
        // The question is on screen, not clipped away by the banner.
        assertTrue(activity.findViewById(R.id.txtQuestion).getGlobalVisibleRect(new Rect()));

        // Each question shows its own non-blank options, shuffled, and always the fifth choice.
        Set<Integer> seen = new HashSet<>();
        for (int position = 0; position < 5; position++) {
            int question = shown(activity);
            // Position p shows question order.get(p). For example, if order starts [3, 0, ...],
            // the first screen shows question 3.
            assertEquals((int) data.order.get(position), question);
            seen.add(question);
            assertEquals((position + 1) + " / 5", text(activity, R.id.txtCounter));
            Set<String> expected = new HashSet<>();
            for (String option : Arrays.asList(data.optionAs.get(question), data.optionBs.get(question),
                    data.optionCs.get(question), data.optionDs.get(question))) {
                // Empty strings are skipped to match the hidden blank options.
                if (!option.isEmpty()) {
                    expected.add(option);
                }
            }
            assertEquals(expected, new HashSet<>(visibleOptions(activity)));
            // The fifth choice is visible on every question, however many options it has.
            assertEquals(View.VISIBLE, activity.findViewById(R.id.btnChoice5).getVisibility());
            if (position < 4) {
                activity.findViewById(R.id.btnNext).performClick();
            }
        }
        assertEquals(5, seen.size());

        // Back to the first: choose an option, skip the second, then both are restored.
        for (int position = 4; position > 0; position--) {
            // Four Previous taps from position 4 return to position 0, where Previous is
            // INVISIBLE.
            activity.findViewById(R.id.btnPrevious).performClick();
        }
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.btnPrevious).getVisibility());
        String chosen = visibleOptions(activity).get(0);
        optionWithText(activity, chosen).performClick();
        assertEquals(chosen, data.userAnswers.get(data.order.get(0)));
        activity.findViewById(R.id.btnNext).performClick();
        // A question with no saved answer shows nothing checked. Choosing the fifth choice saves
        // it as "E".
        assertFalse(((RadioButton) activity.findViewById(R.id.btnChoice5)).isChecked());
        activity.findViewById(R.id.btnChoice5).performClick();
        assertEquals("E", data.userAnswers.get(data.order.get(1)));
        activity.findViewById(R.id.btnPrevious).performClick();
        // After moving away and back, each question's checked button is restored from its saved
        // answer.
        assertTrue(optionWithText(activity, chosen).isChecked());
        activity.findViewById(R.id.btnNext).performClick();
        assertTrue(((RadioButton) activity.findViewById(R.id.btnChoice5)).isChecked());

        // Next on the last question shows Finish, Finish shows Result, Result opens the review.
        while (!text(activity, R.id.txtCounter).equals("5 / 5")) {
            activity.findViewById(R.id.btnNext).performClick();
        }
        // Finish stays hidden on 5 / 5 until Next is pressed once more.
        assertEquals(View.GONE, activity.findViewById(R.id.btnFinish).getVisibility());
        activity.findViewById(R.id.btnNext).performClick();
        // That last Next makes itself INVISIBLE, so it keeps its layout space, and shows Finish.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.btnNext).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnFinish).getVisibility());
        activity.findViewById(R.id.btnFinish).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.btnFinish).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnResult).getVisibility());
        activity.findViewById(R.id.btnResult).performClick();

        // The whole QuizData travels in the intent, with the same order and answers. The third
        // position, never answered, is null.
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuizResult.class.getName(), result.getComponent().getClassName());
        QuizData sent = result.getParcelableExtra("mUserQue");
        assertEquals(data.order, sent.order);
        assertEquals(chosen, sent.userAnswers.get(sent.order.get(0)));
        assertEquals("E", sent.userAnswers.get(sent.order.get(1)));
        assertNull(sent.userAnswers.get(sent.order.get(2)));
        // The play screen finishes when it opens the result.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedRequestSaysSoAndHidesTheSpinner() {
        // Id 999 makes the request fail, and play() still returns once the spinner is GONE.
        play(999);
        assertEquals("Looks like No Internet !!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMalformedOrEmptyQuizSaysSoAndOffersNoFinish() {
        // Replies are seeded by URL, so the test id is appended to match the request play() makes.
        String url = "https://quizhost.example/exam/json/play.php?cid=10&sid=11&ssid=1&id=";
        // A reply without the option arrays.
        Host.cacheReply(url + 105, "{\"que\":[\"Q\"]}");
        QuizPlay malformed = play(105);
        assertEquals("Looks like No Internet !!!", ShadowToast.getTextOfLatestToast());
        // With no questions parsed, Finish stays hidden, so an empty result cannot be opened.
        assertEquals(View.GONE, malformed.findViewById(R.id.btnFinish).getVisibility());

        ShadowToast.reset();
        // All arrays are present but empty. Zero questions is treated like a failed load and gets
        // the same toast.
        Host.cacheReply(url + 106, "{\"que\":[],\"op1\":[],\"op2\":[],\"op3\":[],\"op4\":[],\"ans\":[],\"img\":[],\"ask\":[],\"exp\":[]}");
        play(106);
        assertEquals("Looks like No Internet !!!", ShadowToast.getTextOfLatestToast());
    }
}
