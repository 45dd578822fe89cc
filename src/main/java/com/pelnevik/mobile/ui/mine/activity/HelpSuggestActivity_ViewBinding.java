/*
 * Wires a HelpSuggestActivity to its layout. It fills the title, contact and content fields and
 * the picture list, and routes clicks on the finish icon and the submit button through debouncing
 * listeners to onViewClicked. That handler tells the two apart by the view it receives. Only those
 * two clickable views are kept, so unbind can remove their listeners after nulling the activity's
 * fields. unbind may run only once, and a second call throws.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class HelpSuggestActivity_ViewBinding implements Unbinder {
    private HelpSuggestActivity target;

    private View ivFinishView;
    private View tvSubmitView;

    @UiThread
    public HelpSuggestActivity_ViewBinding(HelpSuggestActivity target) {
        // Searches under the window's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HelpSuggestActivity_ViewBinding(final HelpSuggestActivity target, View source) {
        this.target = target;

        View view;
        // A missing view or a view of the wrong type fails here at bind time rather than later in
        // the activity.
        target.edTitle = Utils.findRequiredViewAsType(source, R.id.ed_title, "field 'edTitle'", EditText.class);
        target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
        target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", EditText.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
        ivFinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Both listeners pass the clicked view so the shared handler can branch on its id.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HelpSuggestActivity target = this.target;
        // A null target marks bindings already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edTitle = null;
        target.edPhone = null;
        target.edContent = null;
        target.recyclerview = null;

        // Detaching the listeners drops their captured references to the activity.
        ivFinishView.setOnClickListener(null);
        ivFinishView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
