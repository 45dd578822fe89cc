/*
 * Shows a list of attachment paths in a swipeable pager, where the user can browse them, tap an
 * image to show or hide the action bar, and delete the current entry. onCreate fills position and
 * images from the fragment arguments, and initView later builds the pager and counter from them.
 * The path list is shared by the fragment and its inner adapter. Because getItemPosition returns
 * POSITION_NONE, notifyDataSetChanged after a delete rebuilds every page. The back key, the return
 * button, or deleting the last image puts the remaining list in a RESULT_OK intent and finishes
 * the host activity.
 */
package com.pelnevik.mobile.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.utils.GlideUtils;
import com.pelnevik.mobile.widget.PreviewViewPager;
import com.pelnevik.mobile.widget.RadiusTextView;
import com.pelnevik.mobile.widget.ScaleImageView;

import java.io.File;
import java.util.ArrayList;

public class AttachmentBrowserFragment extends BaseFragment {
    @BindView(R.id.vp_image)
    PreviewViewPager viewPager;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_delete)
    RadiusTextView tvDelete;
    @BindView(R.id.ll_action)
    View llAction;
    private int position;
    private SimpleFragmentAdapter adapter;
    /**
     * Counter text is 1-based, e.g. page index 1 of 3 is shown as "2/3".
     */
    private String positionFormat = "%d/%d";
    private ArrayList<String> images = new ArrayList<>();

    /**
     * Gives the fragment's root view focus in touch mode so it receives key events. Only the back
     * key is consumed; any other key returns false and passes on.
     */
    private void handleBackPress() {
        requireView().setFocusableInTouchMode(true);
        requireView().requestFocus();
        requireView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Only the key release is acted on, so one back press is handled once and not on
                // both the down and up events.
                if (event.getAction() == KeyEvent.ACTION_UP){
                    switch (keyCode){
                        case KeyEvent.KEYCODE_BACK :
                            sendResultAndFinish();
                            return true;
                                default:break;
                    }
                }
                return false;
            }
        });

    }

    /**
     * The arguments bundle starts empty; onCreate reads the keys "position" and "attachments" from
     * it.
     */
    public static AttachmentBrowserFragment newInstance() {
        Bundle args = new Bundle();
        AttachmentBrowserFragment fragment = new AttachmentBrowserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Supplies empty creation extras to ViewModel factories instead of the fragment's default
     * ones.
     */
    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_attachment_browser;
    }

    @Override
    public void initImmersionBar() {
        // Black status bar, and the layout is not fitted to the system windows.
        ImmersionBar.with(getActivity())
                .statusBarColor(R.color.black_ff)
                .autoDarkModeEnable(true, 0.2f)
                .fitsSystemWindows(false)
                .fullScreen(false)
                .init();
    }

    @Override
    protected void initView() {
        // The adapter is kept in a field so the delete handler can drop cache entries and request
        // a rebuild.
        viewPager.setAdapter(adapter = new SimpleFragmentAdapter());
        // Set after the adapter so the page count is known when the start index from the arguments
        // is applied.
        viewPager.setCurrentItem(position);
        viewPager.setOffscreenPageLimit(1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // position follows the selected page, and the delete path relies on it when it
                // writes the counter.
                position = i;
                tvPosition.setText(String.format(positionFormat, i + 1, images.size()));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The counter is written only when the start index is within the list; otherwise it keeps
        // the layout's text until a page is selected.
        if (images != null)
            if (position < images.size()) {
                tvPosition.setText(String.format(positionFormat, position + 1, images.size()));
            }

        // Runs last because requireView needs the fragment's view to exist.
        handleBackPress();
    }
    @Override
    protected void loadData() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            position = bundle.getInt("position", 0);
            ArrayList<String> attachments = bundle.getStringArrayList("attachments");
            // The list is appended to, so the field's empty initial list receives the passed
            // paths.
            images.addAll(attachments);
        }
    }

    /**
     * Binding code routes vp_image, tv_delete and iv_return here; the switch has no case for
     * vp_image, so pager clicks do nothing.
     */
    @OnClick
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_return:
                sendResultAndFinish();
                break;
            case R.id.tv_delete:
                int pos = viewPager.getCurrentItem();
                // Removes the entry of the page on screen, e.g. index 1 of ["a","b","c"] leaves
                // ["a","c"].
                images.remove(pos);
                adapter.removeCacheView(pos);
                // Deleting the only remaining image returns an empty list and closes the screen.
                if (images.size() == 0) {
                    sendResultAndFinish();
                    return;
                }
                // Uses position as set by onPageSelected, then sets it to pos. Deleting index 1 of
                // 3 shows "2/2".
                tvPosition.setText(String.format(positionFormat, position + 1, images.size()));
                position = pos;
                // With POSITION_NONE, every page is destroyed and created again from the shortened
                // list.
                adapter.notifyDataSetChanged();
                break;
        }

    }

    private void sendResultAndFinish() {
        Intent intent = new Intent();
        // Uses the same key the paths arrived under in the arguments, so the caller reads the
        // edited list back with it.
        intent.putStringArrayListExtra("attachments", images);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * Builds one ScaleImageView per page from the shared images list, and toggles the action bar
     * on tap. It also holds a SparseArray view cache capped by MAX_CACHE_SIZE.
     */
    public class SimpleFragmentAdapter extends PagerAdapter implements View.OnClickListener {
        private static final int MAX_CACHE_SIZE = 20;
        private SparseArray<View> mCacheView;

        {
            mCacheView = new SparseArray<>();
        }

        private void clear() {
            if (mCacheView != null) {
                mCacheView.clear();
                mCacheView = null;
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // Every page is reported as changed, so a deleted image is not left on screen after
            // notifyDataSetChanged.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return images != null ? images.size() : 0;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            // Cache entries are evicted only once the cache holds more than 20, and then by key
            // equal to the page position.
            if (mCacheView.size() > MAX_CACHE_SIZE)
                mCacheView.remove(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ScaleImageView scaleImageView = new ScaleImageView(getContext());
            container.addView(scaleImageView);
            scaleImageView.setOnClickListener(this);
            String path = images.get(position);
            // Paths starting with "http" are loaded as URLs; any other path is loaded as a local
            // File.
            if (path.startsWith("http"))
                GlideUtils.load(getContext(), path, scaleImageView);
            else
                GlideUtils.load(getContext(), new File(path), 0, scaleImageView);
            return scaleImageView;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public void onClick(View v) {
            llAction.setVisibility(llAction.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }

        public void removeCacheView(int position) {
            // removeAt takes an index rather than a key; an index at or beyond the cache size is
            // ignored.
            if (mCacheView != null && position < mCacheView.size()) {
                mCacheView.removeAt(position);
            }
        }
    }
}
