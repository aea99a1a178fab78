/*
 * Shows app names in the platform's one-line list rows and opens each row's address with an
 * ACTION_VIEW intent, letting the system pick what handles it. Names and addresses are parallel
 * arrays. The count comes from names, so urls needs at least as many entries, or a tap throws
 * ArrayIndexOutOfBoundsException.
 */
package applist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row per app name; a tap opens the store address at the same index.
 */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppHolder> {

    Context context;
    String[] names;
    String[] urls;

    public AppListAdapter(Context context, String[] names, String[] urls) {
        this.context = context;
        this.names = names;
        this.urls = urls;
    }

    @Override
    public int getItemCount() {
        return names.length;
    }

    @Override
    public void onBindViewHolder(AppHolder holder, int position) {
        holder.nameView.setText(names[position]);
        holder.nameView.setOnClickListener(v ->
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urls[position]))));
    }

    @Override
    public AppHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new AppHolder(view);
    }

    public static class AppHolder extends RecyclerView.ViewHolder {
        TextView nameView;

        public AppHolder(View v) {
            super(v);
            // simple_list_item_1 is a single TextView with the id text1, so the listener set on it
            // covers the whole row.
            nameView = v.findViewById(android.R.id.text1);
        }
    }
}
