/*
 * Shows a finished quiz question by question. A QuizData parcel arrives under the "mUserQue"
 * extra, and the inner adapter turns each position into a read-only row: the question, an optional
 * image, shuffled options, the correct option in green, the user's wrong pick in red, and a score
 * of +10, 0 or -10. Every per-question list in QuizData is read through order, so row n shows the
 * question whose key is order.get(n). Ads load when the screen opens, and the interstitial is
 * offered again on reveal and on back. print_result_show hands the same QuizData to the summary
 * screen and closes this one.
 */
package com.lanlanex.englishvyakranbyeywiah.ey_quiz;

import app.quiz.adapters.QuizData;

import com.google.android.gms.ads.AdRequest;

import com.squareup.picasso.Callback;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.lanlanex.englishvyakranbyeywiah.R;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import app.ui.InterstitialAdManager;

import java.util.ArrayList;
import java.util.Collections;

public class QuizResult extends AppCompatActivity {

    // Treats null, the literal "null" and whitespace-only text as empty
    public static boolean isBlank(String str) {
        return (str == null || str.equals("null") || str.trim().isEmpty());
    }

    ListView resultList;
    TextView showAnswersButton;
    TextView answersText;
    InterstitialAdManager adManager;
    private AdView adView;
    /**
     * Read from the "mUserQue" extra in onCreate. It stays null when the intent has no extras, and
     * print_result_show forwards whatever it holds.
     */
    QuizData quizData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_result);

       // Ad Code
        adManager = new InterstitialAdManager(QuizResult.this, this);
        adManager.checkAndShowAdOnLaunch();

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Bundle bundle = getIntent().getExtras();
        // Without extras, the list, the reveal button and the answers text are never set up; only
        // the back handler below is registered.
        if (bundle != null) {
            quizData = bundle.getParcelable("mUserQue");
            QuestionAdapter questionAdapter = new QuestionAdapter(quizData);
            resultList = findViewById(R.id.resultList);
            resultList.setAdapter(questionAdapter);

            showAnswersButton = findViewById(R.id.showAnswersButton);
            answersText = findViewById(R.id.answersText);
            // The reveal is one-way: the button hides itself, and the answers text stays visible
            // for the rest of this screen.
            showAnswersButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ad Code
                    if (adManager.isAdReady()) {
                        adManager.showAd();
                    }
                    answersText.setVisibility(View.VISIBLE);
                    showAnswersButton.setVisibility(View.GONE);
                }
            });
        }
        // Registered with this activity as lifecycle owner, so androidx keeps it active only while
        // the activity is started. The ad is shown if ready, and finish() follows either way.
        getOnBackPressedDispatcher().addCallback(QuizResult.this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Ad Code
                if (adManager.isAdReady()) {
                    adManager.showAd();
                }
                finish();
            }
        });
    }
    /**
     * Passes the same QuizData on under the "mUserQue" key that QuizState reads, then finishes, so
     * pressing back on the summary does not return to this list. The View parameter is not read.
     */
    public void print_result_show(View v) {
        Intent i = new Intent(QuizResult.this, QuizState.class);
        i.putExtra("mUserQue", quizData);
        startActivity(i);
        finish();
    }

    /**
     * Builds rows straight from the QuizData it is given and keeps no row state of its own, so
     * each getView call recomputes its row from scratch.
     */
    class QuestionAdapter extends BaseAdapter {
        QuizData quizData;
        QuestionAdapter(QuizData quizData){
            this.quizData = quizData;
        }

        @Override
        public int getCount() {
            // The row count comes from questions, while each row reads order.get(position), so
            // order needs at least this many entries.
            return quizData.questions.size();
        }

        @Override
        public Object getItem(int position) {
            // No item objects or stable ids are exposed; getView reads quizData by position
            // instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is ignored. The option shuffle
            // below therefore runs again whenever a row is rebuilt, for example when it scrolls
            // back into view.
            View resultView = getLayoutInflater().inflate(R.layout.result_item, parent, false);
            RadioGroup results_radioGroup = resultView.findViewById(R.id.results_radioGroup);
            RadioButton opt_1 = resultView.findViewById(R.id.opt_1);
            RadioButton opt_2 = resultView.findViewById(R.id.opt_2);
            RadioButton opt_3 = resultView.findViewById(R.id.opt_3);
            RadioButton opt_4 = resultView.findViewById(R.id.opt_4);
            RadioButton opt_5 = resultView.findViewById(R.id.opt_5);
            // Starts the group with nothing checked, so only the checks set further down appear.
            results_radioGroup.clearCheck();

            TextView question_count_result = resultView.findViewById(R.id.question_count_result);
            TextView q_show = resultView.findViewById(R.id.q_show);
            TextView result_text = resultView.findViewById(R.id.result_text);
            TextView score_text = resultView.findViewById(R.id.score_text);
            TextView show_solution = resultView.findViewById(R.id.show_solution);
            TextView show_exp_result_view = resultView.findViewById(R.id.show_exp_result_view);
            ImageView image_result_view = resultView.findViewById(R.id.image_result_view);

            // One-based counter: position 2 with 10 questions gives "3 / 10".
            question_count_result.setText((position + 1) + " / " + quizData.questions.size());
            // order.get(position) is the key into every per-question list, so the order list
            // sets the row order and every lookup for this row uses that same key.
            q_show.setText(Html.fromHtml(quizData.questions.get(quizData.order.get(position))));

            // A blank image address or the text "null" hides the image instead of loading it.
            if (isBlank(quizData.imageUrls.get(quizData.order.get(position)))) {
                image_result_view.setVisibility(View.GONE);
            }
            else {
                image_result_view.setVisibility(View.VISIBLE);
                // Picasso shows the placeholder while loading and the load_fail drawable on
                // failure. The callback only adds a toast for the error case.
                Picasso.get().load(quizData.imageUrls.get(quizData.order.get(position)))
                        .placeholder(R.drawable.placeholder).error(R.drawable.load_fail).into(image_result_view, new Callback() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onError(Exception e) {
                                Toast.makeText(QuizResult.this, "Check your internet! Image Error!", Toast.LENGTH_LONG).show();
                            }
                        });
            }

            // Only the four lettered options are shuffled. opt_5 stays last as the fixed "No
            // Answer" choice.
            ArrayList<String> opts = new ArrayList<>();
            opts.add(quizData.optionAs.get(quizData.order.get(position)));
            opts.add(quizData.optionBs.get(quizData.order.get(position)));
            opts.add(quizData.optionCs.get(quizData.order.get(position)));
            opts.add(quizData.optionDs.get(quizData.order.get(position)));
            Collections.shuffle(opts);
            // A blank option hides whichever button it lands on after the shuffle. For example,
            // with C and D blank, two of the four buttons show, in random slots.
            if (isBlank(opts.get(0))) {
                opt_1.setVisibility(View.GONE);
            } else {
                opt_1.setText(Html.fromHtml(opts.get(0)));
                opt_1.setVisibility(View.VISIBLE);
            }
            if (isBlank(opts.get(1))) {
                opt_2.setVisibility(View.GONE);
            } else {
                opt_2.setText(Html.fromHtml(opts.get(1)));
                opt_2.setVisibility(View.VISIBLE);
            }
            if (isBlank(opts.get(2))) {
                opt_3.setVisibility(View.GONE);
            } else {
                opt_3.setText(Html.fromHtml(opts.get(2)));
                opt_3.setVisibility(View.VISIBLE);
            }
            if (isBlank(opts.get(3))) {
                opt_4.setVisibility(View.GONE);
            } else {
                opt_4.setText(Html.fromHtml(opts.get(3)));
                opt_4.setVisibility(View.VISIBLE);
            }
            // Set before the outcome branches, so the explanation appears whether the question was
            // answered, skipped or left empty.
            if (isBlank(quizData.explanations.get(quizData.order.get(position)))) {
                show_exp_result_view.setVisibility(View.GONE);
            }
            else {
                show_exp_result_view.setText(Html.fromHtml(quizData.explanations.get(quizData.order.get(position))));
                show_exp_result_view.setVisibility(View.VISIBLE);
            }

            opt_5.setText("No Answer");

            // All five buttons are disabled, so the row shows the outcome without letting the user
            // change it.
            opt_1.setEnabled(false);
            opt_2.setEnabled(false);
            opt_3.setEnabled(false);
            opt_4.setEnabled(false);
            opt_5.setEnabled(false);

            // userAnswers holds each question's choice. Null means nothing was chosen and
            // scores -10, "E" scores 0, and anything else is compared as option text.
            if (quizData.userAnswers.get(quizData.order.get(position)) == null) {
                result_text.setText("You didn't choose any option !");
                score_text.setText("-10");
                score_text.setTextColor(Color.RED);
                return resultView;
            } else {
                if (quizData.userAnswers.get(quizData.order.get(position)).equals("E")) {
                    result_text.setText("You choose not to answer !");
                    result_text.setTextColor(Color.BLUE);
                    // For "E" the fixed fifth button is checked and coloured, since none of the
                    // shuffled options was chosen.
                    opt_5.setChecked(true);
                    opt_5.setTextColor(Color.parseColor("#FFAA1D"));
                    score_text.setText("0");
                    score_text.setTextColor(Color.parseColor("#FFAA1D"));
                    return resultView;
                } else {
                    String correctText;
                    String userAnswer = quizData.userAnswers.get(quizData.order.get(position));

                    // answerKeys holds the letter of the correct option. Any value other than "A", "B"
                    // or "C" falls through to option D.
                    if (quizData.answerKeys.get(quizData.order.get(position)).equals("A")) {
                        correctText = Html.fromHtml(quizData.optionAs.get(quizData.order.get(position))).toString();
                    } else if (quizData.answerKeys.get(quizData.order.get(position)).equals("B")) {
                        correctText = Html.fromHtml(quizData.optionBs.get(quizData.order.get(position))).toString();
                    } else if (quizData.answerKeys.get(quizData.order.get(position)).equals("C")) {
                        correctText = Html.fromHtml(quizData.optionCs.get(quizData.order.get(position))).toString();
                    } else {
                        correctText = Html.fromHtml(quizData.optionDs.get(quizData.order.get(position))).toString();
                    }
                    // Finds the correct option by its text among the shuffled buttons and checks
                    // it in green. If two options share the same text, the first matching button
                    // wins.
                    if (correctText.equals(opt_1.getText().toString())) {
                        opt_1.setChecked(true);
                        opt_1.setTextColor(Color.parseColor("#008000"));
                    } else if (correctText.equals(opt_2.getText().toString())) {
                        opt_2.setChecked(true);
                        opt_2.setTextColor(Color.parseColor("#008000"));
                    } else if (correctText.equals(opt_3.getText().toString())) {
                        opt_3.setChecked(true);
                        opt_3.setTextColor(Color.parseColor("#008000"));
                    } else if (correctText.equals(opt_4.getText().toString())) {
                        opt_4.setChecked(true);
                        opt_4.setTextColor(Color.parseColor("#008000"));
                    }
                    if (!correctText.equals(userAnswer)) {
                        score_text.setText("-10");
                        score_text.setTextColor(Color.RED);
                        // A radio group holds one check, so the green check is cleared and the
                        // user's pick takes it in red; the correct button keeps its green text.
                        results_radioGroup.clearCheck();
                        result_text.setText("Incorrect Answer !");
                        result_text.setTextColor(Color.RED);

                        // If the stored answer matches no button's text, no button is checked, and
                        // only the score and message show that it was wrong.
                        if (userAnswer.equals(opt_1.getText().toString())) {
                            opt_1.setTextColor(Color.RED);
                            opt_1.setChecked(true);
                        } else if (userAnswer.equals(opt_2.getText().toString())) {
                            opt_2.setTextColor(Color.RED);
                            opt_2.setChecked(true);
                        } else if (userAnswer.equals(opt_3.getText().toString())) {
                            opt_3.setTextColor(Color.RED);
                            opt_3.setChecked(true);
                        } else if (userAnswer.equals(opt_4.getText().toString())) {
                            opt_4.setTextColor(Color.RED);
                            opt_4.setChecked(true);
                        }
                    } else {
                        score_text.setText("+10");
                        score_text.setTextColor(Color.parseColor("#008000"));
                        result_text.setText("Correct Answer !");
                        result_text.setTextColor(Color.parseColor("#008000"));
                    }
                }
            }
            // For Solution and detailed explanation
            if (isBlank(quizData.extras.get(quizData.order.get(position)))) {
                show_solution.setVisibility(View.GONE);
            }
            else {
                show_solution.setText(Html.fromHtml(quizData.extras.get(quizData.order.get(position))));
                show_solution.setVisibility(View.VISIBLE);
            }

            return resultView;
        }
    }
}
