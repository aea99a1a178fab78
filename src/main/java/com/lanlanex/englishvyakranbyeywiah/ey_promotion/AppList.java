/*
 * Lists other apps in a scrolling list, building it once in onCreate from two parallel arrays of
 * names and store links. Both arrays go to the adapter, which pairs entries by index.
 */
package com.lanlanex.englishvyakranbyeywiah.ey_promotion;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlanex.englishvyakranbyeywiah.R;

import androidx.appcompat.app.AppCompatActivity;

import applist.AppListAdapter;

public class AppList extends AppCompatActivity {
    RecyclerView appListRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_list);
        // The seven store links follow the same order as appNameArray, so index 0 here goes with
        // "STD 6 to 9".
        String[] appUrlArray = new String[]{"https://play.google.com/store/apps/details?id=com.example.std6to9",
                "https://play.google.com/store/apps/details?id=com.example.gsebstd10science",
                "https://play.google.com/store/apps/details?id=com.example.gujvyakran",
                "https://play.google.com/store/apps/details?id=com.hindi.history_bhugolgk",
                "https://play.google.com/store/apps/details?id=com.example.englishvyakran",
                "https://play.google.com/store/apps/details?id=com.example.englishmcqs",
                "https://play.google.com/store/apps/details?id=com.example.bandharanaskedquestions"};
        String[] appNameArray = new String[]{"STD 6 to 9", "STD 10", "Gujarati STD 11 and 12", "RTO Test Driving Licence Exam Practice", "English Vyakran English Grammar in Gujarati", "English MCQs", "Bandharan-Samvidhan Asked Questions"};
        appListRecyclerView = findViewById(R.id.recycler_view_app_list);
        // The names come before the URLs in the call, so swapping the two arrays would put links
        // where titles belong.
        AppListAdapter adapter = new AppListAdapter(this, appNameArray, appUrlArray);
        appListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        appListRecyclerView.setAdapter(adapter);
    }
}
