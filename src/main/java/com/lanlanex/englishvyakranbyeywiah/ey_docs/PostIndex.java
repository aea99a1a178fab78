/*
 * Lists the posts of one category and sub-category. The "cid" and "sid" extras form a GET URL,
 * whose JSON reply has parallel arrays "id", "title" and "txt". Those become three lists handed to
 * PostIndexAdapter. The progress bar is hidden on success, parse failure or network error.
 */
package com.lanlanex.englishvyakranbyeywiah.ey_docs;

import adapters.PostIndexAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlanex.englishvyakranbyeywiah.R;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.android.volley.RequestQueue;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostIndex extends AppCompatActivity
{
    RecyclerView recyclerView;
    String categoryId,subId;
    ProgressBar progressBar;
    RequestQueue requestQueue;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.post_index);
        Intent intent = getIntent();
        // A missing extra gives null, and string concatenation then puts "null" into the URL.
        categoryId = intent.getStringExtra("cid");
        subId = intent.getStringExtra("sid");
        progressBar=findViewById(R.id.progressBar);
        recyclerView=findViewById(R.id.rv_post_index);
        // The ids are added to the query without URL encoding.
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.GET, "https://app-content.example/docs/json/post_index.php?cid="+categoryId+"&sid="+subId, null, new Response.Listener<JSONObject>()
        {
            @Override
            public void onResponse(JSONObject response)
            {
                try
                {
                    // Extract the data from the response
                    ArrayList<String> idArray = new ArrayList<>();
                    ArrayList<String> titleArray = new ArrayList<>();
                    ArrayList<String> postArray = new ArrayList<>();
                    // The three arrays are read as parallel lists, and the loop length comes from
                    // "id" alone. If another array is shorter, getString throws and nothing is
                    // shown. For example, with 3 ids and 2 titles, it throws at i = 2.
                    JSONArray todoId = response.getJSONArray("id");
                    JSONArray todoTitle = response.getJSONArray("title");
                    JSONArray todoPost = response.getJSONArray("txt");

                    // Populate the arrays with data
                    for (int i = 0; i < todoId.length(); i++) {
                        idArray.add(todoId.getString(i));
                        titleArray.add(todoTitle.getString(i));
                        postArray.add(todoPost.getString(i));
                    }
                    // Pass the data to the list adapter
                    PostIndexAdapter adapter = new PostIndexAdapter(PostIndex.this, titleArray, idArray, postArray,categoryId,subId);
                    // The layout manager is set only on success, so after a failure the list stays
                    // empty.
                    recyclerView.setLayoutManager(new LinearLayoutManager(PostIndex.this));
                    recyclerView.setAdapter(adapter);
                    progressBar.setVisibility(View.GONE);
                } catch (JSONException e)
                {progressBar.setVisibility(View.GONE);}
            }
        }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                progressBar.setVisibility(View.GONE);
            }
        });
        // A new request queue is created on every onCreate and stopped at onDestroy.
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * requestQueue is always assigned in onCreate, so it is set by the time this runs.
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Stops this screen's request queue, so its dispatcher threads end with the screen.
        requestQueue.stop();
    }
}
