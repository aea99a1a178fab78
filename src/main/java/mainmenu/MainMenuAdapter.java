/*
 * Builds the home menu from a table of title and subtitle strings plus a matching array of
 * drawable ids, and routes each tap by comparing the row's title text. Four titles lead to the
 * quiz, test, grammar and app-list screens, and three of those carry fixed category or subcategory
 * ids as extras. Any other title does nothing. The nested holder finds the four views of
 * menu_list_item and is public because SubCategoryAdapter binds the same layout.
 */
package mainmenu;

import android.content.Context;
import android.content.Intent;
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
import com.lanlanex.englishvyakranbyeywiah.ey_promotion.AppList;
import com.lanlanex.englishvyakranbyeywiah.ey_quiz.QuizCategory;
import com.lanlanex.englishvyakranbyeywiah.ey_quiz.QuizSubCategory;

/**
 * Home menu rows: each row is {title, subtitle} with the icon at the same index. A tap opens the
 * screen that the row's title names; any other row does nothing.
 */
public class MainMenuAdapter extends RecyclerView.Adapter<MainMenuAdapter.MenuItemViewHolder> {

    Context context;
    /**
     * Each inner array needs at least two entries, title then subtitle; a null entry makes binding
     * throw NullPointerException at the length checks.
     */
    String[][] items;
    /**
     * Indexed at the same position as items and must be at least as long, or binding throws
     * ArrayIndexOutOfBoundsException.
     */
    int[] icons;

    public MainMenuAdapter(Context context, String[][] items, int[] icons) {
        this.context = context;
        this.items = items;
        this.icons = icons;
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    @Override
    public void onBindViewHolder(MenuItemViewHolder holder, int position) {
        // An icon resource of zero means no icon and hides the view; empty text hides its view.
        if (icons[position] != 0) {
            holder.iconView.setVisibility(View.VISIBLE);
            holder.iconView.setImageDrawable(ContextCompat.getDrawable(context, icons[position]));
        } else {
            holder.iconView.setVisibility(View.GONE);
        }
        String title = items[position][0];
        holder.titleView.setText(title);
        // Both visibilities are set on every bind, because a recycled holder keeps whatever the
        // previous row left.
        holder.titleView.setVisibility(title.length() > 0 ? View.VISIBLE : View.GONE);
        holder.subtitleView.setText(items[position][1]);
        holder.subtitleView.setVisibility(items[position][1].length() > 0 ? View.VISIBLE : View.GONE);
        holder.container.setOnClickListener(v -> {
            Intent intent;
            // Matching is exact and case-sensitive on the displayed title, so changing a row's
            // text in the table changes whether it is routed at all.
            switch (title) {
                case "MCQ":
                    intent = new Intent(context, QuizSubCategory.class);
                    intent.putExtra("cid", "2");
                    intent.putExtra("sid", "15");
                    break;
                case "Start Test":
                    intent = new Intent(context, QuizCategory.class);
                    intent.putExtra("cid", "10");
                    break;
                case "Complete English":
                    intent = new Intent(context, SubCategory.class);
                    intent.putExtra("cid", "1");
                    break;
                case "More Apps":
                    intent = new Intent(context, AppList.class);
                    break;
                default:
                    return;
            }
            // Reached only after one of the four cases has set intent; the default case returns
            // before this line.
            context.startActivity(intent);
        });
    }

    @Override
    public MenuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.menu_list_item, parent, false);
        return new MenuItemViewHolder(view);
    }

    /** The views of a menu_list_item row; the grammar topics use it too. */
    public static class MenuItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView titleView, subtitleView;
        public LinearLayout container;

        public MenuItemViewHolder(View v) {
            super(v);
            iconView = v.findViewById(R.id.icon_1);
            titleView = v.findViewById(R.id.title_1);
            subtitleView = v.findViewById(R.id.sub_title_1);
            container = v.findViewById(R.id.container);
        }
    }
}
