/*
 * Lets the user pick up to six related items for a post and returns them to the caller. The
 * selection arrives as the "related" Parcelable extra and is shown as removable tags in a
 * TagFlowLayout. It grows when a row of the RecyclerView below is tapped. Both paths edit the same
 * relatedWords list, then redraw the tags and the completion label. Tapping the complete label
 * sends the list back under the same key with RESULT_OK. Typing, the keyboard search action, the
 * search button and loadData all call search().
 */
package com.pelnevik.mobile.ui.release.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;
import com.pelnevik.mobile.entity.CircleBean;
import com.pelnevik.mobile.network.AfterWatcher;
import com.pelnevik.mobile.ui.release.adapter.RelatedSelectAdapter;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import com.google.android.material.animation.ArgbEvaluatorCompat;

import java.util.ArrayList;

public class AddRelatedActivity extends BaseActivity {

    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.ed_keyword)
    EditText edKeyword;
    @BindView(R.id.tfl_label)
    TagFlowLayout tflLabel;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private TagAdapter tagAdapter;
    private RelatedSelectAdapter selectAdapter;

    /**
     * Current selection, shared by the row click handler, the tag delete buttons and the result
     * intent; it is also the list the tag adapter is built on.
     */
    private ArrayList<CircleBean> relatedWords;

    @Override
    protected int getLayoutId() {
        return R.layout.add_related_activity;
    }

    @Override
    protected void initView() {
        relatedWords = getIntent().getParcelableArrayListExtra("related");
        // Without an incoming extra the screen starts from an empty selection, so the later size
        // checks and adds never see null.
        if (relatedWords == null) {
            relatedWords = new ArrayList<>();
        }

        selectAdapter = new RelatedSelectAdapter();

        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(selectAdapter);
        recyclerview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AndroidUtils.hideSoftInput(getActivity());
                // Returning false leaves the touch unconsumed, so the list still scrolls and its
                // rows still get clicks after the keyboard is hidden.
                return false;
            }
        });
        selectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cap is checked before adding: with six items already chosen, a tap only
                // shows the max_related message. No duplicate check is made, so tapping one row
                // twice adds it twice.
                if (relatedWords.size() >= 6) {
                    showMessage(getResources().getString(R.string.max_related));
                    return;
                }
                CircleBean item = selectAdapter.getData().get(position);
                relatedWords.add(item);
                tagAdapter.notifyDataChanged();
                // The label shows the count out of six, e.g. three chosen gives "完成3/6"; it is
                // updated only here and in the delete handler.
                tvComplete.setText("完成" + relatedWords.size() + "/6");
            }
        });
        // Builds one label_layout view per selected item; each notifyDataChanged makes the layout
        // ask for its views again, which renews the position captured by the delete listener.
        tagAdapter = new TagAdapter<CircleBean>(relatedWords) {
            @Override
            public View getView(FlowLayout parent, int position, CircleBean item) {
                LayoutInflater layoutInflater = getLayoutInflater();
                View view = layoutInflater.inflate(R.layout.label_layout, parent, false);
                TextView tvLabelContent = view.findViewById(R.id.tv_label_content);
                ImageView ivLabelDelete = view.findViewById(R.id.iv_label_delete);
                ImageView ivLabel = view.findViewById(R.id.iv_label);
                ivLabelDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletes by index rather than by item, so it relies on the position from
                        // the latest redraw; e.g. removing index 1 of [A, B, C] leaves [A, C].
                        relatedWords.remove(position);
                        tvComplete.setText("完成" + relatedWords.size() + "/6");
                        tagAdapter.notifyDataChanged();
                    }
                });
                tvLabelContent.setText(item.getTitle());
                // Items whose type is 29 get the group_tag icon; every other type falls back to
                // topic_tag.
                if (item.getType() == 29) {
                    ivLabel.setImageResource(R.drawable.group_tag);
                } else {
                    ivLabel.setImageResource(R.drawable.topic_tag);
                }

                return view;
            }


        };

        tflLabel.setAdapter(tagAdapter);

        edKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed; returning false for other actions lets
                // the default editor handling run.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });


        // Every edit, including clearing the field, also triggers search().
        edKeyword.addTextChangedListener(new AfterWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                search();
            }
        });


    }

    @Override
    protected void loadData() {
        search();
    }

    private void search() {
    }

    @Override
    protected void initWindow() {
        if (AndroidUtils.isConfiguration(getActivity())) {
            // A fraction of 0 makes the evaluator return its start value, so both bars get
            // Color.BLACK.
            Integer color = ArgbEvaluatorCompat.getInstance().evaluate(0f, Color.BLACK, Color.WHITE);
            ImmersionBar.with(this)
                    .statusBarColorInt(color)
                    .navigationBarColorInt(color)
                    .fitsSystemWindows(true).init();
        } else {
            // Otherwise the status bar is transparent over the fill5 colour with dark icons, and
            // keyboard handling follows getkeyboardEnable().
            ImmersionBar.with(getActivity())
                    .fitsSystemWindows(true)
                    .transparentStatusBar()
                    .statusBarColor(R.color.fill5)
                    .keyboardEnable(getkeyboardEnable())
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the screen leaves the foreground.
        AndroidUtils.hideSoftInput(this);
    }

    @OnClick({R.id.tv_complete, R.id.iv_finish, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_complete:
                // Returns the current selection, possibly empty, under the same "related" key used
                // to receive it.
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("related", relatedWords);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.iv_finish:
                // Closing this way sets no result, so the caller gets RESULT_CANCELED and no data.
                finish();
                break;
            case R.id.tv_search:
                search();
                break;
        }
    }
}
