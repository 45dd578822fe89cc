/*
 * Caches the views that findViewById returns for each id. A cache miss searches under the content
 * root, and the result is then stored.
 */
package com.pelnevik.mobile.base.activity;

import android.util.SparseArray;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public abstract class CacheActivity extends AppCompatActivity {
	
	@Override
	@SuppressWarnings("unchecked")
	public <T extends View> T findViewById(int id) {
		// 如果缓存不存在
		if (mViewCaches == null) {
			mViewCaches = new SparseArray<View>();
		}

		// 先去缓存里面找
		View view = mViewCaches.get(id);
		if (view == null) {
			// The search starts at the content frame, so views outside it, such as the decor's own
			// bars, are not found.
			view = getWindow().getDecorView().findViewById(android.R.id.content).findViewById(id);
			// A null result is stored too, but it reads back as a miss, so a missing id is
			// searched for again on each call.
			mViewCaches.put(id, view);
		}
		return (T) view;
	}

	private SparseArray<View> mViewCaches = null;
}
