/*
 * Compound header that inflates view_user_info into itself and fills it from an AuthorBean through
 * setData: avatar, identity badge, up to three medals, level logo, name, publish time and
 * certified car series. A styleable flag fixes at construction whether medals appear. setData
 * stores the author, and changeAttention later reads and writes that same object. setData must
 * therefore have received a non-null author before changeAttention runs, or the lateinit property
 * throws.
 */
package com.pelnevik.mobile.widget.user_info

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.ViewUserInfoBinding
import com.pelnevik.mobile.entity.AuthorBean
import com.pelnevik.mobile.entity.RecentlyViewedBean
import com.pelnevik.mobile.entity.UserMedalBean
import com.pelnevik.mobile.ext.isVisibility
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.widget.rvdecoration.LinearDecoration
import com.pelnevik.mobile.xcx_v4.production.ui.series_details.V4SeriesDetailsActivity
import com.pelnevik.mobile.xcx_v4.v4.adapter.UserCertifiedVehicleSeriesAdapter

class UserInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    @SuppressLint("SetTextI18n")
    fun changeAttention(isAttention: Boolean) {
        author.isIs_follow = isAttention
        if (isAttention) {
            binding.tvFollow.text = "已关注"
            binding.tvFollow.background = ContextCompat.getDrawable(context, R.drawable.bg_fillet6_fill5_7f9)
        } else {
            binding.tvFollow.text = "关注"
            binding.tvFollow.background = ContextCompat.getDrawable(context, R.drawable.bg_6_brand)
        }
    }

    private var binding: ViewUserInfoBinding
    private lateinit var author: AuthorBean
    private val isShowMedal: Boolean

    init {
        binding = ViewUserInfoBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        val a = context.obtainStyledAttributes(attrs, R.styleable.UserInfoView)
        // Index 0 is the first attribute declared in the UserInfoView styleable; when it is
        // absent, medals stay hidden.
        isShowMedal = a.getBoolean(0, false)
        a.recycle()
    }

    fun setData(
        author: AuthorBean?,
        status: Int,
        time: String,
        follow: Boolean,
        userLevel: Int,
        click: () -> Unit
    ) {
        // A null author returns before any view changes, so the previous content and listeners
        // remain.
        if (author == null) return
        this.author = author
        binding.tvFollow.visibility = if (follow) View.VISIBLE else View.GONE
        GlideUtils.loadCirclePic(context, author.avatar_path, binding.ivCover)
        AndroidUtils.setV(binding.ivIdentity, author.verify_identity, author.identification)
        if (isShowMedal) {
            binding.rvMedal.visibility = View.VISIBLE
            val list = author.medal ?: mutableListOf<UserMedalBean>()
            val arr: MutableList<UserMedalBean>
            // Caps the medals at three: five medals show the first three, two show both, and a
            // null list shows none.
            arr = if (list.size > 3) {
                list.subList(0, 3)
            } else {
                list
            }
            val adapter = UserInfoMedalAdapter()
            // setData can run many times on one view and decorations accumulate, so the spacing is
            // added only on the first call.
            if (binding.rvMedal.itemDecorationCount == 0) {
                binding.rvMedal.addItemDecoration(
                    LinearDecoration(context, 8f, 1, false)
                )
            }
            binding.rvMedal.adapter = adapter
            adapter.setNewData(arr)
        } else {
            binding.rvMedal.visibility = View.GONE
        }

        binding.ivUserLogo.isVisibility(context, author.getUserLevelDataList(), userLevel)

        binding.tvUserName.text = author.username

        // Status 1 appends the review marker, so time "10:00" becomes "10:00 · 待审核".
        binding.tvPublishTime.text = if (status == 1) "$time · 待审核" else time
        // 认证车系
        val list = ArrayList<RecentlyViewedBean>()
        // A null pc_car_list counts as empty, which hides both the series list and the view beside
        // it.
        for (pc in author.pc_car_list ?: arrayListOf()) {
            list.add(
                RecentlyViewedBean(
                    pc.series_title,
                    pc.id,
                    pc.brand_logo,
                    pc.brand_logo_dark
                )
            )
        }
        if (list.size > 0) {

            val adapter =
                UserCertifiedVehicleSeriesAdapter()
            adapter.setNewData(list)
            adapter.setOnItemClickListener { adapter, view, position ->
                val bean = adapter.data[position] as RecentlyViewedBean
                V4SeriesDetailsActivity.start(context, bean.id)
            }
            binding.rvCarRoot.adapter = adapter
            binding.rvCarRoot.visibility = View.VISIBLE
            binding.view.visibility = View.VISIBLE
        } else {
            binding.view.visibility = View.GONE
            binding.rvCarRoot.visibility = View.GONE
        }
        // On the logged-in user's own profile the follow button is hidden even when follow is
        // true. Otherwise its look comes from author.isIs_follow, and taps go only to the caller's
        // callback.
        if (App.getInstance().appSettings.uid == author.id) {
            binding.tvFollow.visibility = View.GONE
        } else {
            changeAttention(author.isIs_follow)
            binding.tvFollow.setOnClickListener {
                click()
            }
        }
        binding.ivCover.setOnClickListener {
            HomepageActivity.start(context, author.id)
        }
    }
}
