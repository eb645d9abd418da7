/*
 * Binds a string array to a RecyclerView. onCreateViewHolder inflates one title_row per visible
 * slot, and onBindViewHolder writes titles[position] into it. getItemCount bounds the positions
 * the RecyclerView asks for.
 */
package guide.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldatia.R;

/**
 * One row a title, each a TextView, in the array's order.
 */
public class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.TitleHolder> {

    public Context context;
    /**
     * The array is kept as given and not copied; a changed entry shows only when its row is bound
     * again.
     */
    public String[] titles;

    public TitleAdapter(Context context, String[] titles) {
        this.context = context;
        this.titles = titles;
    }

    @Override
    public TitleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast needs title_row's root to be a TextView, else ClassCastException. Parent is
        // passed only for layout params, and attachToRoot is false because RecyclerView attaches
        // rows itself.
        return new TitleHolder((TextView) LayoutInflater.from(context).inflate(R.layout.title_row, parent, false));
    }

    @Override
    public void onBindViewHolder(TitleHolder holder, int position) {
        holder.title.setText(titles[position]);
    }

    @Override
    public int getItemCount() {
        // An empty array shows no rows; a null one throws here.
        return titles.length;
    }

    public static class TitleHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public TitleHolder(TextView title) {
            super(title);
            this.title = title;
        }
    }
}
