package listadapter;

import android.view.ViewGroup;
import android.widget.CompoundButton;

/**
 * Interface definition for a callback to be invoked when items in an
 * {@link android.widget.AdapterView} are checked.
 * <p>
 * This callback interface contains only one abstract method:
 * <pre>
 * {@link #onItemChecked(ViewGroup, CompoundButton, int, boolean)}
 * </pre>
 * <p> The implementer of this interface must be prepared to find the desired data and control status
 * by its related parameters.
 *
 * @see CompoundButton.OnCheckedChangeListener#onCheckedChanged(CompoundButton, boolean)
 */
public interface OnItemCheckedListener {
    /**
     * ItemViewHelper calls this only for AdapterView items and only while the adapter is not
     * binding, so checks set inside getView do not arrive here.
     */
    void onItemChecked(ViewGroup parent, CompoundButton view, int position, boolean state);
}
