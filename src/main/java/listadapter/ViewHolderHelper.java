/*
 * Pairs an inflated item view with its ItemViewHelper, kept as the view's tag so a recycled view
 * yields the same pair again.
 */
package listadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * An implementation of ViewHolder pattern in helping set views and data.
 */
public class ViewHolderHelper {

    protected View itemView;
    protected ItemViewHelper helper;

    private ViewHolderHelper(ViewGroup parent, int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated without attaching to parent; the list attaches the view returned from getView.
        itemView = inflater.inflate(layoutId, parent, false);
        // The tag is how obtain finds this holder again; replacing the view's tag elsewhere breaks
        // reuse.
        itemView.setTag(this);
        helper = new ItemViewHelper(parent, itemView);
    }

    /**
     * A non-null convertView must be one this class inflated, or casting its tag throws.
     */
    public static ViewHolderHelper obtain(View convertView, ViewGroup parent, int layoutId) {
        return convertView == null ? new ViewHolderHelper(parent, layoutId)
                : (ViewHolderHelper) convertView.getTag();
    }

    public View getItemView() {
        return itemView;
    }

    public ItemViewHelper getHelper() {
        return helper;
    }

}
