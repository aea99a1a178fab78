/*
 * Binds one topic's posts into rows that show a title and a description, both parsed as HTML, and
 * turns a tap on a row into a page-screen launch. The three lists are read at the same position,
 * and the row count comes from ids alone. So titles and texts must hold at least as many entries,
 * or binding throws IndexOutOfBoundsException. The address handed on joins the category and
 * subcategory ids, given once to the constructor, with the tapped row's own id.
 */
package adapters;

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
import com.lanlanex.englishvyakranbyeywiah.ey_docs.DisplayJsonWeb;

import java.util.ArrayList;

/**
 * Posts of one topic: titles, ids and texts are parallel lists read by position. A tap opens the
 * post's page, whose JSON address goes under "key".
 */
public class PostIndexAdapter extends RecyclerView.Adapter<PostIndexAdapter.PostHolder> {
    Context context;
    ArrayList<String> titles;
    ArrayList<String> ids;
    ArrayList<String> texts;
    /**
     * Fixed for every row; joined with ids.get(position) they form the three query values, so
     * categoryId 1, subId 1 and id 1 end the address with cid=1&sid=1&id=1.
     */
    String categoryId;
    String subId;

    public PostIndexAdapter(Context context, ArrayList<String> titles, ArrayList<String> ids, ArrayList<String> texts,
                            String categoryId, String subId) {
        this.context = context;
        this.titles = titles;
        this.ids = ids;
        this.texts = texts;
        this.categoryId = categoryId;
        this.subId = subId;
    }

    @Override
    public int getItemCount() {
        return ids.size();
    }

    @Override
    public void onBindViewHolder(PostHolder holder, int position) {
        holder.titleView.setText(Html.fromHtml(titles.get(position)));
        holder.textView.setText(Html.fromHtml(texts.get(position)));
        holder.rowView.setOnClickListener(v -> {
            Intent i = new Intent(context, DisplayJsonWeb.class);
            i.putExtra("key", "https://app-content.example/docs/json/post.php?cid=" + categoryId
                    + "&sid=" + subId + "&id=" + ids.get(position));
            context.startActivity(i);
        });
    }

    @Override
    public PostHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The category row layout: a title and a description.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item, parent, false);
        return new PostHolder(row);
    }

    public static class PostHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView textView;
        LinearLayout rowView;

        public PostHolder(View itemView) {
            super(itemView);
            // These ids must exist in category_item, or the fields stay null and binding throws
            // NullPointerException.
            titleView = itemView.findViewById(R.id.queTitle);
            textView = itemView.findViewById(R.id.catDescription);
            rowView = itemView.findViewById(R.id.row_view);
        }
    }
}
