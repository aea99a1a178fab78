/*
 * Lists the tests for one category, subcategory and sub-subcategory. onCreate reads the cid, sid
 * and ssid extras, builds the query string and queues one Volley GET on a queue owned by this
 * activity. The reply's "id" array becomes a list of integer ids, which feeds a TestListAdapter
 * together with the three keys on a vertical RecyclerView with dividers. Parse failures hide the
 * progress bar and show a toast, while transport errors only hide it. onDestroy stops the queue.
 */
package com.lanlanex.englishvyakranbyeywiah.ey_quiz;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.android.volley.RequestQueue;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quiz.adapters.TestListAdapter;

import com.lanlanex.englishvyakranbyeywiah.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuizIndex extends AppCompatActivity {

    String cid, sid, ssid;
    /**
     * With cid "1", sid "2" and ssid "3", onCreate turns this into the URL followed by
     * 1&sid=2&ssid=3. The values are concatenated without URL encoding.
     */
    String url = "https://quizsite.example/exam/json/sindex.php?cid=";
    ProgressBar progressBar;
    RequestQueue requestQueue;
    RecyclerView recyclerView;
    TestListAdapter adapter;
    LinearLayoutManager layoutManager;
    /**
     * Raw list of test ids kept in reply order, where each element has passed an Integer cast.
     */
    ArrayList indexIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.index_page);
        Bundle b = getIntent().getExtras();
        if(b!=null){
            cid = b.getString("cid"); // category key
            sid = b.getString("sid"); // subcategory key
            ssid = b.getString("ssid"); // sub-subcategory key
            // A missing extra is concatenated as the text "null".
            url += cid+"&sid="+sid+"&ssid="+ssid;
            progressBar=findViewById(R.id.progressbar);
            recyclerView = findViewById(R.id.rv_id);
            layoutManager = new LinearLayoutManager(this);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));
            StringRequest stringRequest = new StringRequest(url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            parseIndex(response);
                        }
                        // Expects a JSON object holding an "id" array and ignores any other keys.
                        public void parseIndex(String response) {
                            try {
                                JSONObject jObject = new JSONObject(response);
                                JSONArray idArray = jObject.getJSONArray("id");
                                indexIds = new ArrayList<>();
                                for (int i = 0; i < idArray.length(); i++) {
                                    // The cast requires org.json to have parsed each element as an
                                    // Integer. An id sent as a quoted string or a non-int number
                                    // throws ClassCastException, which the catch treats like
                                    // malformed JSON.
                                    indexIds.add((Integer)idArray.get(i));
                                }
                            } catch (Exception ex) {
                                // The early return skips adapter setup, so after a failed parse
                                // the list stays empty.
                                progressBar.setVisibility(View.GONE);
                                Toast.makeText(QuizIndex.this, "Something went wrong ! Check Internet !", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // A reply that does not parse ends above, so the adapter gets every id.
                            adapter = new TestListAdapter(cid, sid, ssid, indexIds, QuizIndex.this);
                            recyclerView.setAdapter(adapter);
                            // Attached together with the adapter, so the RecyclerView gets no
                            // layout manager until a reply parses.
                            recyclerView.setLayoutManager(layoutManager);
                            progressBar.setVisibility(View.GONE);
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // A transport error shows no toast, unlike a parse failure, and only
                            // hides the spinner.
                            progressBar.setVisibility(View.GONE);
                        }
                    }
            );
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
