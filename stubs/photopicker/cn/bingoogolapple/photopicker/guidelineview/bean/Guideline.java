// Stand-in for the guide overlay bundled with the app's build of BGAPhotoPicker
// (cn.bingoogolapple.photopicker.guidelineview): only what the app's guides use.
package cn.bingoogolapple.photopicker.guidelineview.bean;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.LayoutRes;

/**
 * One page of a GuidelineView: the view it highlights and the layout shown beside it.
 */
public final class Guideline {
    /** anchor value that puts the page's layout below the highlighted view; others put it above. */
    public static final int ANCHOR_BOTTOM = 1;

    private View highlight;
    private int layoutId;
    private int anchor = ANCHOR_BOTTOM;
    private int gravity = Gravity.CENTER_HORIZONTAL;
    private float alpha = 1f;
    private int offsetY;

    private Guideline() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public View getHighlight() {
        return highlight;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public int getAnchor() {
        return anchor;
    }

    /**
     * Horizontal placement of the layout as android.view.Gravity flags.
     */
    public int getGravity() {
        return gravity;
    }

    public float getAlpha() {
        return alpha;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public static final class Builder {
        private final Guideline guideline = new Guideline();

        public Builder addHighlight(View view) {
            guideline.highlight = view;
            return this;
        }

        public Builder layout(@LayoutRes int layoutId) {
            guideline.layoutId = layoutId;
            return this;
        }

        public Builder anchor(int anchor) {
            guideline.anchor = anchor;
            return this;
        }

        public Builder gravity(int gravity) {
            guideline.gravity = gravity;
            return this;
        }

        public Builder alpha(float alpha) {
            guideline.alpha = alpha;
            return this;
        }

        public Builder offsetY(int offsetY) {
            guideline.offsetY = offsetY;
            return this;
        }

        public Guideline build() {
            return guideline;
        }
    }
}
