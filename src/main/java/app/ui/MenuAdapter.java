/*
 * Binds a list of MenuItem entries to rows inflated from menu_list_item and turns a tap on a row
 * into an activity launch chosen by the item's action string. The icon, title and subtitle views
 * are hidden when their value is 0 or empty, so each row shows only what its item holds.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlanex.englishvyakranbyeywiah.R;
import com.lanlanex.englishvyakranbyeywiah.ey_docs.SubCategory;
import com.lanlanex.englishvyakranbyeywiah.ey_quiz.QuizCategory;
import com.lanlanex.englishvyakranbyeywiah.ey_quiz.QuizSubCategory;
import com.lanlanex.englishvyakranbyeywiah.notification.NotificationList;

import java.util.ArrayList;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuItemViewHolder> {

    ArrayList<MenuItem> items;
    Context context;

    public MenuAdapter(Context context, ArrayList<MenuItem> items) {
        this.context=context;
        this.items=items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(MenuItemViewHolder holder, int position) {
        bindItem(holder , position);
    } public void bindItem(final MenuItemViewHolder holder, int position) {
        // An iconRes of 0 means no icon; any other value must be a valid drawable resource.
        if (items.get(holder.j()).iconRes != 0) {
            holder.iconView.setVisibility(View.VISIBLE);
            Drawable drawable = ContextCompat.getDrawable(context,
                    items.get(holder.j()).iconRes);
            holder.iconView.setImageDrawable(drawable);
        } else {
            holder.iconView.setVisibility(View.GONE);
        }
        // title and subtitle must be non-null because length() is called on them; an empty string
        // hides the view.
        if ( items.get(holder.j()).title.length() > 0) {
            holder.titleView.setText(items.get(holder.j()).title);
            holder.titleView.setVisibility(View.VISIBLE);
        } else {
            holder.titleView.setVisibility(View.GONE);
        }
        if (items.get(holder.j()).subtitle.length() > 0) {
            holder.subtitleView.setText(items.get(holder.j()).subtitle);
            holder.subtitleView.setVisibility(View.VISIBLE);
        } else {
            holder.subtitleView.setVisibility(View.GONE);
        }
        // The listener looks the item up through holder.j() when the tap happens, not through the
        // position argument.
        holder.container.setOnClickListener(v -> {
            // "mcq_test_2" opens QuizCategory with cid 10, "mcq_test_1" opens QuizSubCategory with
            // cid 2 and sid 15, "english_grammar_reading_docs" opens SubCategory with cid 1, and
            // "notification" opens NotificationList; any other action does nothing. action must be
            // non-null.
            if(items.get(holder.j()).action.equals("mcq_test_2")) {
                Intent  intent = new Intent(context, QuizCategory.class);
                intent.putExtra("cid", "10");
                context.startActivity(intent);
            } else if (items.get(holder.j()).action.equals("mcq_test_1")) {
                Intent intent = new Intent(context, QuizSubCategory.class);
                intent.putExtra("cid", "2");
                intent.putExtra("sid", "15");
                context.startActivity(intent);
            } else if (items.get(holder.j()).action.equals("english_grammar_reading_docs")) {
                Intent intent = new Intent(context, SubCategory.class);
                intent.putExtra("cid", "1");
                context.startActivity(intent);
            } else if (items.get(holder.j()).action.equals("notification")) {
                Intent intent = new Intent(context, NotificationList.class);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public MenuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout parameters without
        // adding it; RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.menu_list_item, parent, false);
        return new MenuItemViewHolder(view);
    }

    /**
     * Looks up the four row views once per holder so that binding does not repeat findViewById.
     */
    public static class MenuItemViewHolder extends RecyclerView.ViewHolder {
        ImageView iconView;
        TextView titleView,subtitleView;
        LinearLayout container;

        public MenuItemViewHolder(View v) {
            super(v);
            iconView = v.findViewById(R.id.icon_1);
            titleView = v.findViewById(R.id.title_1);
            subtitleView = v.findViewById(R.id.sub_title_1);
            container = v.findViewById(R.id.container);
        }



    }
}
