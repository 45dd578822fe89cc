/*
 * Shows the communities of one car brand circle. `start` passes the circle as an extra under
 * "brandCircle", and `initView` reads it back, puts its title in the header and gives it to the
 * adapter as header data. `initData` then fetches the circle's community list by its id and hands
 * the rows to the same adapter. The list uses a vertical LinearLayoutManager with 8dp spacing
 * between items. While `brandCircle` is null, no header is set and no request is made.
 */
package com.pelnevik.mobile.ui.community.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ActivityAllCommounityCarBinding
import com.pelnevik.mobile.entity.BaseResultList
import com.pelnevik.mobile.entity.CarBrandCircleBean
import com.pelnevik.mobile.entity.CommunityInfo
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.community.adapter.CommunityCarAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.widget.rvdecoration.SpaceItemDecoration
import retrofit2.Call
import retrofit2.Response

class AllCommunityCarActivity : BaseActivity<ActivityAllCommounityCarBinding>() {

    /**
     * Created with the activity so that `initView` can attach it and the network callback can fill
     * it later; the header and the community rows share this one adapter.
     */
    private val adapter = CommunityCarAdapter()
    private var brandCircle: CarBrandCircleBean? = null


    companion object {
        /**
         * The extra key must match the one `initView` reads with `getParcelableExtra`, or
         * `brandCircle` stays null and the screen stays empty.
         */
        fun start(context: Context, brandCircle: CarBrandCircleBean) {
            val intent = Intent(context, AllCommunityCarActivity::class.java)
            intent.putExtra("brandCircle", brandCircle)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        brandCircle?.let {
            // Relies on `brandCircle` having been read from the intent; when it is null nothing is
            // requested.
            NetworkUtils.getAppApi().getCommunityInfo(it.id).enqueue(object :
                XcxCallback<BaseResultList<CommunityInfo>>() {
                @SuppressLint("SetTextI18n")
                override fun onSuccessful(
                    call: Call<BaseResultList<CommunityInfo>>?,
                    response: Response<BaseResultList<CommunityInfo>>?
                ) {
                    super.onSuccessful(call, response)
                    // A missing body or null data leaves the adapter as it was, and no message is
                    // shown.
                    response?.body()?.data?.let {
                        adapter.setData(it)
                    }
                }
            })
        }
    }

    override fun initImmersionBar() {
        // Status bar icons are dark only when `AndroidUtils.isConfiguration` returns false.
        val darkFont = !AndroidUtils.isConfiguration(this)
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(darkFont)
            fitsSystemWindows(true)
            statusBarColor(R.color.fill5)
            navigationBarColor(R.color.fill5)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        brandCircle = intent.getParcelableExtra("brandCircle")
        brandCircle?.let {
            binding.ebTvTitle.text = it.title
        }
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(this@AllCommunityCarActivity)
            adapter = this@AllCommunityCarActivity.adapter
            addItemDecoration(SpaceItemDecoration(AndroidUtils.dp2px(this@AllCommunityCarActivity, 8f)))
        }
        brandCircle?.let {
            adapter.setHeaderData(it)
        }
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun getViewBinding(): ActivityAllCommounityCarBinding {
        return ActivityAllCommounityCarBinding.inflate(layoutInflater)
    }


}
