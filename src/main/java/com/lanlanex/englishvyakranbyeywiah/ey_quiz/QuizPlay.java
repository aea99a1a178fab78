/*
 * Runs one downloaded quiz as a test shown one question at a time. onCreate builds the request URL
 * from the intent extras and fetches a JSON reply whose keys each hold an array with one entry per
 * question. On success it wraps the parallel lists in a QuizData, shuffles its order and shows the
 * first question. The previous and next handlers and radio_click all work through currentIndex,
 * which picks a slot in quizData.order, which in turn picks the question in every parallel list,
 * so answers are stored against the question and not against its shown position. Once the user has
 * pressed next on the last question, print_result and then print_result_show hand quizData to
 * QuizResult.
 */
package com.lanlanex.englishvyakranbyeywiah.ey_quiz;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.android.volley.RequestQueue;

import app.quiz.adapters.QuizData;

import com.lanlanex.englishvyakranbyeywiah.R;

import com.google.android.gms.ads.AdRequest;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import app.ui.InterstitialAdManager;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuizPlay extends AppCompatActivity
{

	private AdView mAdView;

	/**
	 * Parallel lists filled from the reply's arrays of the same keys; entry i of every list
	 * belongs to question i, so they must stay equal in length and in the same order.
	 */
	ArrayList questions;
	ArrayList option1Texts;
	ArrayList option2Texts;
	ArrayList option3Texts;
	ArrayList option4Texts;
	ArrayList answerTexts;
	ArrayList imageUrls;
	ArrayList askTexts;
	ArrayList explanationTexts;
	/**
	 * One slot per question, null until the user picks a choice; it then holds the chosen button's
	 * shown text, or E for the fifth choice.
	 */
	ArrayList userAnswers;
	/**
	 * Filled with 0, 1, 2 and so on, so before shuffling each display slot points at the question
	 * of the same index.
	 */
	ArrayList orderIndexes;

	/**
	 * The four option texts of the question on screen, in a fresh random order each time it is
	 * shown; the list is reused across questions and cleared before each refill.
	 */
	ArrayList<String> shuffledOptions;

	TextView counterText;
	TextView placeholderText;

	TextView questionText;
	TextView explanationText;

	ImageView questionImage;

	ProgressBar progressBar;

	RadioButton option1Button;
	RadioButton option2Button;
	RadioButton option3Button;
	RadioButton option4Button;
	RadioButton option5Button;
	RadioGroup optionGroup;
	ImageButton nextButton;
	ImageButton previousButton;
	Button finishButton;
	Button resultButton;

	/**
	 * Number of questions; it stays 0 until a reply is parsed.
	 */
	int questionCount = 0;
	/**
	 * Zero-based display slot, from 0 to questionCount - 1, and not a question index; the question
	 * index is quizData.order.get(currentIndex).
	 */
	int currentIndex = 0;

	String categoryId;
	String sectionId;
	String subSectionId;
	int quizId;

	/**
	 * Base address; onCreate appends the category, section, subsection and quiz id as query
	 * parameters.
	 */
	String quizUrl = "https://quizhost.example/exam/json/play.php?cid=";

	QuizData quizData;

	InterstitialAdManager interstitialAd;
	RequestQueue requestQueue;
	/**
	 * Lets the midpoint call to checkAndShowAdOnLaunch run at most once per screen, even when the
	 * user crosses the midpoint again.
	 */
	private boolean interstitialPending = true;

	/**
	 * Treats null, whitespace-only text and the literal text null as blank; JSONArray.getString
	 * turns a JSON null into the text null, so a null field in the reply still counts as blank and
	 * its view is hidden.
	 */
	public static boolean isBlankText(String text)
	{
		return text == null || text.equals("null") || text.trim().isEmpty();
	}

	/**
	 * Shows the loading drawable while the image loads, and the server-error drawable plus a toast
	 * if the load fails; nothing else is done on success.
	 */
	private void loadQuestionImage(String imageUrl)
	{
		Picasso.get()
			.load(imageUrl)
			.placeholder(R.drawable.loading)
			.error(R.drawable.questionservererror)
			.into(questionImage, new com.squareup.picasso.Callback()
			{
				@Override
				public void onSuccess()
				{

				}

				@Override
				public void onError(Exception e)
				{
					Toast.makeText(QuizPlay.this,"Check your internet! Image Error!",Toast.LENGTH_LONG).show();
				}
			});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_quiz_play);

		// Created before the request, so the back handler, the midpoint step and print_result can
		// use it even if the quiz never loads.
		interstitialAd = new InterstitialAdManager(this, this);
		interstitialAd.checkAndShowAdOnLaunch();

		// Banner Ads
		mAdView = findViewById(R.id.adViewBanner);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		questionImage = findViewById(R.id.queImg);

		// Without extras no request is made, so the quiz views are never filled and the navigation
		// handlers are never set.
		Bundle extras = getIntent().getExtras();
		if (extras != null)
		{
			categoryId = extras.getString("cid");
			sectionId = extras.getString("sid");
			subSectionId = extras.getString("ssid");
			quizId = extras.getInt("id");

			// For example, cid 3, sid 1, ssid 2 and id 7 give play.php?cid=3&sid=1&ssid=2&id=7.
			quizUrl = quizUrl + categoryId + "&sid=" + sectionId + "&ssid=" + subSectionId + "&id=" + quizId;


			progressBar = (ProgressBar) findViewById(R.id.progressbar);

			// Volley runs this listener on the main thread once the reply arrives, so all view
			// setup for the quiz happens here and the views stay empty until then.
			StringRequest stringRequest = new StringRequest(quizUrl,
					response -> {
						try
						{
							JSONObject jsonObject = new JSONObject(response);
							// Each key must map to an array; a missing key throws and lands in the
							// catch below.
							JSONArray jsonQue = jsonObject.getJSONArray("que");
							JSONArray jsonOp1 = jsonObject.getJSONArray("op1");
							JSONArray jsonOp2 = jsonObject.getJSONArray("op2");
							JSONArray jsonOp3 = jsonObject.getJSONArray("op3");
							JSONArray jsonOp4 = jsonObject.getJSONArray("op4");
							JSONArray jsonAns = jsonObject.getJSONArray("ans");
							JSONArray jsonImg = jsonObject.getJSONArray("img");
							JSONArray jsonAsk = jsonObject.getJSONArray("ask");
							JSONArray jsonExp = jsonObject.getJSONArray("exp");

							questions = new ArrayList<String>();
							option1Texts = new ArrayList<String>();
							option2Texts = new ArrayList<String>();
							option3Texts = new ArrayList<String>();
							option4Texts = new ArrayList<String>();
							answerTexts = new ArrayList<String>();
							imageUrls = new ArrayList<String>();
							askTexts = new ArrayList<String>();
							explanationTexts = new ArrayList<String>();
							userAnswers = new ArrayList<String>();
							orderIndexes = new ArrayList<String>();

							// Only que sets the count. If another array is shorter, getString
							// throws at the first missing index and the whole reply is rejected;
							// extra entries in the other arrays are ignored.
							for(int i = 0; i<jsonQue.length(); i++)
							{
								questions.add(jsonQue.getString(i));
								option1Texts.add(jsonOp1.getString(i));
								option2Texts.add(jsonOp2.getString(i));
								option3Texts.add(jsonOp3.getString(i));
								option4Texts.add(jsonOp4.getString(i));
								answerTexts.add(jsonAns.getString(i));
								imageUrls.add(jsonImg.getString(i));
								askTexts.add(jsonAsk.getString(i));
								explanationTexts.add(jsonExp.getString(i));
								// Every question starts unanswered.
								userAnswers.add(null);
								// Stores the index itself, giving the identity order before
								// shuffling.
								orderIndexes.add(i);
							}
							if (questions.isEmpty()) throw new JSONException("no questions");
						}
						catch(Exception e)
						{
							Toast.makeText(QuizPlay.this, "Looks like No Internet !!!", Toast.LENGTH_LONG).show();
							progressBar.setVisibility(View.GONE);
							return;
						}

						// A reply that does not parse, or holds no question, ends above, so the
						// lists here are whole and of equal length.
						quizData = new QuizData(questions,option1Texts,option2Texts,option3Texts,option4Texts,answerTexts,askTexts,explanationTexts,questions.size(),imageUrls,userAnswers,orderIndexes);

						// questionCount bounds both navigation handlers.
						questionCount = quizData.questions.size(); //updating question count

						// The 4 is initial capacity only; the list starts empty and is filled per
						// question.
						shuffledOptions = new ArrayList<String>(4);

						//shuffle all questions
						Collections.shuffle(quizData.order);

						// The choice buttons and navigation views are looked up only after a good
						// reply, so they stay null if loading fails.
						option1Button = (RadioButton) findViewById(R.id.btnChoice1);
						option2Button = (RadioButton) findViewById(R.id.btnChoice2);
						option3Button = (RadioButton) findViewById(R.id.btnChoice3);
						option4Button = (RadioButton) findViewById(R.id.btnChoice4);
						// The fifth choice is shown for every question and never gets option text
						// from the reply; radio_click records it as E.
						option5Button = (RadioButton) findViewById(R.id.btnChoice5); option5Button.setVisibility(View.VISIBLE);
						optionGroup = (RadioGroup) findViewById(R.id.rgrpChoices);
						// Starts the first question with no choice checked.
						optionGroup.clearCheck();
						nextButton = (ImageButton) findViewById(R.id.btnNext);
						previousButton = (ImageButton) findViewById(R.id.btnPrevious);
						finishButton = (Button) findViewById(R.id.btnFinish);
						resultButton = (Button) findViewById(R.id.btnResult);
						// The finish button stays hidden until next is pressed on the last
						// question.
						finishButton.setEnabled(false);
						finishButton.setVisibility(View.GONE);

						//init views
						counterText = (TextView) findViewById(R.id.txtCounter);
						questionText = (TextView) findViewById(R.id.txtQuestion);
						placeholderText = (TextView) findViewById(R.id.txtHint);
						explanationText = (TextView) findViewById(R.id.txtExplanation);

						// The hint view is turned off and hidden, and nothing in this screen shows
						// it again.
						placeholderText.setEnabled(false); placeholderText.setVisibility(View.GONE);

						// Shows display slot 0, which after the shuffle holds a random question.
						questionText.setText(Html.fromHtml(quizData.questions.get(quizData.order.get(currentIndex))));
						// The explanation view is hidden for a blank entry rather than left
						// showing older text.
						if(QuizPlay.isBlankText(quizData.explanations.get(quizData.order.get(currentIndex))))
						{
							explanationText.setVisibility(View.GONE);
						}
						else
						{
							explanationText.setVisibility(View.VISIBLE);
							explanationText.setText(Html.fromHtml(quizData.explanations.get(quizData.order.get(currentIndex))));
						}

						// A blank URL hides the view and skips Picasso entirely.
						if(QuizPlay.isBlankText(quizData.imageUrls.get(quizData.order.get(currentIndex))))
						{
							questionImage.setVisibility(View.GONE);
						}
						else
						{
							questionImage.setVisibility(View.VISIBLE);
							loadQuestionImage(quizData.imageUrls.get(quizData.order.get(currentIndex)));
						}

						// Options are copied in A to D order and then shuffled, so the first
						// button can hold any of the four.
						shuffledOptions.clear();
						shuffledOptions.add(0, quizData.optionAs.get(quizData.order.get(currentIndex)));
						shuffledOptions.add(1, quizData.optionBs.get(quizData.order.get(currentIndex)));
						shuffledOptions.add(2, quizData.optionCs.get(quizData.order.get(currentIndex)));
						shuffledOptions.add(3, quizData.optionDs.get(quizData.order.get(currentIndex)));
						Collections.shuffle(shuffledOptions);

						// A blank option hides its button, so a question with three options shows
						// three buttons plus the fifth choice.
						if(QuizPlay.isBlankText(shuffledOptions.get(0)))
						{
							option1Button.setVisibility(View.GONE);
						}
						else
						{
							option1Button.setText(Html.fromHtml(shuffledOptions.get(0)));
							option1Button.setVisibility(View.VISIBLE);
						}

						if(QuizPlay.isBlankText(shuffledOptions.get(1)))
						{
							option2Button.setVisibility(View.GONE);
						}
						else
						{
							option2Button.setText(Html.fromHtml(shuffledOptions.get(1)));
							option2Button.setVisibility(View.VISIBLE);
						}

						if(QuizPlay.isBlankText(shuffledOptions.get(2)))
						{
							option3Button.setVisibility(View.GONE);
						}
						else
						{
							option3Button.setText(Html.fromHtml(shuffledOptions.get(2)));
							option3Button.setVisibility(View.VISIBLE);
						}

						if(QuizPlay.isBlankText(shuffledOptions.get(3)))
						{
							option4Button.setVisibility(View.GONE);
						}
						else
						{
							option4Button.setText(Html.fromHtml(shuffledOptions.get(3)));
							option4Button.setVisibility(View.VISIBLE);
						}

						// The counter is one-based: slot 0 of ten questions reads 1 / 10.
						counterText.setText((currentIndex + 1) + " / " + questionCount);

						//set 'previous' button state
						previousButton.setVisibility(View.INVISIBLE);
						// Back stays off on the first slot; the next handler turns it on once
						// currentIndex is above 0.
						previousButton.setEnabled(false);
						previousButton.setOnClickListener(new View.OnClickListener()
						{
							@Override
							public void onClick(View view)
							{
								// At slot 0 nothing is redrawn; only the button-state checks below
								// run.
								if (currentIndex > 0)
								{
									//go previous index
									currentIndex--;

									//uncheck any radio selection
									optionGroup.clearCheck();

									//show current question and options
									questionText.setText(Html.fromHtml(quizData.questions.get(quizData.order.get(currentIndex))));
									if(QuizPlay.isBlankText(quizData.explanations.get(quizData.order.get(currentIndex))))
									{
										explanationText.setVisibility(View.GONE);
									}
									else
									{
										explanationText.setVisibility(View.VISIBLE);
										explanationText.setText(Html.fromHtml(quizData.explanations.get(quizData.order.get(currentIndex))));
									}

									if(QuizPlay.isBlankText(quizData.imageUrls.get(quizData.order.get(currentIndex))))
									{
										questionImage.setVisibility(View.GONE);
									}
									else
									{
										questionImage.setVisibility(View.VISIBLE);
										loadQuestionImage(quizData.imageUrls.get(quizData.order.get(currentIndex)));
									}

									// Options are reshuffled on every visit, so a question seen
									// again may list its options in a new order; that is why a
									// saved answer is matched by text below and not by button
									// position.
									shuffledOptions.clear();
									shuffledOptions.add(0, quizData.optionAs.get(quizData.order.get(currentIndex)));
									shuffledOptions.add(1, quizData.optionBs.get(quizData.order.get(currentIndex)));
									shuffledOptions.add(2, quizData.optionCs.get(quizData.order.get(currentIndex)));
									shuffledOptions.add(3, quizData.optionDs.get(quizData.order.get(currentIndex)));
									Collections.shuffle(shuffledOptions);

									if(QuizPlay.isBlankText(shuffledOptions.get(0)))
									{
										option1Button.setVisibility(View.GONE);
									}
									else
									{
										option1Button.setText(Html.fromHtml(shuffledOptions.get(0)));
										option1Button.setVisibility(View.VISIBLE);
									}

									if(QuizPlay.isBlankText(shuffledOptions.get(1)))
									{
										option2Button.setVisibility(View.GONE);
									}
									else
									{
										option2Button.setText(Html.fromHtml(shuffledOptions.get(1)));
										option2Button.setVisibility(View.VISIBLE);
									}

									if(QuizPlay.isBlankText(shuffledOptions.get(2)))
									{
										option3Button.setVisibility(View.GONE);
									}
									else
									{
										option3Button.setText(Html.fromHtml(shuffledOptions.get(2)));
										option3Button.setVisibility(View.VISIBLE);
									}

									if(QuizPlay.isBlankText(shuffledOptions.get(3)))
									{
										option4Button.setVisibility(View.GONE);
									}
									else
									{
										option4Button.setText(Html.fromHtml(shuffledOptions.get(3)));
										option4Button.setVisibility(View.VISIBLE);
									}

									//show current counter (1-based)
									counterText.setText((currentIndex + 1) + " / " + questionCount);

									// Restores an earlier pick. The stored value is the button
									// text as shown, after HTML rendering, so comparing it with
									// getText of each visible button finds the same option in
									// whatever slot it landed. Hidden buttons are skipped because
									// they still hold text from an earlier question.
									if(quizData.userAnswers.get(quizData.order.get(currentIndex)) != null)
									{
										if(option1Button.getVisibility() == View.VISIBLE)
										{
											if(quizData.userAnswers.get(quizData.order.get(currentIndex)).contentEquals(option1Button.getText())) option1Button.setChecked(true);
										}

										if(option2Button.getVisibility() == View.VISIBLE)
										{
											if(quizData.userAnswers.get(quizData.order.get(currentIndex)).contentEquals(option2Button.getText())) option2Button.setChecked(true);
										}

										if(option3Button.getVisibility() == View.VISIBLE)
										{
											if(quizData.userAnswers.get(quizData.order.get(currentIndex)).contentEquals(option3Button.getText())) option3Button.setChecked(true);
										}

										if(option4Button.getVisibility() == View.VISIBLE)
										{
											if(quizData.userAnswers.get(quizData.order.get(currentIndex)).contentEquals(option4Button.getText())) option4Button.setChecked(true);
										}

										// The fifth choice has no text to match, so it is restored
										// from the stored E instead.
										if(quizData.userAnswers.get(quizData.order.get(currentIndex)).equals("E")) option5Button.setChecked(true);
									}
								}
								// Stepping back from the last slot turns next on again, since the
								// next handler turned it off there.
								if (currentIndex < questionCount - 1)
								{
									//make next visible (if not visible already)
									nextButton.setVisibility(View.VISIBLE);
									nextButton.setEnabled(true);
								}
								//check if we are on the very first index (0-based)
								if (currentIndex < 1)
								{
									//set 'previous' button state
									previousButton.setVisibility(View.INVISIBLE);
									previousButton.setEnabled(false);
								}
							}
						});

						//set 'next' button state
						nextButton.setOnClickListener(new View.OnClickListener()
						{
							// On any slot but the last, this advances and redraws; on the last, it
							// swaps next for the finish button instead. With one question, the
							// first press already shows finish.
							@Override
							public void onClick(View view)
							{
								//check if we are not on the very last index
								if (currentIndex < questionCount - 1)
								{
									//go next index
									currentIndex++;

									//uncheck any radio selection
									optionGroup.clearCheck();

									//show current question and options
									questionText.setText(Html.fromHtml(quizData.questions.get(quizData.order.get(currentIndex))));
									if(QuizPlay.isBlankText(quizData.explanations.get(quizData.order.get(currentIndex))))
									{
										explanationText.setVisibility(View.GONE);
									}
									else
									{
										explanationText.setVisibility(View.VISIBLE);
										explanationText.setText(Html.fromHtml(quizData.explanations.get(quizData.order.get(currentIndex))));
									}

									// Midpoint check, reached only while moving forward: ten
									// questions give slot 5, the sixth question shown, and seven
									// give slot 3. A ready ad is shown each time this slot is
									// reached, but checkAndShowAdOnLaunch is called again only the
									// first time.
									if (currentIndex == questionCount / 2)
									{
										if(interstitialAd.isAdReady())
										{
											interstitialAd.showAd();
										}

										if(interstitialPending)
										{
											interstitialPending = false;
											interstitialAd.checkAndShowAdOnLaunch();
										}
									}

									// Hides the image view for a blank URL, so the previous
									// question's picture does not stay on screen.
									if(QuizPlay.isBlankText(quizData.imageUrls.get(quizData.order.get(currentIndex))))
									{
										questionImage.setVisibility(View.GONE);
									}
									else
									{
										questionImage.setVisibility(View.VISIBLE);
										loadQuestionImage(quizData.imageUrls.get(quizData.order.get(currentIndex)));
									}

									shuffledOptions.clear();
									shuffledOptions.add(0, quizData.optionAs.get(quizData.order.get(currentIndex)));
									shuffledOptions.add(1, quizData.optionBs.get(quizData.order.get(currentIndex)));
									shuffledOptions.add(2, quizData.optionCs.get(quizData.order.get(currentIndex)));
									shuffledOptions.add(3, quizData.optionDs.get(quizData.order.get(currentIndex)));
									Collections.shuffle(shuffledOptions);

									if(QuizPlay.isBlankText(shuffledOptions.get(0)))
									{
										option1Button.setVisibility(View.GONE);
									}
									else
									{
										option1Button.setText(Html.fromHtml(shuffledOptions.get(0)));
										option1Button.setVisibility(View.VISIBLE);
									}

									if(QuizPlay.isBlankText(shuffledOptions.get(1)))
									{
										option2Button.setVisibility(View.GONE);
									}
									else
									{
										option2Button.setText(Html.fromHtml(shuffledOptions.get(1)));
										option2Button.setVisibility(View.VISIBLE);
									}

									if(QuizPlay.isBlankText(shuffledOptions.get(2)))
									{
										option3Button.setVisibility(View.GONE);
									}
									else
									{
										option3Button.setText(Html.fromHtml(shuffledOptions.get(2)));
										option3Button.setVisibility(View.VISIBLE);
									}

									if(QuizPlay.isBlankText(shuffledOptions.get(3)))
									{
										option4Button.setVisibility(View.GONE);
									}
									else
									{
										option4Button.setText(Html.fromHtml(shuffledOptions.get(3)));
										option4Button.setVisibility(View.VISIBLE);
									}

									//show current counter (1-based)
									counterText.setText((currentIndex + 1) + " / " + questionCount);

									// Same restore as in the previous handler; it is needed
									// because clearCheck above wiped the selection.
									if(quizData.userAnswers.get(quizData.order.get(currentIndex)) != null)
									{
										if(option1Button.getVisibility() == View.VISIBLE)
										{
											if(quizData.userAnswers.get(quizData.order.get(currentIndex)).contentEquals(option1Button.getText())) option1Button.setChecked(true);
										}

										if(option2Button.getVisibility() == View.VISIBLE)
										{
											if(quizData.userAnswers.get(quizData.order.get(currentIndex)).contentEquals(option2Button.getText())) option2Button.setChecked(true);
										}

										if(option3Button.getVisibility() == View.VISIBLE)
										{
											if(quizData.userAnswers.get(quizData.order.get(currentIndex)).contentEquals(option3Button.getText())) option3Button.setChecked(true);
										}

										if(option4Button.getVisibility() == View.VISIBLE)
										{
											if(quizData.userAnswers.get(quizData.order.get(currentIndex)).contentEquals(option4Button.getText())) option4Button.setChecked(true);
										}

										if(quizData.userAnswers.get(quizData.order.get(currentIndex)).equals("E")) option5Button.setChecked(true);
									}
								}
								else
								{
									//we are on the last question; make next invisible
									nextButton.setVisibility(View.INVISIBLE);
									nextButton.setEnabled(false);

									//show submit
									finishButton.setEnabled(true);
									finishButton.setVisibility(View.VISIBLE);
								}
								//check if we are not on the very first index
								if (currentIndex > 0)
								{
									//set 'previous' button state
									previousButton.setVisibility(View.VISIBLE);
									// Any slot above 0, including after the press on the last
									// slot, shows back.
									previousButton.setEnabled(true);
								}
							}
						});

						// Hidden only after every view and handler is ready.
						progressBar.setVisibility(View.GONE);
					},
					error ->
					{
						// Network or server errors get the same message as an unreadable reply.
						Toast.makeText(QuizPlay.this, "Looks like No Internet !!!", Toast.LENGTH_LONG).show();
						progressBar.setVisibility(View.GONE);
					});

			// A new request queue is created for each screen and stopped at onDestroy.
			requestQueue = Volley.newRequestQueue(QuizPlay.this);
			requestQueue.add(stringRequest);
		}

		// Registered whether or not the quiz loaded; it shows a ready interstitial, if there is
		// one, and closes the screen instead of taking the default back step.
		OnBackPressedCallback callback = new OnBackPressedCallback(true )
		{
			@Override
			public void handleOnBackPressed()
			{
				if(interstitialAd.isAdReady())
				{
					interstitialAd.showAd();
				}

				finish();
			}
		};
		this.getOnBackPressedDispatcher().addCallback(this, callback);

	}

	/**
	 * Swaps the finish button for the result button, showing a ready ad first; the result screen
	 * opens only from print_result_show.
	 */
	public void print_result(View view)
	{
		if(interstitialAd.isAdReady())
		{
			interstitialAd.showAd();
		}

		resultButton.setVisibility(View.VISIBLE);
		finishButton.setVisibility(View.GONE);
	}

	/**
	 * Opens QuizResult with quizData, which carries the questions, keys and userAnswers, under the
	 * extra mUserQue. It then closes this screen, so back does not return to the finished quiz.
	 */
	public void print_result_show(View view)
	{
		Intent intent = new Intent(QuizPlay.this, QuizResult.class);
		intent.putExtra("mUserQue",quizData);
		startActivity(intent);
		finish();
	}

	/**
	 * Saves the tapped choice for the question on screen. The index is
	 * quizData.order.get(currentIndex), the question's own index, so the answer stays with its
	 * question after shuffles. Any exception, such as a tap while quizData is still null before
	 * loading, is swallowed and nothing is saved.
	 */
	public void radio_click(View view) {
		RadioButton rb = (RadioButton)view;
		try{
			if (rb.getId() == R.id.btnChoice5) quizData.userAnswers.set(quizData.order.get(currentIndex), "E");
			else{
				// Stores the rendered text, the same form the restore code compares against
				// getText.
				String text = rb.getText().toString();
				quizData.userAnswers.set(quizData.order.get(currentIndex), text);
			}
		}catch(Exception e){ }
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Stops this screen's request queue, so its dispatcher threads end with the screen.
		if (requestQueue != null) requestQueue.stop();
	}
}
