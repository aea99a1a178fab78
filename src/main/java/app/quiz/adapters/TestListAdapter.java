/*
 * Shows one row per entry in questionIds, labelled "Test: N", each with a read button that opens
 * QuizRead and a play button that opens QuizPlay. Both buttons pass the three IDs given to the
 * adapter as cid, sid and ssid, and the row's questionIds entry as id. Only the read button also
 * passes the row position as qno.
 */
package app.quiz.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlanex.englishvyakranbyeywiah.R;
import com.lanlanex.englishvyakranbyeywiah.ey_quiz.QuizPlay;
import com.lanlanex.englishvyakranbyeywiah.ey_quiz.QuizRead;

import java.io.Serializable;
import java.util.ArrayList;

public class TestListAdapter extends RecyclerView.Adapter {
    Context context;
    String categoryId;
    String subCategoryId;
    String subSubCategoryId;
    /**
     * Each entry is put as a Serializable extra, so entries must implement Serializable or the
     * cast throws when a button is tapped.
     */
    ArrayList questionIds;

    public TestListAdapter(String categoryId, String subCategoryId, String subSubCategoryId, ArrayList questionIds, Context context){
        this.categoryId = categoryId;
        this.subCategoryId = subCategoryId;
        this.subSubCategoryId = subSubCategoryId;
        this.questionIds = questionIds;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return questionIds.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TestHolder testHolder = (TestHolder) holder;
        bindTest(testHolder, position);
    }

    public void bindTest(TestHolder holder, final int position){

        // Labels are one-based: the first row reads "Test: 1".
        holder.testNumberView.setText(Html.fromHtml("Test: <b>"+(position+1)+"</b>"));

        // Both listeners are replaced on each bind and capture that bind's position, so a recycled
        // row launches the test it now shows.
        holder.readButton.setOnClickListener(v -> {
            Intent i = new Intent(context, QuizRead.class);
            i.putExtra("cid", categoryId);
            i.putExtra("sid", subCategoryId);
            i.putExtra("ssid", subSubCategoryId);
            i.putExtra("id", (Serializable) questionIds.get(position));
            // qno is the zero-based position, one less than the label; the row shown as "Test: 3"
            // sends qno 2.
            i.putExtra("qno", position);
            context.startActivity(i);
        });

        holder.playButton.setOnClickListener(v -> {
            Intent i = new Intent(context, QuizPlay.class);
            i.putExtra("cid", categoryId);
            i.putExtra("sid", subCategoryId);
            i.putExtra("ssid", subSubCategoryId);
            i.putExtra("id", (Serializable) questionIds.get(position));
            context.startActivity(i);
        });

    }

    @Override
    public TestHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View testRow = LayoutInflater.from(parent.getContext()).inflate(R.layout.test_item, parent, false);
        return new TestHolder(testRow);
    }

    public class TestHolder extends RecyclerView.ViewHolder {
        TextView testNumberView;
        /**
         * The read and play controls are plain TextViews used as buttons through their click
         * listeners.
         */
        TextView readButton;
        TextView playButton;

        public TestHolder(View itemView) {
            super(itemView);
            testNumberView = (TextView) itemView.findViewById(R.id.testNumber);
            readButton = (TextView) itemView.findViewById(R.id.readButton);
            playButton = (TextView) itemView.findViewById(R.id.playButton);
        }
    }
}
