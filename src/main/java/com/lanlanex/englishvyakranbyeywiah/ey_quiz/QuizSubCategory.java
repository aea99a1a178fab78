/*
 * Fetches the entries for one cid/sid pair from a JSON endpoint with Volley and lists them in a
 * RecyclerView. The reply's three parallel arrays become three lists, which go to QuizIndexAdapter
 * together with the cid and sid values from the reply itself. The request queue is created in
 * onCreate and stopped in onDestroy. Nothing is requested when the intent has no extras.
 */
package com.lanlanex.englishvyakranbyeywiah.ey_quiz;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.android.volley.RequestQueue;

import app.quiz.adapters.QuizIndexAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlanex.englishvyakranbyeywiah.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuizSubCategory extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Parallel lists filled in onResponse: index i of subIds, titles and texts describes the same
     * row.
     */
    ArrayList subIds;
    ArrayList titles;
    ArrayList texts;
    LinearLayoutManager layoutManager;
    QuizIndexAdapter adapter;
    ProgressBar progressBar;
    RequestQueue requestQueue;
    /**
     * onCreate appends the query, so cid "3" and sid "7" give "...?cid=3&sid=7".
     */
    public String url = "https://quiz-server.example/exam/json/subsubcategory.php?cid=";
    String cid;
    String sid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_sub_category);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            cid = bundle.getString("cid");
            sid = bundle.getString("sid");
            url = url + cid + "&sid=" + sid;

            progressBar = findViewById(R.id.progress_bar);
            recyclerView = findViewById(R.id.recyclerView);
            layoutManager = new LinearLayoutManager(QuizSubCategory.this);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.addItemDecoration(new DividerItemDecoration(QuizSubCategory.this, DividerItemDecoration.VERTICAL));

            // A StringRequest built with only a URL is a GET, and Volley delivers both callbacks
            // on the main thread, so they can touch views directly.
            StringRequest stringRequest = new StringRequest(url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject obj = new JSONObject(response);
                        JSONArray title = obj.getJSONArray("title");
                        JSONArray text = obj.getJSONArray("txt");
                        JSONArray id = obj.getJSONArray("id");
                        // The cid and sid fields are overwritten with the reply's values, and
                        // those are what the adapter receives.
                        cid = obj.getString("cid");
                        sid = obj.getString("sid");

                        titles = new ArrayList();
                        texts = new ArrayList();
                        subIds = new ArrayList<>();
                        // title sets the row count. A shorter txt or id array throws.
                        for (int i = 0; i < title.length(); ++i) {
                            titles.add(title.getString(i));
                            texts.add(text.getString(i));
                            subIds.add(id.getString(i));
                        }
                    } catch (Exception e) {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(QuizSubCategory.this, "Something went wrong ! Check Internet !", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // A reply that does not parse ends above, so the adapter gets whole lists.
                    adapter = new QuizIndexAdapter(subIds, titles, texts, cid, sid, QuizSubCategory.this);
                    recyclerView.setAdapter(adapter);
                    // The layout manager is attached only on success, together with the adapter.
                    recyclerView.setLayoutManager(layoutManager);
                    progressBar.setVisibility(View.GONE);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A network or HTTP failure ends the same way as a reply that does not parse:
                    // the spinner hides and a toast appears.
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(QuizSubCategory.this, "Something went wrong ! Check Internet !", Toast.LENGTH_LONG).show();
                }
            });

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
