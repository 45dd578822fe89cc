/*
 * Abstract RecyclerView holder that is also a long-click listener; concrete subclasses supply
 * onLongClick.
 */
package listadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LongClickViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {
    protected LongClickViewHolder(View itemView) {
        super(itemView);
    }
}
