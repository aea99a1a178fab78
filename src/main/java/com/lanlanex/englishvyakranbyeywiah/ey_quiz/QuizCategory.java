/*
 * Shows the subcategories of one category. onCreate reads the "cid" extra, appends it to the
 * endpoint URL and queues one Volley GET on a queue that this activity owns. The response listener
 * parses the JSON reply into three parallel lists (ids, titles and texts) plus the returned cid,
 * and hands them to a SubCategoryAdapter on the RecyclerView. The success path and the error path
 * both hide the progress bar, and each failure shows a toast. onDestroy stops the queue created in
 * onCreate.
 */
package com.lanlanex.englishvyakranbyeywiah.ey_quiz;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.android.volley.RequestQueue;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quiz.adapters.SubCategoryAdapter;

import com.lanlanex.englishvyakranbyeywiah.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuizCategory extends AppCompatActivity {

    /**
     * Base endpoint that onCreate extends in place, so with a cid of "7" the request goes to this
     * URL followed by 7. The key is appended as given, and a missing key becomes the text "null".
     */
    public String url = "https://quizsite.example/exam/json/subcategory.php?cid=";
    ProgressBar progressBar;
    /**
     * Raw-typed parallel lists in which entry i of each list describes the same subcategory. A
     * fresh set is built for every reply that parses.
     */
    ArrayList categoryIds, categoryTitles, categoryTexts;
    RecyclerView recyclerView;
    SubCategoryAdapter adapter;
    LinearLayoutManager layoutManager;
    /**
     * Category key taken from the server reply rather than from the intent, and passed on to the
     * adapter.
     */
    String cid;
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sub_category);
        Bundle bundle = getIntent().getExtras();
        // Without extras, no view is looked up and no request is sent, so requestQueue stays null,
        // which onDestroy checks.
        if(bundle!=null) {
            String categoryId = bundle.getString("cid"); // category key
            url += categoryId;
            progressBar = findViewById(R.id.progressbar);
            recyclerView = findViewById(R.id.rv_id);
            // The layout manager is created here but attached only after data arrives, together
            // with the adapter.
            layoutManager = new LinearLayoutManager(this);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            StringRequest stringRequest = new StringRequest(url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            parseCategories(response);
                        }

                        // Expects an object holding the arrays "title", "txt" and "id" and a
                        // string "cid". The loop runs to the title count, so a shorter txt or id
                        // array throws and ends in the catch with no adapter set.
                        public void parseCategories(String response) {
                            try {
                                JSONObject jObject = new JSONObject(response);
                                JSONArray titleArray = jObject.getJSONArray("title");
                                JSONArray txtArray = jObject.getJSONArray("txt");
                                JSONArray idArray = jObject.getJSONArray("id");
                                cid = jObject.getString("cid");
                                categoryTitles = new ArrayList<>();
                                categoryTexts = new ArrayList<>();
                                categoryIds = new ArrayList<>();
                                for (int i = 0; i < titleArray.length(); i++) {
                                    categoryTitles.add(titleArray.getString(i));
                                    categoryTexts.add(txtArray.getString(i));
                                    categoryIds.add(idArray.getString(i));
                                }
                                adapter = new SubCategoryAdapter(categoryIds, categoryTitles, categoryTexts, cid, QuizCategory.this);
                                recyclerView.setAdapter(adapter);
                                recyclerView.setLayoutManager(layoutManager);
                            } catch (Exception ex) {
                                Log.e("ErrorQuiz", ex.toString());
                                Toast.makeText(QuizCategory.this, "Something went wrong ! Check Internet !", Toast.LENGTH_LONG).show();
                            }
                            // Sits after the try/catch, so the spinner is hidden whether parsing
                            // succeeded or failed.
                            progressBar.setVisibility(View.GONE);
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Network and HTTP failures arrive here instead of in onResponse. No
                            // list is built, so the RecyclerView is left without an adapter.
                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(QuizCategory.this, "Something went wrong ! Check Internet !", Toast.LENGTH_LONG).show();
                        }
                    }
            );
            // A new request queue is created on every onCreate and stopped at onDestroy.
            requestQueue = Volley.newRequestQueue(this);
            requestQueue.add(stringRequest);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops this screen's request queue, so its dispatcher threads end with the screen.
        if (requestQueue != null) requestQueue.stop();
    }
}
