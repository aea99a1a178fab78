/*
 * Tallies a finished quiz from the QuizData passed under "mUserQue" and shows a summary. It uses
 * the same per-question rules as the result list: a null answer is wrong, "E" is unanswered, and
 * anything else is compared with the keyed option's plain text. The net percentage lets each wrong
 * answer cancel one correct answer, and it is mapped to a grade band. Only the top band reveals a
 * rate button that opens the app's store listing.
 */
package com.lanlanex.englishvyakranbyeywiah.ey_quiz;

import app.quiz.adapters.QuizData;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.lanlanex.englishvyakranbyeywiah.R;

public class QuizState extends AppCompatActivity {
    TextView correctView;
    TextView wrongView;
    TextView unansweredView;
    TextView percentView;
    TextView gradeView;
    /**
     * Filled once by the loop in onCreate; each question adds one to exactly one of the three
     * counters.
     */
    int correctCount=0;
    int wrongCount=0;
    int unansweredCount=0;
    TextView rateButton;
    QuizData quizData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_state);
        correctView = findViewById(R.id.correctView);
        wrongView = findViewById(R.id.wrongView);
        unansweredView = findViewById(R.id.unansweredView);
        percentView = findViewById(R.id.percentView);
        gradeView = findViewById(R.id.gradeView);
        rateButton = findViewById(R.id.rate_button);
        rateButton.setText(R.string.app_rate_button_text);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            quizData = bundle.getParcelable("mUserQue");
            for (int i = 0; i < quizData.questions.size(); ++i) {
                // A null answer counts as wrong, matching the -10 that the result list shows for
                // an empty choice.
                if (quizData.userAnswers.get(quizData.order.get(i)) == null) {
                    ++wrongCount;
                } else {
                    if (quizData.userAnswers.get(quizData.order.get(i)).equals("E")) {
                        ++unansweredCount;
                    } else {
                        String correctText;
                        String userAnswer = quizData.userAnswers.get(quizData.order.get(i));

                        // Any key other than "A", "B" or "C" means option D, and the HTML is
                        // stripped before the text comparison.
                        if (quizData.answerKeys.get(quizData.order.get(i)).equals("A")) {
                            correctText = Html.fromHtml(quizData.optionAs.get(quizData.order.get(i))).toString();
                        } else if (quizData.answerKeys.get(quizData.order.get(i)).equals("B")) {
                            correctText = Html.fromHtml(quizData.optionBs.get(quizData.order.get(i))).toString();
                        } else if (quizData.answerKeys.get(quizData.order.get(i)).equals("C")) {
                            correctText = Html.fromHtml(quizData.optionCs.get(quizData.order.get(i))).toString();
                        } else {
                            correctText = Html.fromHtml(quizData.optionDs.get(quizData.order.get(i))).toString();
                        }
                        if (!correctText.equals(userAnswer)) {
                            ++wrongCount;
                        } else {
                            ++correctCount;
                        }
                    }
                }
            }
            correctView.setText("" + correctCount);
            wrongView.setText("" + wrongCount);
            unansweredView.setText("" + unansweredCount);
            // for percentage
            double PER = (correctCount - wrongCount * 1.0) / quizData.questions.size() * 100;
            // String.format uses the default locale, so the decimal separator can be a comma.
            percentView.setText(String.format("%.2f", PER));
            // for grading system
            if (PER <= 40) {
                gradeView.setText("FAIL !");
                gradeView.setTextColor(Color.RED);
            } else if (PER > 40 && PER <= 50) {
                gradeView.setText("D");
                gradeView.setTextColor(Color.parseColor("#008000"));
            } else if (PER > 50 && PER <= 60) {
                gradeView.setText("C");
                gradeView.setTextColor(Color.BLUE);
            } else if (PER > 60 && PER <= 70) {
                gradeView.setText("B");
                gradeView.setTextColor(Color.MAGENTA);
            } else if (PER > 70 && PER <= 80) {
                gradeView.setText("B+");
                gradeView.setTextColor(Color.DKGRAY);
            } else if (PER > 80 && PER <= 90) {
                gradeView.setText("A");
                gradeView.setTextColor(Color.RED);
            } else if (PER > 90 && PER <= 100.0) {
                gradeView.setText("A+");
                gradeView.setTextColor(Color.BLUE);
                // The rate button keeps its layout visibility unless the score reaches the A+
                // band.
                rateButton.setVisibility(View.VISIBLE);
                rateButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The market: link opens the store app. If no app handles it,
                        // startActivity throws, and the catch opens the same listing over https
                        // instead.
                        Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
                        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                        try {
                            startActivity(myAppLinkToMarket);
                        } catch (Exception e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                        }
                    }
                });
            }
        }
        getOnBackPressedDispatcher().addCallback(QuizState.this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                    // Back only closes this screen; no ad is offered here.
                    finish();
            }
        });
    }
}
