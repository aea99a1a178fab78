/*
 * Shows one document: it fetches JSON from the URL passed in the "key" extra, turns its "post"
 * object into an HTML page and loads it into a WebView. Banner and interstitial ads are set up
 * only when extras are present. Back press shows the interstitial if it is ready, then always
 * finishes. The request queue created here is stopped in onDestroy.
 */
package com.lanlanex.englishvyakranbyeywiah.ey_docs;

import com.google.android.gms.ads.AdRequest;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.lanlanex.englishvyakranbyeywiah.R;
import com.google.android.gms.ads.AdView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.android.volley.RequestQueue;

import app.ui.InterstitialAdManager;

import java.util.Map;

import org.json.JSONObject;

public class DisplayJsonWeb extends AppCompatActivity
{
    WebView webView;
    String contentKey;
    ProgressBar progressBar;
    RequestQueue requestQueue;
    private AdView adView;

    InterstitialAdManager adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.display_json);
        // Edge-to-edge drawing puts content under the system bars, so the root view is padded by
        // the bar insets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) ->
        {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());

            v.setPadding(
                    bars.left,
                    bars.top,
                    bars.right,
                    bars.bottom
            );

            return insets;
        });

        // Retrieve data from intent's extras
        Bundle bundle = getIntent().getExtras();
        // Without extras, no ad helper, ad or request is created. adHelper then stays null, and
        // the back handler checks for that.
        if (bundle != null)
        {
            adHelper = new InterstitialAdManager(this,this);
            adHelper.checkAndShowAdOnLaunch();
            adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            contentKey = bundle.getString("key");
            webView=findViewById(R.id.web_docs);
            progressBar=findViewById(R.id.progressBar);
            // Multi-touch events are consumed, which blocks pinch zoom. Single touches return
            // false and still reach the WebView for scrolling.
            webView.setOnTouchListener((v, event) -> event.getPointerCount()>1);
            webView.setLongClickable(false);
            webView.setHapticFeedbackEnabled(false);
            // Consuming the long click stops the WebView from starting text selection.
            webView.setOnLongClickListener(new View.OnLongClickListener()
            {
                @Override
                public boolean onLongClick(View v)
                {
                    return true;
                }
            });
            // The extra's value is used directly as the request URL. Volley's StringRequest uses
            // GET and delivers both callbacks on the main thread, so views can be touched here.
            StringRequest stringRequest = new StringRequest(contentKey,response -> {
                try{
                    StringBuilder content= new StringBuilder();
                    JSONObject jsonObject=new JSONObject(response);
                    // "post" holds JSON as text, so it is parsed a second time. Gson's JsonObject
                    // keeps insertion order, so sections appear in document order.
                    JsonElement jObject=JsonParser.parseString(jsonObject.getString("post"));
                        for (Map.Entry<String, JsonElement> s : jObject.getAsJsonObject().entrySet()) {
                            String k = s.getKey();
                            // toString on a string element gives quoted JSON text with escapes
                            // kept. The regex removes only one leading and one trailing quote.
                            String test = s.getValue().toString();
                            String re=test.replaceAll("^\"|\"$", "");
                            // Keys starting with "Descr" become a paragraph, and keys starting
                            // with "Code" or "code" are inserted raw. Other keys become an h5
                            // heading followed by the value; for example, key "Rule" with value
                            // "a" gives "<h5>Rule</h5><p>a</p>".
                            content.append(k.startsWith("Descr") ? "<p>"+re+"</p>" : (k.startsWith("Code")||k.startsWith("code") ? re : ( test.startsWith("<") ? "<h5>"+k+"</h5>"+re :"<h5>"+k+"</h5><p>"+re+"</p>")));
                            if (!k.startsWith("Descr") && !k.startsWith("Code") && !k.startsWith("code"))
                            {
                                Log.e("JOHNERROR REAL",k);
                            }
                        }
                        final String mimeType = "text/html";
                        // The font comes from the app's res/font through the android_res URL. The
                        // two replace calls remove literal backslash-n sequences and turn \" back
                        // into ", undoing escapes left by toString.
                        String html ="<!DOCTYPE html>\n" +
                                "<html lang=\"en\">\n" +
                                "<head>\n" +
                                "    <meta charset=\"UTF-8\">\n" +
                                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                                "    <title>Document</title>"+
                                "<style>@font-face {font-family: MyFont;src: url(\"file:///android_res/font/gujarati_lohit.ttf\")}body {font-family: MyFont;font-size: medium;text-align: justify;}img{ max-width: 100%; \n" +
                                "display: block; \n" +
                                "height: auto;}table, td, th {\n" +
                                "  border: 1px solid;\n" +
                                "max-width:100%;\n" +
                                "white-space:nowrap;"+
                                "padding: 10px 10px 10px 10px;"+
                                "}\n" +
                                "\n" +
                                "table {\n" +
                                "  border-collapse: collapse;\n" +
                                "}</style></head><body>"+content.toString().replace("\\n","").replace("\\\"","\"")+"</body></html>";
                        // Using about:blank as the base URL gives the page no network origin.
                        webView.loadDataWithBaseURL("about:blank", html, mimeType, null, null);
                }
                catch (Exception e)
                {
                    Log.e("REAL",e.toString());
                }
                // Reached both after a successful load and after a parse failure, so the spinner
                // always goes away. The error listener hides it too.
                progressBar.setVisibility(View.GONE);
            }, error -> progressBar.setVisibility(View.GONE));
            // Add the request to RequestQueue
            requestQueue = Volley.newRequestQueue(this);
            requestQueue.add(stringRequest);
        }
        // Override the back button to show interstitial ad if loaded
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true)
        {
            @Override
            public void handleOnBackPressed()
            {
                // The activity finishes whether or not an ad was shown; without extras there is no ad.
                if (adHelper != null && adHelper.isAdReady())
                {
                    adHelper.showAd();
                }
                // Finish whether or not an ad was shown
                finish();
            }
        });

    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Stops this screen's request queue, so its dispatcher threads end with the screen.
        if (requestQueue != null) requestQueue.stop();
    }
}
