package listadapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * A click on one item view of a list adapter.
 */
public interface OnItemClickListener {
    void onItemClick(ViewGroup parent, View view, int position);
}
