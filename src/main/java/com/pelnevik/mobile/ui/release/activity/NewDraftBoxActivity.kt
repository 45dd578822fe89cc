package com.pelnevik.mobile.ui.release.activity

import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.NewDraftBoxActivityBinding
import com.pelnevik.mobile.entity.PublicLabelBean
import com.pelnevik.mobile.ui.home.adapter.SearchTabSecondAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.ui.release.fragment.DraftBoxFragment
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.utils.AndroidUtils

/**
 * Each DraftBoxFragment reports its draft count back through DraftCountListener, and that count
 * decides whether the count and edit button are shown.
 */
class NewDraftBoxActivity : BaseActivity<NewDraftBoxActivityBinding>(), DraftBoxFragment.DraftCountListener {

    private val tabList = mutableListOf<PublicLabelBean>()
    private var searchTabSecondAdapter: SearchTabSecondAdapter? = null

    private var currentFragment: DraftBoxFragment? = null

    // 当前选中的 Fragment 索引
    private var currentPosition = 0

    /**
     * True while in management mode. tvEdit toggles it and tells the current fragment; a fragment
     * shown later is told when it is shown.
     */
    private var switchStatus = false

    override fun initImmersionBar() {
        val isLight = !AndroidUtils.isConfiguration(this)
        ImmersionBar.with(this, false)
            .statusBarDarkFont(isLight)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.fill9)
            .navigationBarColor(R.color.fill9)
            .init()
    }

    override fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 恢复保存的Fragment位置
        currentPosition = savedInstanceState?.getInt("current_position", 0) ?: 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTabData()
        initTabClick()
        initClickListeners()
        currentPosition = savedInstanceState?.getInt("current_position", 0) ?: 0
        showFragmentByPosition(currentPosition)
        searchTabSecondAdapter?.setPosition(currentPosition)
        // Starts at "0" until a fragment reports its first count.
        binding.tvSize.text = "0"
        UmengEventAction.getEventActXCX("xcx_055", "草稿")

    }


    private fun initClickListeners() {
        binding.ivFinish.setOnClickListener {
            finish()
        }
        binding.tvEdit.setOnClickListener {
            switchStatus = !switchStatus
            binding.tvEdit.text = if (switchStatus) "完成" else "管理"
            binding.tvTitle.text = if (switchStatus) "管理草稿箱" else "草稿箱"
            notifyCurrentFragmentEditStatus()
        }
    }


    private fun initTabClick() {
        // Tapping the tab that is already selected is ignored, so no transaction runs for it.
        searchTabSecondAdapter?.setOnItemClickListener { adapter, view, position ->
            if (currentPosition != position) {
                showFragmentByPosition(position)
                currentPosition = position
                binding.rvTop.smoothScrollToPosition(position)
                searchTabSecondAdapter?.setPosition(position)
            }
        }
    }


    /**
     * List order fixes the position-to-type mapping: position i creates a fragment for
     * tabList[i].type. Clearing first keeps a repeated call from duplicating tabs.
     */
    private fun initTabData() {
        tabList.clear()
        tabList.add(PublicLabelBean("全部", 0))
        tabList.add(PublicLabelBean("动态", 4))
        tabList.add(PublicLabelBean("文章", 1))
        tabList.add(PublicLabelBean("视频", 2))
        tabList.add(PublicLabelBean("点评", 16))
        tabList.add(PublicLabelBean("闲置", 10))
        searchTabSecondAdapter =
            SearchTabSecondAdapter(this, 0)
        binding.rvTop.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Every item, including the last, gets an 8dp gap on its right.
                outRect.right = AndroidUtils.dip2px(binding.rvTop.context, 8f)
            }
        })
        binding.rvTop.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvTop.adapter = searchTabSecondAdapter
        searchTabSecondAdapter?.setNewData(tabList)
    }


    private fun notifyCurrentFragmentEditStatus() {
        // Hidden fragments are in normal mode; showFragmentByPosition sets the one it shows.
        currentFragment?.switchEditMode(switchStatus)
    }

    private fun showFragmentByPosition(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)

        // 隐藏当前Fragment
        // switchEditMode flips the list's mode, so a tab is put back in normal mode as it is
        // hidden, and the tab shown next is switched on below while management mode is on.
        currentFragment?.let {
            if (switchStatus) it.switchEditMode(false)
            transaction.hide(it)
        }

        // 获取或创建新Fragment
        val tag = "draft_$position"
        // Fragments are cached under the tag "draft_<position>", so returning to a tab reuses that
        // instance instead of adding a second one to the container.
        var fragment = supportFragmentManager.findFragmentByTag(tag) as? DraftBoxFragment

        if (fragment == null) {
            fragment = DraftBoxFragment.newInstance(tabList[position].type)
            fragment.setDraftCountListener(this)
            transaction.add(R.id.fragment_container, fragment, tag)
        } else {
            // 所有Tab都设置监听器
            fragment.setDraftCountListener(this)
            transaction.show(fragment)
        }

        // commit() runs later, but currentFragment is assigned now. The next hide/show therefore
        // works on this fragment even before the transaction executes.
        if (switchStatus) {
            val shown: DraftBoxFragment = fragment
            transaction.runOnCommit { shown.switchEditMode(true) }
        }
        transaction.commit()
        currentFragment = fragment
    }

    override fun getViewBinding(): NewDraftBoxActivityBinding {
        return NewDraftBoxActivityBinding.inflate(layoutInflater)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // 保存当前选中的Fragment位置
        outState.putInt("current_position", currentPosition)

    }


    override fun onDraftCountChanged(count: Int) {
        // 添加日志确认回调执行
        Log.d("DraftBox", "当前选中位置: $currentPosition, 更新数量: $count")
        binding.tvSize.text = "$count"
        // A count of 0 hides the count and edit button, and any positive count shows them. The tab
        // strip stays visible so other tabs remain reachable. The most recent
        // report from any fragment wins.
        binding.tvSize.visibility = if (count > 0) View.VISIBLE else View.GONE
        binding.rvTop.visibility = View.VISIBLE
        binding.tvEdit.visibility = if (count > 0) View.VISIBLE else View.GONE
    }
}
