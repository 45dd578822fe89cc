/*
 * Wraps one inflated item view: it caches child views by id and, as long-click, checked-change and
 * touch listener, turns those events into item callbacks carrying the parent and the stored
 * position. BaseListAdapter.getView sets that position and the listeners on every bind.
 */
package listadapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.WrapperListAdapter;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A wrapper class of item view, used to manipulate the views inside the item.
 */
public class ItemViewHelper implements View.OnLongClickListener,
        CompoundButton.OnCheckedChangeListener, View.OnTouchListener {

    protected final SparseArrayCompat viewCache;
    protected OnItemCheckedListener checkedListener;
    protected OnItemClickListener itemClickListener;
    protected OnItemLongClickListener itemLongClickListener;
    protected OnItemTouchListener touchListener;
    protected Context context;
    protected int position;
    protected RecyclerView recyclerView;
    protected AdapterView adapterView;
    protected View rootView;

    public ItemViewHelper(ViewGroup parent, View root) {
        this.viewCache = new SparseArrayCompat();
        // parent must be an AdapterView or null, or this cast throws ClassCastException.
        this.adapterView = (AdapterView) parent;
        this.rootView = root;
        this.context = root.getContext();
    }

    /**
     * Checks the cache first and searches the root's subtree only on a miss; an id not found is
     * searched again each call, since a stored null reads as a miss.
     */
    public View findView(int id) {
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = rootView.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (checkedListener != null) {
            if (recyclerView != null) {
                recyclerView.getAdapter();
                throw null;
            } else if (adapterView != null && !unwrapListAdapter(adapterView.getAdapter()).isBinding()) {
                checkedListener.onItemChecked(adapterView, compoundButton, getPosition(), isChecked);
            }
        }
    }

    /**
     * Unwraps one layer only, such as the one ListView adds for headers, then casts, so a
     * BaseListAdapter must sit at that depth.
     */
    private static BaseListAdapter unwrapListAdapter(Adapter adapter) {
        if (adapter instanceof WrapperListAdapter) {
            adapter = ((WrapperListAdapter) adapter).getWrappedAdapter();
        }
        return (BaseListAdapter) adapter;
    }

    /**
     * If both parents are set the RecyclerView wins; with no listener or parent the long click
     * stays unconsumed.
     */
    @Override
    public boolean onLongClick(View view) {
        if (itemLongClickListener != null) {
            if (recyclerView != null) {
                return itemLongClickListener.onItemLongClick(recyclerView, view, getPosition());
            }
            if (adapterView != null) {
                return itemLongClickListener.onItemLongClick(adapterView, view, getPosition());
            }
        }
        return false;
    }

    /**
     * Forwards only when a RecyclerView is set, passing no holder; otherwise the touch is not
     * consumed.
     */
    public boolean onTouch(View view, MotionEvent event) {
        if (touchListener != null && recyclerView != null) {
            return touchListener.onItemTouch(null, view, event);
        }
        return false;
    }

    public void setCheckedListener(OnItemCheckedListener checkedListener) {
        this.checkedListener = checkedListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    /**
     * Recycled views keep their helper, so this is set on every bind or callbacks report a stale
     * position.
     */
    public void setPosition(int position) {
        this.position = position;
    }
}
