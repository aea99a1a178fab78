/*
 * Lists the sub-categories of the category given by the "cid" extra. A GET request returns
 * parallel arrays "id", "title", "txt" and "img", plus a "cid" string. These are copied into lists
 * and handed to SubCategoryAdapter. The progress bar is hidden on success, on a parse failure and
 * on a network error.
 */
package com.lanlanex.englishvyakranbyeywiah.ey_docs;

import adapters.SubCategoryAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlanex.englishvyakranbyeywiah.R;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubCategory extends AppCompatActivity
{
    RecyclerView recyclerView;
    SubCategoryAdapter adapter;
    ProgressBar progressBar;
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.subcategory);
        recyclerView=findViewById(R.id.rv_subcategory);
        progressBar=findViewById(R.id.progressBar);
        // A new request queue is created on every onCreate and stopped at onDestroy.
        requestQueue= Volley.newRequestQueue(SubCategory.this);
        Intent intent = getIntent();
        // A missing extra becomes the text "null" in the URL, and the value is not URL-encoded.
        String cid = intent.getStringExtra("cid");
        // Make a GET request to the PHP script to fetch the subcategory list
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.GET, "https://app-content.example/docs/json/subcategory.php?cid="+cid, null, new Response.Listener<JSONObject>()
        {
            @Override
            public void onResponse(JSONObject response)
            {
                // Logs the whole response body at debug level.
                Log.d("response",response.toString());
                try {
                    // Extract the data from the response
                    ArrayList<String> idArray = new ArrayList<>();
                    ArrayList<String> titleArray = new ArrayList<>();
                    ArrayList<String> txtArray = new ArrayList<>();
                    ArrayList<String> imgArray = new ArrayList<>();
                    // All four arrays must exist or getJSONArray throws, so no list is shown.
                    JSONArray todoId = response.getJSONArray("id");
                    JSONArray todoTitle = response.getJSONArray("title");
                    JSONArray txtTitle = response.getJSONArray("txt");
                    JSONArray todoImg = response.getJSONArray("img");
                    // The adapter receives the category id from the response, not the intent's
                    // extra.
                    String categoryId = response.getString("cid");

                    // Populate the arrays with data
                    for (int i = 0; i < todoId.length(); i++) {
                        idArray.add(todoId.getString(i));
                        titleArray.add(todoTitle.getString(i));
                        txtArray.add(txtTitle.getString(i));
                        imgArray.add(todoImg.getString(i));
                    }

                    // Pass the data to the list adapter
                    adapter = new SubCategoryAdapter(SubCategory.this, idArray, titleArray, txtArray, imgArray,categoryId);
                    recyclerView.setLayoutManager(new LinearLayoutManager(SubCategory.this));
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
                // On a network or HTTP error, only the spinner is hidden and the list stays empty.
                progressBar.setVisibility(View.GONE);
            }
        });
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Stops this screen's request queue, so its dispatcher threads end with the screen.
        requestQueue.stop();
    }
}
