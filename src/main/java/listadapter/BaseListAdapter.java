package listadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * An abstract class used as a convenient superclass for any classes that require a
 * custom {@link android.widget.ListAdapter}.
 * <p>
 * NOTE that you must override at least
 * {@code protected void bindItem(ItemViewHelper helper, int position, Object item);}
 */
public abstract class BaseListAdapter extends BaseAdapter {

    /**
     * True while getView binds an item, so checked-state callbacks fired by binding can be told
     * apart from user changes.
     */
    private boolean binding = true;

    protected Context context;
    protected OnItemCheckedListener checkedChangeListener;
    protected OnItemClickListener itemClickListener;
    protected OnItemLongClickListener itemLongClickListener;

    protected final int layoutId;
    protected List items;

    public BaseListAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        items = new ArrayList();
    }

    public List getItems() {
        return items;
    }

    public boolean isBinding() {
        return binding;
    }

    /**
     * Set the item data list to be used by the {@link android.widget.ListView}
     * NOTE that any current data set in the adapter will be replaced.
     *
     * @param newItems The new item data set.
     */
    public void setItems(List newItems) {
        // A null or empty list replaces the current list with a new empty one, so items is never
        // null. Any list passed in earlier is left as it is, although it was held by
        // reference.
        boolean hasItems = AppUtils.isNotEmpty(newItems);

        if (hasItems) {
          items = newItems;
        } else {
            items = new ArrayList();
        }
        notifyDataSetChanged();
    }

    /**
     * Bind data to the view.
     * <p>
     * This method is called in {@link #getView(int, View, ViewGroup)} after obtaining the
     * item view and setting the item listeners.
     *
     * @param helper The view helper of the item.
     * @param position The absolute position of item in adapter.
     * @param item The item object of this item view.
     */
    protected abstract void bindItem(ItemViewHelper helper, int position, Object item);

    /**
     * Called before {@link #bindItem(ItemViewHelper, int, Object)} with the view helper
     * of the item.
     *
     * @param helper The view helper of the item.
     */
    protected void onPreBind(ItemViewHelper helper) {
      // Do nothing
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with an item when the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // binding stays true from here until bindItem returns, covering the listener setup and
        // onPreBind.
        binding = true;

        ViewHolderHelper viewHelper = ViewHolderHelper.obtain(convertView, parent, layoutId);
        // Set on every call because a recycled view may still carry an older position.
        viewHelper.getHelper().setPosition(position);
        viewHelper.getHelper().setItemClickListener(itemClickListener);
        viewHelper.getHelper().setItemLongClickListener(itemLongClickListener);
        viewHelper.getHelper().setCheckedListener(checkedChangeListener);
        onPreBind(viewHelper.getHelper());

        // An out-of-range position throws, as List.get does.
        Object item = getItem(position);
        bindItem(viewHelper.getHelper(), position, item);
        binding = false;

        return viewHelper.getItemView();
    }

}
