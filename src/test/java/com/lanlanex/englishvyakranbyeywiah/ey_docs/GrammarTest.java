/*
 * Walks the grammar screens end to end under Robolectric: the topic list for a category, the posts
 * of a tapped topic, and the web page of a tapped post. It checks what each row shows and the
 * extras each tap passes on. Each step polls with Host.waitFor until the adapter or the page
 * content exists. The failure cases check that an unusable reply hides the progress bar without
 * closing the screen.
 */
package com.lanlanex.englishvyakranbyeywiah.ey_docs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlanex.englishvyakranbyeywiah.Host;
import com.lanlanex.englishvyakranbyeywiah.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The grammar job against the content stand-in: topics, a topic's posts, a post's page. */
@RunWith(RobolectricTestRunner.class)
public class GrammarTest {

    @Before
    public void host() {
        // Picasso.get() in the topic rows needs its provider created first.
        Host.createProviders();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static DisplayJsonWeb page(String key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisplayJsonWeb.class).putExtra("key", key);
        // setup() runs create through resume, so the page has begun its load when this returns.
        return Robolectric.buildActivity(DisplayJsonWeb.class, intent).setup().get();
    }

    private static void assertSpinnerGone(Activity activity, int id) {
        Host.waitFor(() -> activity.findViewById(id).getVisibility() == View.GONE);
        // A failed load must leave the screen open, not finish it.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void topicsOpenPostsWhichOpenAPostsPage() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SubCategory.class).putExtra("cid", "1");
        SubCategory topics = Robolectric.buildActivity(SubCategory.class, start).setup().get();
        RecyclerView topicList = topics.findViewById(R.id.rv_subcategory);
        // The test takes a set adapter as the sign that the reply was handled.
        Host.waitFor(() -> topicList.getAdapter() != null);
        assertEquals(View.GONE, topics.findViewById(R.id.progressBar).getVisibility());
        assertEquals(3, topicList.getAdapter().getItemCount());
        View noun = Host.row(topicList, 0);
        assertEquals("Noun", text(noun, R.id.title_1));
        assertEquals("નામ - naming words", text(noun, R.id.sub_title_1));
        assertEquals(View.VISIBLE, noun.findViewById(R.id.icon_1).getVisibility());
        View tenses = Host.row(topicList, 2);
        // The third topic has an empty text and a blank image, so its subtitle and its icon are
        // both hidden.
        assertEquals(View.GONE, tenses.findViewById(R.id.sub_title_1).getVisibility());
        assertEquals(View.GONE, tenses.findViewById(R.id.icon_1).getVisibility());

        noun.performClick();
        Intent postsIntent = shadowOf(topics).getNextStartedActivity();
        assertEquals(PostIndex.class.getName(), postsIntent.getComponent().getClassName());
        assertEquals("1", postsIntent.getStringExtra("cid"));
        // cid is carried over from the start intent, and sid is the tapped row's id.
        assertEquals("1", postsIntent.getStringExtra("sid"));

        PostIndex posts = Robolectric.buildActivity(PostIndex.class, postsIntent).setup().get();
        RecyclerView postList = posts.findViewById(R.id.rv_post_index);
        Host.waitFor(() -> postList.getAdapter() != null);
        assertEquals(View.GONE, posts.findViewById(R.id.progressBar).getVisibility());
        assertEquals(2, postList.getAdapter().getItemCount());
        View first = Host.row(postList, 0);
        assertEquals("What is a noun?", text(first, R.id.queTitle));
        assertEquals("નામની વ્યાખ્યા", text(first, R.id.catDescription));

        first.performClick();
        Intent pageIntent = shadowOf(posts).getNextStartedActivity();
        assertEquals(DisplayJsonWeb.class.getName(), pageIntent.getComponent().getClassName());
        String key = pageIntent.getStringExtra("key");
        // The three query values come from the posts screen's cid and sid and the post row's id,
        // all 1 here.
        assertEquals("https://app-content.example/docs/json/post.php?cid=1&sid=1&id=1", key);

        DisplayJsonWeb page = page(key);
        WebView web = page.findViewById(R.id.web_docs);
        // The page writes its HTML with loadDataWithBaseURL, so the shadow's last such call holds
        // the content to check.
        Host.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertEquals(View.GONE, page.findViewById(R.id.progressBar).getVisibility());
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        // A font face pointing at a bundled font resource is part of every page's HTML.
        assertTrue(html.contains("src: url(\"file:///android_res/font/gujarati_lohit.ttf\")"));
        assertTrue(html.contains("<p>A noun is the name of a person, place or thing.</p>"));
        assertTrue(html.contains("<h5>Examples</h5>"));
        assertTrue(html.contains("<ul><li>Ram</li><li>Ahmedabad</li><li>book</li></ul>"));
        assertTrue(html.contains("</p><table><tr><th>Noun</th><th>નામ</th></tr>"));
        // Paragraphs, headings, lists and a table must appear, while the text Code1 must not
        // appear anywhere in the output.
        assertFalse(html.contains("Code1"));
        assertTrue(html.contains("<h5>Note</h5><p>નામ એટલે કોઈ વ્યક્તિ, સ્થળ કે વસ્તુનું નામ.</p>"));

        page.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aMissingOrMalformedAnswerHidesTheSpinner() {
        // Three failure cases: a category id with no data, a post id with no data, and an address
        // whose reply lacks the field the page reads.
        Intent unknown = new Intent(RuntimeEnvironment.getApplication(), SubCategory.class).putExtra("cid", "7");
        assertSpinnerGone(Robolectric.buildActivity(SubCategory.class, unknown).setup().get(), R.id.progressBar);

        assertSpinnerGone(page("https://app-content.example/docs/json/post.php?cid=1&sid=1&id=99"), R.id.progressBar);
        // A reply without "post".
        assertSpinnerGone(page("https://app-content.example/docs/json/post_index.php?cid=1&sid=1"), R.id.progressBar);
    }

    @Test
    public void backOnAPageOpenedWithoutAKeyFinishes() {
        // Started with no extras at all, so the key is null.
        DisplayJsonWeb page = Robolectric.buildActivity(DisplayJsonWeb.class).setup().get();
        page.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(page.isFinishing());
    }
}
