package com.lanlanex.englishvyakranbyeywiah.ey_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Parcel;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import app.quiz.adapters.QuizData;

import com.lanlanex.englishvyakranbyeywiah.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The review and the score, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class QuizScoreTest {

    private static final int GREEN = Color.parseColor("#008000");

    /** Question i has options "a<i>".."d<i>", the given correct letters, and the given choices. */
    private static QuizData quiz(List<String> letters, List<String> choices, List<Integer> order) {
        ArrayList<String> questions = new ArrayList<>();
        ArrayList<String> a = new ArrayList<>();
        ArrayList<String> b = new ArrayList<>();
        ArrayList<String> c = new ArrayList<>();
        ArrayList<String> d = new ArrayList<>();
        ArrayList<String> blanks = new ArrayList<>();
        for (int i = 0; i < letters.size(); i++) {
            questions.add("Question " + i);
            a.add("a" + i);
            b.add("b" + i);
            c.add("c" + i);
            d.add("d" + i);
            blanks.add("");
        }
        return new QuizData(questions, a, b, c, d, new ArrayList<>(letters), blanks, blanks, letters.size(),
                blanks, new ArrayList<>(choices), new ArrayList<>(order));
    }

    /** One question of each scoring branch: no choice, "E", right, wrong; shown in reverse order. */
    private static QuizData eachBranch() {
        return quiz(Arrays.asList("A", "B", "C", "D"), Arrays.asList(null, "E", "c2", "a3"), Arrays.asList(3, 2, 1, 0));
    }

    private static Intent with(Class<?> screen, QuizData data) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("mUserQue", data);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static RadioButton option(View row, String text) {
        for (int id : new int[]{R.id.opt_1, R.id.opt_2, R.id.opt_3, R.id.opt_4}) {
            RadioButton button = row.findViewById(id);
            if (button.getText().toString().equals(text)) {
                return button;
            }
        }
        throw new AssertionError("no option " + text);
    }

    @Test
    public void reviewScoresEachQuestionThenOpensTheScore() {
        QuizResult activity = Robolectric.buildActivity(QuizResult.class, with(QuizResult.class, eachBranch())).setup().get();
        ListView list = activity.findViewById(R.id.resultList);
        assertEquals(4, list.getAdapter().getCount());
        View wrong = list.getAdapter().getView(0, null, list);
        View right = list.getAdapter().getView(1, null, list);
        View skipped = list.getAdapter().getView(2, null, list);
        View none = list.getAdapter().getView(3, null, list);

        assertEquals("Question 3", text(wrong, R.id.q_show));
        assertEquals("-10", text(wrong, R.id.score_text));
        assertEquals("Incorrect Answer !", text(wrong, R.id.result_text));
        assertEquals(GREEN, option(wrong, "d3").getCurrentTextColor());
        assertEquals(Color.RED, option(wrong, "a3").getCurrentTextColor());
        assertTrue(option(wrong, "a3").isChecked());

        assertEquals("+10", text(right, R.id.score_text));
        assertEquals("Correct Answer !", text(right, R.id.result_text));
        assertTrue(option(right, "c2").isChecked());

        assertEquals("0", text(skipped, R.id.score_text));
        assertTrue(((RadioButton) skipped.findViewById(R.id.opt_5)).isChecked());

        assertEquals("-10", text(none, R.id.score_text));
        assertEquals("You didn't choose any option !", text(none, R.id.result_text));

        View answers = activity.findViewById(R.id.answersText);
        assertEquals(View.GONE, answers.getVisibility());
        activity.findViewById(R.id.showAnswersButton).performClick();
        assertEquals(View.VISIBLE, answers.getVisibility());
        answers.performClick();
        Intent score = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuizState.class.getName(), score.getComponent().getClassName());
        assertEquals(Arrays.asList(3, 2, 1, 0), ((QuizData) score.getParcelableExtra("mUserQue")).order);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void scoreCountsEachBranch() {
        View screen = Robolectric.buildActivity(QuizState.class, with(QuizState.class, eachBranch())).setup().get()
                .getWindow().getDecorView();
        assertEquals("1", text(screen, R.id.correctView));
        assertEquals("2", text(screen, R.id.wrongView));
        assertEquals("1", text(screen, R.id.unansweredView));
        assertEquals("-25.00", text(screen, R.id.percentView));
        assertEquals("FAIL !", text(screen, R.id.gradeView));
    }

    @Test
    public void gradesByBandAtEachEdgeAndRatesOnlyAnAPlus() {
        String[] grades = {"FAIL !", "D", "C", "B", "B+", "A", "A+"};
        for (int right = 4; right <= 10; right++) {
            // Ten questions, all "A"; right answers then "E": the percent is right * 10.
            List<String> choices = new ArrayList<>(Collections.nCopies(10, "E"));
            for (int i = 0; i < right; i++) {
                choices.set(i, "a" + i);
            }
            QuizData data = quiz(Collections.nCopies(10, "A"), choices, Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9));
            QuizState activity = Robolectric.buildActivity(QuizState.class, with(QuizState.class, data)).setup().get();
            View screen = activity.getWindow().getDecorView();
            assertEquals(right * 10 + ".00", text(screen, R.id.percentView));
            assertEquals(grades[right - 4], text(screen, R.id.gradeView));
            View rate = activity.findViewById(R.id.rate_button);
            assertEquals(right == 10 ? View.VISIBLE : View.GONE, rate.getVisibility());
            if (right == 10) {
                rate.performClick();
                assertEquals("market://details?id=com.lanlanex.englishvyakranbyeywiah",
                        shadowOf(activity).getNextStartedActivity().getDataString());
            }
        }
    }

    @Test
    public void quizDataKeepsAnswersAndOrderThroughAParcel() {
        QuizData data = eachBranch();
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        QuizData back = QuizData.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(Arrays.asList(null, "E", "c2", "a3"), back.userAnswers);
        assertEquals(Arrays.asList(3, 2, 1, 0), back.order);
        assertEquals(data.answerKeys, back.answerKeys);
        assertEquals(data.optionDs, back.optionDs);
    }
}
