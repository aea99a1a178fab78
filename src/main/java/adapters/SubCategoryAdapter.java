/*
 * Lists the grammar topics of one category, using MainMenuAdapter's row holder and the
 * menu_list_item layout, so both screens share one row shape. Each bind shows the title as HTML.
 * It shows the description only when it is non-empty, and loads the image with Picasso only when
 * its address is not blank; otherwise it hides that view. A tap starts the posts screen with the
 * category id passed in once and the tapped row's id, which that screen needs to fetch its list.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.quiz.adapters.QuestionAdapter;

import com.lanlanex.englishvyakranbyeywiah.R;
import com.lanlanex.englishvyakranbyeywiah.ey_docs.PostIndex;
import com.squareup.picasso.Picasso;

import mainmenu.MainMenuAdapter.MenuItemViewHolder;

import java.util.ArrayList;

/**
 * Grammar topics: ids, titles, texts and images are parallel lists read by position. A tap opens
 * the topic's posts with "cid" and this row's id as "sid".
 */
public class SubCategoryAdapter extends RecyclerView.Adapter<MenuItemViewHolder> {
    Context context;
    ArrayList<String> ids;
    ArrayList<String> titles;
    ArrayList<String> texts;
    ArrayList<String> images;
    String categoryId;

    public SubCategoryAdapter(Context context, ArrayList<String> ids, ArrayList<String> titles, ArrayList<String> texts,
                              ArrayList<String> images, String categoryId) {
        this.context = context;
        this.ids = ids;
        this.titles = titles;
        this.texts = texts;
        this.images = images;
        this.categoryId = categoryId;
    }

    @Override
    public int getItemCount() {
        return ids.size();
    }

    @Override
    public void onBindViewHolder(MenuItemViewHolder holder, int position) {
        holder.titleView.setText(Html.fromHtml(titles.get(position)));
        // An empty text hides the subtitle so the row shrinks to the title's height. The VISIBLE
        // branch is needed too, because a recycled holder may still carry GONE from an earlier
        // row.
        if (texts.get(position).length() > 0) {
            holder.subtitleView.setVisibility(View.VISIBLE);
            holder.subtitleView.setText(Html.fromHtml(texts.get(position)));
        } else {
            holder.subtitleView.setVisibility(View.GONE);
        }
        // Blankness is judged by QuestionAdapter.isBlank; a hidden icon skips the Picasso load
        // entirely.
        if (QuestionAdapter.isBlank(images.get(position))) {
            holder.iconView.setVisibility(View.GONE);
        } else {
            holder.iconView.setVisibility(View.VISIBLE);
            Picasso.get().load(images.get(position)).into(holder.iconView);
        }
        holder.container.setOnClickListener(v -> {
            Intent i = new Intent(context, PostIndex.class);
            i.putExtra("cid", categoryId);
            i.putExtra("sid", ids.get(position));
            context.startActivity(i);
        });
    }

    @Override
    public MenuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_list_item, parent, false);
        return new MenuItemViewHolder(row);
    }
}
