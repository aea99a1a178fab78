/*
 * Main menu screen for the grammar app: it shows a scrolling list built from two parallel arrays,
 * a slide-out navigation drawer whose items open web pages or the store listing, and an exit
 * dialog on back. The toolbar and drawer are wired together in onCreate, and the drawer listener
 * reuses openUrl and openPlayStore. Those two helpers are also used by the back-press dialog, so
 * every outside link goes either to the in-app web view or to the store.
 */
package com.lanlanex.englishvyakranbyeywiah.ey_main;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlanex.englishvyakranbyeywiah.R;
import com.google.android.material.navigation.NavigationView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import mainmenu.MainMenuAdapter;

public class MainActivity extends AppCompatActivity {
    /**
     * Each row is a title and a subtitle; the adapter gets this whole table together with
     * menuIcons, which is matched to it by position.
     */
    String menuItems[][] = new String[][]{
            {"MCQ", "English Grammar MCQ Test ગુજરાતી સમજૂતી સાથે. 10000+ થી પણ વધારે પ્રશ્નોનો સંગ્રહ. હજુ પણ અમે રોજે નવા પ્રશ્નો ઉમેરીયે છીએ."},
            {"Start Test", "English MCQs"},
            {"Complete English", "Grammar - All Topic અંગ્રેજી વ્યાકરણના તમામ ટોપિકની સમજૂતી"},
            {"સુવિચારો", "વિધાર્થીએ બોર્ડ પર લખવા માટે ઉપયોગી"},
            {"ચાણક્ય નીતિ", "ગુજરાતી"},
            {"Download Book of Quiz", "PDF file download from exam-portal.example"},
            {"Disclaimer", "Disclaimer for App"},
            {"ગુજરાતી વ્યાકરણ", "સંપૂર્ણ ગુજરાતી વ્યાકરણ"},
            {"GK", "General Knowledge"},
            {"More Apps", "Download more apps."},
            {"અંગ્રેજી સ્ટેટસ", "વાંચો"},
            {"Greek", "Wisdom Quotes"},
            {"Albert", "Einstein Quotes"},
            {"ગુજરાતી સ્ટેટસ", "વાંચો"},
            {"Hindi", "Suvichar (Quotes)"},
            {"હાલમાં ચાલી રહેલ ભરતીઓ", "Last Day Jobs!"}
    };
    /**
     * Holds 16 entries, one per row of menuItems, so row 0 ("MCQ") pairs with R.drawable.quiz and
     * every other row gets 0. Adding or removing a menu row means changing this array at the same
     * index.
     */
    int menuIcons[] = new int[]{
            R.drawable.quiz,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0
    };
    ActionBarDrawerToggle drawerToggle;
    Toolbar toolbar;
    RecyclerView recyclerView;
    DrawerLayout drawerLayout;
    NavigationView navigationView;

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Otherwise it shows a dialog instead of calling super,
        // so the activity ends only through finish() on the "Yes" button.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setMessage(R.string.supp).setTitle(R.string.support);
            alertDialog.setPositiveButton("Yes, Quit Now!!", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }).setNegativeButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            }).setNeutralButton("Rate App Now !", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The store opens over this activity and the dialog is not kept, so coming
                    // back returns to the menu.
                    openPlayStore();
                }
            });
            AlertDialog dialog = alertDialog.create();
            dialog.show();
        }
    }
	
    private void openPlayStore() {
        // Built from the running package name, so the link always points at this app's own
        // listing.
        Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen off the back stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK launches it in its own task instead of on top of this one.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (Exception e) {
            // No store app can handle the market link, open the web page instead
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
        }
    }

    private void openUrl(String targetUrl) {
        // The web view activity has to read the address from the "key" extra, so the name must
        // match on both sides.
        Intent intent = new Intent(this, web_view_activity.class);
        intent.putExtra("key", targetUrl);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        drawerLayout = findViewById(R.id.drawerlayout);
        navigationView = findViewById(R.id.main_navigation_view);
        // The toolbar must be the support action bar before the toggle is created, because the
        // toggle draws its drawer icon there.
        setSupportActionBar(toolbar);
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.Open, R.string.Close);
        // Registering the toggle as a listener lets its icon follow the drawer as it opens and
        // closes; syncState then sets the icon to match the drawer's current state.
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        recyclerView = findViewById(R.id.recycler_view_main);
        MainMenuAdapter adapter = new MainMenuAdapter(this, menuItems, menuIcons);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // The drawer is closed before the switch, so it is already shut when the web view
                // or store comes up.
                drawerLayout.closeDrawer(Gravity.START);
                switch (item.getItemId()) {
                    case R.id.mmgj1:
                        openUrl("https://exam-portal.example/exam/");
                        return true;
                    case R.id.mmresult:
                        openUrl("https://study-site.example/age-calculator/");
                        return true;
                    case R.id.mmgk:
                        openUrl("https://jobs-portal.example/docs/");
                        return true;
                    case R.id.mmjobs:
                        openUrl("https://jobs-portal.example/application/");
                        return true;
                    case R.id.mmpdf:
                        openUrl("https://exam-portal.example/books/");
                        return true;
                    // This is the only drawer item that opens the store rather than the web view.
                    case R.id.mmrate:
                        openPlayStore();
                        return true;
                    case R.id.mmpolicy:
                        openUrl("https://study-site.example/privacy-policy-this-privacy-policy-has/");
                        return true;
                    default:
                        // Any menu id without a case ends up here and throws, so each new drawer
                        // item needs its own case.
                        throw new IllegalStateException("Unexpected value: " + item.getItemId());
                }
            }
        });
    }
}
