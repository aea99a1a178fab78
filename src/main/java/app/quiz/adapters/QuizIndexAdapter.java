/*
 * Shows entries from three parallel lists as tappable rows of title and optional description.
 * Tapping a row starts the QuizIndex activity with the adapter's category and sub-category IDs as
 * cid and sid and the row's own ID as ssid.
 */
package app.quiz.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlanex.englishvyakranbyeywiah.R;
import com.lanlanex.englishvyakranbyeywiah.ey_quiz.QuizIndex;

import java.util.ArrayList;

public class QuizIndexAdapter extends RecyclerView.Adapter {
    Context context;
    /**
     * Parallel lists read by row position; titles and descriptions need at least as many entries
     * as ids, which sets the row count.
     */
    ArrayList ids;
    ArrayList titles;
    ArrayList descriptions;
    String categoryId;
    String subCategoryId;

    public QuizIndexAdapter(ArrayList ids, ArrayList titles, ArrayList descriptions, String categoryId, String subCategoryId, Context context){
        this.ids = ids;
        this.titles = titles;
        this.descriptions = descriptions;
        this.categoryId = categoryId;
        this.subCategoryId = subCategoryId;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return ids.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IndexHolder indexHolder = (IndexHolder) holder;
        bindIndex(indexHolder, position);
    }

    public void bindIndex(IndexHolder holder, final int position){
        holder.titleView.setText(Html.fromHtml((String) titles.get(position)));

        // Only a zero-length description hides the view; whitespace still shows it. VISIBLE is
        // reset because a recycled row may arrive hidden.
        if(((String)descriptions.get(position)).length()>0) {
            holder.descriptionView.setVisibility(View.VISIBLE);
            holder.descriptionView.setText(Html.fromHtml((String) descriptions.get(position)));
        }
        else {
            holder.descriptionView.setVisibility(View.GONE);
        }

        // The listener is replaced on each bind and captures that bind's position, so a recycled
        // row opens the entry it now shows.
        holder.rowView.setOnClickListener(v -> {
            Intent i = new Intent(context, QuizIndex.class);
            i.putExtra("cid", categoryId);
            i.putExtra("sid", subCategoryId);
            i.putExtra("ssid", (String)ids.get(position));
            context.startActivity(i);
        });
    }

    @Override
    public IndexHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context into the shared category_item layout, whose row_view,
        // queTitle and catDescription ids IndexHolder looks up.
        View indexRow = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item, parent, false);
        return new IndexHolder(indexRow);
    }

    public class IndexHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView descriptionView;
        LinearLayout rowView;

        public IndexHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.queTitle);
            descriptionView = (TextView) itemView.findViewById(R.id.catDescription);
            rowView = (LinearLayout) itemView.findViewById(R.id.row_view);
        }
    }
}
