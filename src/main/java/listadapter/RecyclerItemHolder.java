package listadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder; subclasses build on the protected constructor, passing their item view.
 */
public abstract class RecyclerItemHolder extends RecyclerView.ViewHolder  {
    protected RecyclerItemHolder(View itemView) {
        super(itemView);
    }
}
