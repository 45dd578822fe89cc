/*
 * Click listener that passes clicks on to onDebouncedClick, dropping any that arrive too soon.
 */
package listadapter;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
    private int intervalMs = 1000;
    private long lastClickTime = 0;

    public void onClick(View view) {
        long now = System.currentTimeMillis();
        // Strict comparison: with the 1000 ms default, a click exactly 1000 ms after the last
        // accepted one is dropped.
        if (now - this.lastClickTime > (long) this.intervalMs) {
            this.lastClickTime = now;
            this.onDebouncedClick(view);
        }
    }

    public abstract void onDebouncedClick(View view);

}
