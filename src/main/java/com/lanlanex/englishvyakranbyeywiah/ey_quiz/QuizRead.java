/*
 * Shows a whole downloaded quiz as a scrolling list rather than one question at a time. onCreate
 * builds the same play.php request as QuizPlay from the intent extras and parses the reply's
 * parallel arrays into lists in server order, with no shuffling and no answer tracking. It hands
 * these lists to a QuestionAdapter on a RecyclerView. The request queue is created per screen and
 * stopped in onDestroy, and back shows a ready interstitial before closing.
 */
package com.lanlanex.englishvyakranbyeywiah.ey_quiz;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.android.volley.RequestQueue;

import app.quiz.adapters.QuestionAdapter;

import com.lanlanex.englishvyakranbyeywiah.R;

import com.google.android.gms.ads.AdRequest;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import app.ui.InterstitialAdManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings("deprecation")
public class QuizRead extends AppCompatActivity
{

	RecyclerView recyclerView;
	LinearLayoutManager layoutManager; 
	QuestionAdapter adapter;
	RequestQueue requestQueue;

	/**
	 * Parallel lists in which entry i of each belongs to question i; they are filled only after a
	 * reply parses.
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

	ProgressBar progressBar;

	InterstitialAdManager interstitialAd;
	private AdView mAdView;

	String categoryId;
	String sectionId;
	String subSectionId;
	int quizId;
	/**
	 * Read from the qno extra; Bundle.getInt gives 0 when the extra is absent, as it does for
	 * quizId.
	 */
	int questionNumber;

	String quizUrl = "https://quizhost.example/exam/json/play.php?cid=";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_quiz_read);

		interstitialAd = new InterstitialAdManager(this, this);
		// Created before any request, so the back handler can use it even when nothing loads.
		interstitialAd.checkAndShowAdOnLaunch();

		// Banner Ads
		mAdView = findViewById(R.id.adViewBanner);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		Bundle extras = getIntent().getExtras();
		if (extras != null)
		{
			categoryId = extras.getString("cid");
			sectionId = extras.getString("sid");
			subSectionId = extras.getString("ssid");
			quizId = extras.getInt("id");
			questionNumber = extras.getInt("qno");

			// Same query layout as play mode, so both screens fetch the same reply for the same
			// extras.
			quizUrl = quizUrl + categoryId + "&sid=" + sectionId + "&ssid=" + subSectionId + "&id=" + quizId;

			progressBar = (ProgressBar) findViewById(R.id.progressbar);

			// Volley runs this listener on the main thread once the reply arrives, so the view
			// work inside it is allowed there.
			StringRequest stringRequest = new StringRequest(quizUrl, new Response.Listener<String>()
			{
				@Override
				public void onResponse(String response)
				{
					// The list view and its layout manager are set up only once a reply arrives;
					// on any failure the RecyclerView gets no adapter and stays empty.
					recyclerView = (RecyclerView) findViewById(R.id.recycleView1);
					layoutManager = new LinearLayoutManager(QuizRead.this);


					// Same array layout as play mode. A reply that does not parse is reported like a
					// failed request, and no list is shown.
					try
					{
						JSONObject jsonObject = new JSONObject(response);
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

						// que sets the count, and a shorter companion array throws so the reply is
						// dropped. An empty que gives an empty list rather than an error.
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
						}
					}
					catch(Exception e)
					{
						Toast.makeText(QuizRead.this, "Looks like No Internet !!!", Toast.LENGTH_LONG).show();
						progressBar.setVisibility(View.GONE);
						return;
					}

					// The first argument is derived from qno: qno 0 gives 1 and qno 2 gives 21.
					// The lists are passed in server order.
					adapter = new QuestionAdapter(questionNumber * 10 + 1, questions,option1Texts,option2Texts,option3Texts,option4Texts,answerTexts,askTexts,explanationTexts,imageUrls,QuizRead.this);
					recyclerView.setAdapter(adapter);
					recyclerView.setLayoutManager(layoutManager);

					progressBar.setVisibility(View.GONE);
				}
			}, new Response.ErrorListener()
			{
				@Override
				public void onErrorResponse(VolleyError error)
				{
					// Same message as a reply that fails to parse.
					Toast.makeText(QuizRead.this, "Looks like No Internet !!!", Toast.LENGTH_LONG).show();
					progressBar.setVisibility(View.GONE);
				}
			});

			requestQueue = Volley.newRequestQueue(QuizRead.this);
			requestQueue.add(stringRequest);
		}

		// Registered even without extras; it shows a ready interstitial, if there is one, then
		// closes the screen.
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

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Stops this screen's request queue, so its dispatcher threads end with the screen.
		if (requestQueue != null) requestQueue.stop();
	}
}
