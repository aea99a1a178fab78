/*
 * Shows entries from three parallel lists as tappable rows of title and optional description.
 * Tapping a row starts the QuizSubCategory activity with the adapter's category ID as cid and the
 * row's own ID as sid.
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
import com.lanlanex.englishvyakranbyeywiah.ey_quiz.QuizSubCategory;

import java.util.ArrayList;

public class SubCategoryAdapter extends RecyclerView.Adapter {
    Context context;
    /**
     * Parallel lists read by row position; titles and descriptions need at least as many entries
     * as subIds, which sets the row count.
     */
    ArrayList subIds;
    ArrayList titles;
    ArrayList descriptions;
    String categoryId;

    public SubCategoryAdapter(ArrayList subIds, ArrayList titles, ArrayList descriptions, String categoryId, Context context){
        this.subIds = subIds;
        this.titles = titles;
        this.descriptions = descriptions;
        this.categoryId = categoryId;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return subIds.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubCategoryHolder subCategoryHolder = (SubCategoryHolder) holder;
        bindSubCategory(subCategoryHolder, position);
    }

    public void bindSubCategory(SubCategoryHolder holder, final int position){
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

        // The listener is replaced on each bind and captures that bind's position; unlike
        // QuizIndexAdapter it passes no ssid.
        holder.rowView.setOnClickListener(v -> {
            Intent i = new Intent(context, QuizSubCategory.class);
            i.putExtra("cid", categoryId);
            i.putExtra("sid", (String)subIds.get(position));
            context.startActivity(i);
        });
    }

    @Override
    public SubCategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same category_item layout as QuizIndexAdapter, so the holder looks up the same
        // row_view, queTitle and catDescription ids.
        View subCategoryRow = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item, parent, false);
        return new SubCategoryHolder(subCategoryRow);
    }

    public class SubCategoryHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView descriptionView;
        LinearLayout rowView;

        public SubCategoryHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.queTitle);
            descriptionView = (TextView) itemView.findViewById(R.id.catDescription);
            rowView = (LinearLayout) itemView.findViewById(R.id.row_view);
        }
    }
}
