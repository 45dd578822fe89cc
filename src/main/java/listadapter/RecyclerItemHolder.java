package listadapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder; subclasses build on the protected no-argument constructor.
 */
public abstract class RecyclerItemHolder extends RecyclerView.ViewHolder  {
    protected RecyclerItemHolder() {
        super(null);
    }
}
