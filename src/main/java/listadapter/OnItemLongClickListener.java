package listadapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * Interface definition for a callback to be invoked when an item in an
 * {@link android.widget.AdapterView} or in a RecyclerView has been clicked and held.
 * <p>
 * This callback interface contains only one abstract method:
 * <pre>{@link #onItemLongClick(ViewGroup, View, int)}</pre>
 * <p> The implementer of this interface must be prepared to find the desired data and control status
 * by its related parameters.
 *
 * @see View.OnLongClickListener#onLongClick(View)
 * @see android.widget.AdapterView.OnItemLongClickListener#onItemLongClick(android.widget.AdapterView, View, int, long)
 */
public interface OnItemLongClickListener {
    /**
     * The return value becomes the long-click result, and true marks the event consumed. parent is
     * the RecyclerView or AdapterView that holds the item.
     */
    boolean onItemLongClick(ViewGroup parent, View view, int position);
}
