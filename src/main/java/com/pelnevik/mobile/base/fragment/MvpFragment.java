/*
 * Inflates a fragment's layout once per view lifetime and calls subclass hooks in lifecycle order:
 * onCreateView inflates getLayoutRes, onViewCreated calls initialize and so initView, and the
 * first onResume of the instance calls loadData. Views are looked up in the root view and cached
 * by id until onDestroyView clears the cache and the root. Clicks pass through onClick1, which can
 * consume them, before ClickHelper forwards to onClick2.
 */
package com.pelnevik.mobile.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pelnevik.mobile.base.view.MvpView;
import com.pelnevik.mobile.utils.ClickHelper;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MvpFragment extends Fragment implements MvpView, View.OnClickListener {
    protected View mRootView = null;
    protected boolean mViewCreated = false;
    private SparseArray<View> mCacheViews = null;
    private boolean mFirstLoad = true;

    public final <V extends View> V findViewById(@IdRes int viewId) {
        // Returns null before onCreateView or after onDestroyView, since the root is null then.
        if (mRootView == null) return null;
        return (V)mRootView.findViewById(viewId);
    }

    public Fragment getFragment() {
        return this;
    }


    @Override
    public Context getContext() {
        // Returns the hosting activity, so it is null while the fragment is not attached.
        return getActivity();
    }

    public final <V extends View> V getView(@IdRes int id) {
        if (mCacheViews == null) {
            mCacheViews = new SparseArray<>();
        }
        View view = mCacheViews.get(id);
        // Misses are not cached, so an id not found now is searched again on the next call.
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                mCacheViews.put(id, view);
            }
        }
        return (V) view;
    }

    protected abstract int getLayoutRes();

    @Nullable
    public View getRootView() {
        return mRootView;
    }

    protected abstract void initView();

    protected void initialize() {
        initView();
    }

    @Override
    public void onClick(View v) {
        // A true result from onClick1 ends handling here and onClick2 is never reached.
        if (onClick1(v)) return;
        ClickHelper.onlyFirstSameView(v, new ClickHelper.Callback() {
            @Override public void onClick(View v) {
                onClick2(v);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A layout id of 0 or less leaves the root null; the fragment then has no view and
        // onViewCreated is not called.
        if(mRootView == null && getLayoutRes() > 0) {
            mRootView = inflater.inflate(getLayoutRes(), container, false);
        }
        mViewCreated = true;
        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mRootView = null;
        if (mCacheViews != null) {
            mCacheViews.clear();
            mCacheViews = null;
        }
        mViewCreated = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // mFirstLoad is per instance and never reset, so loadData runs once even when the view is
        // rebuilt.
        if(this.mFirstLoad) {
            this.loadData();
            this.mFirstLoad = false;
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialize();
    }

    protected abstract void loadData();


    protected boolean onClick1(View v) {
        return false;
    }
    protected void onClick2(View v) {}
}
