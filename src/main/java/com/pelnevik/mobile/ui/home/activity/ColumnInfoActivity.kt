/*
 * Shows one column's detail screen: a collapsing header with title, description, author summary,
 * subscribe button and theme-dependent colors, above a two-span grid of the column's contents
 * whose first item is drawn as a separate list header. The column id comes in as an intent extra,
 * is read in initView, and is then handed to ColumnInfoViewModel in initData. From there the view
 * model's LiveData streams, wired in initObservers, drive everything shown. User actions such as
 * subscribing, changing the sort, loading more and following an author go back to the view model,
 * except author follows, which call the network API directly.
 */
package com.pelnevik.mobile.ui.home.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.evil.rlayout.RoundImageView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.BaseVMActivity
import com.pelnevik.mobile.databinding.ActivityColumnInfoBinding
import com.pelnevik.mobile.databinding.AdapterEmptyLayoutBinding
import com.pelnevik.mobile.databinding.DialogBottomDialogRankOfficialBinding
import com.pelnevik.mobile.databinding.ItemColumnInfoDialogBinding
import com.pelnevik.mobile.entity.BaseResult
import com.pelnevik.mobile.entity.ContentAceColumnBean
import com.pelnevik.mobile.network.NetworkUtils
import com.pelnevik.mobile.network.XcxCallback
import com.pelnevik.mobile.ui.home.adapter.ColumnDialogAuthorAdapter
import com.pelnevik.mobile.ui.home.adapter.ColumnInfoAdapter
import com.pelnevik.mobile.ui.home.entitry.AuthorInfo
import com.pelnevik.mobile.ui.home.entitry.DetailColumnBean
import com.pelnevik.mobile.ui.home.viewmodel.ColumnInfoViewModel
import com.pelnevik.mobile.ui.mine.activity.HomepageActivity
import com.pelnevik.mobile.ui.ranking.widget.AppBarStateChangeListener
import com.pelnevik.mobile.ui.webview.ArticleActivity
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.DateUtils
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.utils.IntentUtil
import com.pelnevik.mobile.utils.ShareUtils
import com.pelnevik.mobile.utils.StorageHelper
import com.pelnevik.mobile.widget.HomeGridSpacingItemDecoration
import com.pelnevik.mobile.widget.RAdjustExploreImageView
import logging.ErrorLogger
import retrofit2.Call
import retrofit2.Response

class ColumnInfoActivity : BaseVMActivity<ActivityColumnInfoBinding, ColumnInfoViewModel>() {
    /**
     * Assigned only in setupRecyclerView. The observers in initObservers dereference it, so the
     * recycler setup must run before any LiveData value is delivered.
     */
    private lateinit var columnInfoAdapter: ColumnInfoAdapter
    /**
     * Header currently attached to the adapter. Keeping it lets addHeaderWithFirstData and the
     * firstContent observer remove the old header before adding a new one or clearing it.
     */
    private var headerView: View? = null
    /**
     * Column id read from the intent in initView. It is 0 when the extra is missing, and it is
     * passed to the detail load, the search screen and the share link.
     */
    private var id = 0
    /**
     * Logo URL for the current theme, set in fillColumnData and reused as the share image. It
     * stays empty until column data has arrived.
     */
    private var icon = ""
    /**
     * Built once in initSelectionTab and reused for every tap on the sort selector, instead of
     * being recreated.
     */
    private var sortDialog: BottomSheetDialog? = null
    private var sortDialogBinding: DialogBottomDialogRankOfficialBinding? = null
    /**
     * Ensures the app bar offset listener in setTitleMaxWidth is registered only once, even though
     * that method runs on every data fill and subscribe change.
     */
    private var titleBarListenerAdded = false

    companion object {
        /**
         * Stores the id under the "id" key, which initView reads back with getIntExtra and a
         * default of 0.
         */
        fun start(context: Context, id: Int) {
            val intent = Intent(context, ColumnInfoActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityColumnInfoBinding {
        return ActivityColumnInfoBinding.inflate(layoutInflater)
    }

    override fun initData() {
        viewModel.loadColumnDetail(id)
    }

    /**
     * Dark status bar icons are used only in light mode. Night mode counts as on when the stored
     * setting is MODE_NIGHT_YES or AndroidUtils.isConfiguration reports true.
     */
    override fun initImmersionBar() {
        val isDarkMode = StorageHelper.getDefaultNightMode() == MODE_NIGHT_YES ||
                AndroidUtils.isConfiguration(this)
        val reverse = !isDarkMode
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(reverse)
            transparentStatusBar()
            titleBar(binding.toolbar)
            fitsSystemWindows(true)
            navigationBarColor(R.color.colorF5F6F8)
            init()
        }
    }

    override fun initObservers() {
        viewModel.columnData.observe(this) { columnData ->
            fillColumnData(columnData)
        }
        viewModel.contentList.observe(this) { contentList ->
            columnInfoAdapter.setContentData(contentList)
        }
        // A null first item means there is nothing to feature, so any header already shown is
        // removed and forgotten rather than left stale.
        viewModel.firstContent.observe(this) { firstContent ->
            if (firstContent != null) {
                addHeaderWithFirstData(firstContent)
            } else {
                headerView?.let { columnInfoAdapter.removeHeaderView(it) }
                headerView = null
            }
        }
        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) showLoading() else showContent()
        }
        // Only the transition to false is acted on. It tells the adapter the current page finished
        // so the next load-more can fire.
        viewModel.isLoadingMore.observe(this) { isLoadingMore ->
            if (!isLoadingMore) columnInfoAdapter.loadMoreComplete()
        }
        viewModel.hasMoreData.observe(this) { hasMore ->
            if (!hasMore) columnInfoAdapter.loadMoreEnd()
        }
        // When an error arrives with nothing on screen, the empty view replaces the list. The
        // first item lives in the header, not in adapter data, so both must be empty. Otherwise
        // the failure is reported as a load-more failure so the footer can offer a retry.
        viewModel.loadError.observe(this) { isError ->
            if (isError) {
                if (columnInfoAdapter.data.isEmpty() && viewModel.firstContent.value == null) {
                    showEmptyView()
                } else {
                    columnInfoAdapter.loadMoreFail()
                }
            }
        }
        viewModel.errorMessage.observe(this) { errorMsg ->
            AndroidUtils.toast(errorMsg)
        }
        // The button label changes length between its two states, so the title width is recomputed
        // after the button is updated.
        viewModel.subscribeResult.observe(this) { (isSubscribed, message) ->
            setAceColSubscribe(isSubscribed)
            setTitleMaxWidth()
            AndroidUtils.toast(message)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must be read before initData passes it to loadColumnDetail.
        id = intent.getIntExtra("id", 0)
        // Pushes the header block below the status bar plus a 48dp toolbar band. For example, if
        // the status bar is 72px and dp2px(48f) gives 144px, the top margin is 216px.
        val layoutParams = binding.clHead.layoutParams as CollapsingToolbarLayout.LayoutParams
        layoutParams.setMargins(
            0,
            AndroidUtils.getStatusBarHeight(this) + AndroidUtils.dp2px(this, 48f),
            0,
            0
        )
        initSelectionTab()
        setupToolbar()
        setupRecyclerView()
    }

    /**
     * Creates the sort sheet once and wires its options. On each open the option colors are
     * refreshed first, because the sort may have changed since the sheet was last shown.
     */
    private fun initSelectionTab() {
        sortDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        sortDialogBinding = DialogBottomDialogRankOfficialBinding.inflate(layoutInflater)
        setSelectionDialog(sortDialogBinding!!, sortDialog!!)
        sortDialog?.setContentView(sortDialogBinding!!.root)
        sortDialogBinding!!.dialogBack.setOnClickListener {
            sortDialog?.dismiss()
        }
        binding.llSelection.setOnClickListener {
            sortDialog?.let { dialog ->
                if (!dialog.isShowing) {
                    sortDialogBinding?.let {
                        updateSelectionDialogColors(it)
                    }
                    dialog.show()
                }
            }
        }
    }

    /**
     * Wires the toolbar and header buttons. Subscribing goes through viewModel.toggleSubscribe,
     * and the result comes back through the subscribeResult observer.
     */
    private fun setupToolbar() {
        binding.ivFinish.setOnClickListener {
            finish()
        }
        binding.ivSearch.setOnClickListener {
            // The search screen receives the column id under the "circle_id" key.
            val intent = Intent(this, SearchColumnActivity::class.java)
            intent.putExtra("circle_id", id)
            startActivity(intent)
        }
        binding.ivMore.setOnClickListener {
            // The share title, text and combined content are built from whatever the title and
            // subtitle views currently show. Sharing before data loads therefore uses empty text
            // and an empty icon.
            val title = "王牌栏目｜" + binding.tvTitle.text
            val shareText = binding.tvSubtitle.text.toString()
            val content =
                "《王牌栏目｜" + binding.tvTitle.text + "》" + binding.tvSubtitle.text + " https://m.columnshare.example/column/" + id
            ShareUtils.openShare(
                this,
                title,
                "https://m.columnshare.example/column/$id",
                shareText,
                content,
                icon
            )
        }
        binding.tvTitle.setOnClickListener {
        }
        binding.btnSubscribe.setOnClickListener {
            viewModel.toggleSubscribe()
        }
        binding.llLogo.setOnClickListener {
            ColumnActivity.start(this)
        }
        binding.clHead.setOnClickListener {
            showColumnInfoDialog()
        }
    }

    /**
     * Returns immediately if column data has not loaded yet. A new sheet and binding are created
     * on every call, so nothing from a previous sheet is reused.
     */
    private fun showColumnInfoDialog() {
        val data = viewModel.columnData.value ?: return
        val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val dialogBinding = ItemColumnInfoDialogBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(dialogBinding.root)

        // Strips both the literal two-character sequence backslash-n and real newlines, then
        // trims. For example, "Daily\nPicks " becomes "DailyPicks".
        dialogBinding.tvItemTitle.text = data.title.replace("\\n", "").replace("\n", "").trim()
        dialogBinding.ivItemBack.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        val isDarkMode = StorageHelper.getDefaultNightMode() == MODE_NIGHT_YES ||
                AndroidUtils.isConfiguration(this)
        val imageBg = if (!isDarkMode) {
            data.light_color_logo
        } else {
            data.dark_color_logo
        }
        GlideUtils.load(this, imageBg, dialogBinding.ivCover)

        dialogBinding.tvPeriod.text = "更新至 ${data.period_all_num} 期"

        // The initial button state comes from the loaded column data, where is_follow equal to 1
        // means subscribed.
        updateSubscribeButton(dialogBinding, data.is_follow == 1)
        dialogBinding.btnSubscribe.setOnClickListener {
            viewModel.toggleSubscribe()
        }
        // This observer is tied to the activity's lifecycle, not the sheet's. Removing it on
        // dismiss stops each opened sheet from adding another observer that keeps updating a
        // closed sheet's views.
        val subscribeObserver = Observer<Pair<Boolean, *>> { (isSubscribed, message) ->
            updateSubscribeButton(dialogBinding, isSubscribed)
        }
        viewModel.subscribeResult.observe(this, subscribeObserver)
        bottomSheetDialog.setOnDismissListener {
            viewModel.subscribeResult.removeObserver(subscribeObserver)
        }
        dialogBinding.tvDescription.text = data.description

        // With no authors, both the label and the list are hidden, so the sheet shows no empty
        // author section.
        if (data.authorInfoList.isEmpty()) {
            dialogBinding.tvAuthor.visibility = View.GONE
            dialogBinding.rvAuthors.visibility = View.GONE
        } else {
            dialogBinding.tvAuthor.visibility = View.VISIBLE
            dialogBinding.rvAuthors.visibility = View.VISIBLE
            setupAuthorList(dialogBinding, data.authorInfoList)
        }

        bottomSheetDialog.show()
    }

    /**
     * Styles the sheet's own subscribe button. It also recomputes the title width, since this path
     * also runs when the subscription changes.
     */
    private fun updateSubscribeButton(
        dialogBinding: ItemColumnInfoDialogBinding,
        subscribed: Boolean
    ) {
        if (subscribed) {
            dialogBinding.btnSubscribe.text = "已订阅"
            dialogBinding.btnSubscribe.setBackgroundResource(R.drawable.bg_fillet6_f6f7f9)
            dialogBinding.btnSubscribe.setTextColor(ContextCompat.getColor(this, R.color.text4))
        } else {
            dialogBinding.btnSubscribe.text = "+ 订阅"
            dialogBinding.btnSubscribe.setBackgroundResource(R.drawable.bg_6_message_count_open_bt)
            dialogBinding.btnSubscribe.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.user_level_dialog_text1
                )
            )
        }
        setTitleMaxWidth()
    }

    /**
     * Shows the column's authors in the info sheet. A tap on an author's follow control either
     * opens that author's homepage or sends a follow request and updates the row in place.
     */
    private fun setupAuthorList(
        dialogBinding: ItemColumnInfoDialogBinding,
        authors: List<AuthorInfo>
    ) {
        // Copies into a new ArrayList so the adapter's list is separate from the column data's
        // list.
        val authorList = ArrayList<AuthorInfo>(authors)
        val adapter = ColumnDialogAuthorAdapter(authorList)
        dialogBinding.rvAuthors.layoutManager = LinearLayoutManager(this)
        dialogBinding.rvAuthors.adapter = adapter

        adapter.setOnItemChildClickListener { _, view, position ->
            val item = (adapter as ColumnDialogAuthorAdapter).getItem(position)
            // Only taps on the tv_attention child are handled. Other child clicks and a null item
            // do nothing.
            if (item != null && view.id == R.id.tv_attention) {
                // isFocus equal to 1 means the author is already followed, so the tap opens the
                // author's homepage instead of following again.
                if (item.isFocus == 1) {
                    HomepageActivity.start(this, item.id)
                } else {
                    // Sends the follow request directly through the API, not through the view
                    // model, with 0 as the second argument.
                    NetworkUtils.getAppApi().postUserFollowed(item.id, 0)
                        .enqueue(object : XcxCallback<BaseResult<Any>>() {
                            override fun onFailure(call: Call<BaseResult<Any>>, t: Throwable) {
                                super.onFailure(call, t)
                                AndroidUtils.toast("网络错误，请重试")
                            }

                            override fun onSuccessful(
                                call: Call<BaseResult<Any>>?,
                                response: Response<BaseResult<Any>>?
                            ) {
                                super.onSuccessful(call, response)
                                // Only a body status of 200 counts as success. The item is then
                                // marked followed and just that row is rebound. Any other status
                                // shows the server message, or a fixed failure text when there is
                                // none.
                                if (response?.body()?.status == 200) {
                                    item.isFocus = 1
                                    adapter.notifyItemChanged(position)
                                    AndroidUtils.toast("关注成功")
                                } else {
                                    AndroidUtils.toast(
                                        response?.body()?.message ?: "关注失败"
                                    )
                                }
                            }
                        })
                }
            }
        }
    }

    /**
     * Highlights the active sort option with text1 and dims the other with text2, based on
     * viewModel.isNewestSort.
     */
    private fun updateSelectionDialogColors(dialogBinding: DialogBottomDialogRankOfficialBinding) {
        val isLatest = viewModel.isNewestSort
        dialogBinding.dialogOfficial.setTextColor(
            ContextCompat.getColor(
                this,
                if (isLatest) R.color.text1 else R.color.text2
            )
        )
        dialogBinding.dialogTest.setTextColor(
            ContextCompat.getColor(
                this,
                if (!isLatest) R.color.text1 else R.color.text2
            )
        )
    }

    /**
     * Sets the two option labels and their click handling. Each tap dismisses the sheet first,
     * then does nothing if that sort is already active. Otherwise it updates the visible sort
     * label and asks the view model to reload with the new order.
     */
    private fun setSelectionDialog(
        dialogBinding: DialogBottomDialogRankOfficialBinding,
        bottomSheetDialog: BottomSheetDialog
    ) {
        dialogBinding.dialogOfficial.text = "最新"
        dialogBinding.dialogTest.text = "最热"
        updateSelectionDialogColors(dialogBinding)

        dialogBinding.dialogOfficial.setOnClickListener {
            bottomSheetDialog.dismiss()
            if (viewModel.isNewestSort) return@setOnClickListener
            binding.tvLatest.text = "最新"
            viewModel.switchSortType(true)
        }

        dialogBinding.dialogTest.setOnClickListener {
            bottomSheetDialog.dismiss()
            if (viewModel.isNewestSort.not()) return@setOnClickListener
            binding.tvLatest.text = "最热"
            viewModel.switchSortType(false)
        }
    }

    /**
     * Styles the header subscribe button. The two states differ in label, text color and
     * background drawable.
     */
    private fun setAceColSubscribe(isSubscribed: Boolean) {
        binding.btnSubscribe.text = if (isSubscribed) "已订阅" else "+订阅"
        binding.btnSubscribe.setTextColor(
            if (isSubscribed) ContextCompat.getColor(
                this,
                R.color.text4
            ) else ContextCompat.getColor(this, R.color.user_level_dialog_text1)
        )
        binding.btnSubscribe.background =
            if (isSubscribed) ContextCompat.getDrawable(this, R.drawable.bg_fillet6_f6f7f9) else ContextCompat.getDrawable(this, R.drawable.bg_6_message_count_open_bt)
    }

    /**
     * Registers, at most once, a listener that shows the compact toolbar title only while the app
     * bar is fully collapsed. It then sizes both titles after the next layout pass.
     */
    private fun setTitleMaxWidth() {
        ErrorLogger.log("当前内容：123,,,")
        if (!titleBarListenerAdded) binding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                if (state === State.COLLAPSED) {
                    if (binding.tvTitleBar.visibility != View.VISIBLE) {
                        binding.tvTitleBar.visibility = View.VISIBLE
                    }
                } else {
                    if (binding.tvTitleBar.visibility != View.GONE) {
                        binding.tvTitleBar.visibility = View.GONE
                    }
                }
            }
        })
        titleBarListenerAdded = true
        // Posting defers the measurement until the app bar has a width. Called too early, the
        // width would be 0 and the max widths would go negative.
        binding.appBar.post {
            val appbarWidth = binding.appBar.width
            // The title may use the app bar width minus 56dp and the button's text width. For
            // example, with a 1080px bar, 56dp as 168px and a 90px label, the max width is 822px.
            var rightPadding = AndroidUtils.dp2px(this, 56f).toFloat()
            val buttonText = binding.btnSubscribe.text.toString()
            ErrorLogger.log("当前内容：123,,,$buttonText")
            val textWidth = binding.btnSubscribe.paint.measureText(buttonText)
            rightPadding += textWidth
            binding.tvTitle.maxWidth = (appbarWidth - rightPadding).toInt()
            // The collapsed title gets a fixed allowance. For example, with a 1080px bar and 211dp
            // as 633px, its max width is 447px.
            binding.tvTitleBar.maxWidth = appbarWidth - AndroidUtils.dp2px(this, 211f)
        }
    }

    /**
     * Builds the content grid with its adapter, span rules, item clicks and paging. The adapter is
     * created here before any observer can use it.
     */
    private fun setupRecyclerView() {
        columnInfoAdapter = ColumnInfoAdapter()

        // Posted so the adapter's initLayoutHeight runs after the root view has been laid out.
        binding.root.post {
            columnInfoAdapter.initLayoutHeight(this@ColumnInfoActivity)
        }

        val gridLayoutManager = GridLayoutManager(this, 2)
        // Headers and type-4 items take the full row, others half
        gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            // Header positions come before content, so the header count is subtracted before the
            // content lookup. For example, with one header, position 3 maps to content index 2,
            // and a type-4 item there spans both columns.
            override fun getSpanSize(position: Int): Int {
                val headerCount = columnInfoAdapter.headerLayoutCount
                if (position < headerCount) {
                    return 2
                }
                val adjustedPosition = position - headerCount
                val item = columnInfoAdapter.getContentItem(adjustedPosition)
                return if (item?.type == 4) 2 else 1
            }
        })
        binding.rvContent.layoutManager = gridLayoutManager

        binding.rvContent.adapter = columnInfoAdapter
        binding.rvContent.addItemDecoration(HomeGridSpacingItemDecoration(this, 8))

        // Routes a tap by content type. Types 1 and 102 open ArticleActivity, and every other type
        // goes through IntentUtil with the same type and numeric object id.
        columnInfoAdapter.setOnItemClickListener { _, _, position ->
            val item = columnInfoAdapter.getContentItem(position)
            item?.let {
                val contentType = it.type
                if (contentType == 1 || contentType == 102) {
                    ArticleActivity.start(this, it.object_id.toInt(), it.type, 0)
                } else {
                    IntentUtil.start(this, it.type, it.object_id.toInt())
                }
            }
        }

        // Triggered by the adapter near the end of rv_content. The view model then reports back
        // through isLoadingMore, hasMoreData and loadError.
        columnInfoAdapter.setOnLoadMoreListener(
            { viewModel.loadMore() },
            binding.rvContent
        )
    }

    @SuppressLint("SetTextI18n", "UseKtx")
    private fun fillColumnData(data: DetailColumnBean) {
        binding.tvTitle.text = data.title.replace("\\n", "").replace("\n", "").trim()
        binding.tvTitleBar.text = data.title.replace("\\n", "").replace("\n", "").trim()
        binding.tvSubtitle.text = data.description

        binding.tvUpdateInfo.text = "更新至 ${data.period_all_num} 期"

        val isEmpty = data.authorInfoList.isEmpty()
        // With one author the author line shows that author's name. With several it shows the
        // author count instead.
        if (isEmpty) {
            binding.llAuthor.visibility = View.GONE
        } else {
            binding.llAuthor.visibility = View.VISIBLE
            if (data.authorInfoList.size == 1) {
                binding.tvAuthorCount.text = data.authorInfoList[0].username
            } else {
                binding.tvAuthorCount.text = "${data.authorInfoList.size}位作者共创"
            }
        }

        setAceColSubscribe(data.is_follow == 1)

        fillAuthorAvatars(data.authorInfoList)

        val isDarkMode = StorageHelper.getDefaultNightMode() == MODE_NIGHT_YES ||
                AndroidUtils.isConfiguration(this)

        // Light mode takes the light logo and colors from the data. Dark mode uses the dark logo
        // at 0.9 alpha and fixed fill9 scrims.
        if (!isDarkMode) {
            val logoColor = data.logo_light_color
            icon = data.light_color_logo ?: ""
            binding.ivLogo.alpha = 1f

            // The background color becomes a top-to-bottom gradient fading into the second stop,
            // and it also serves as both scrim colors. A value without a leading hash gets one, so
            // "FF8800" parses as "#FF8800". If parsing fails, the previous backgrounds are left as
            // they were.
            data.background_color?.let { colorStr ->
                try {
                    val normalized = if (colorStr.startsWith("#")) colorStr else "#$colorStr"
                    val color = android.graphics.Color.parseColor(normalized)
                    val transparent = android.graphics.Color.parseColor("#00FE9F33")
                    val gradientColors = intArrayOf(color, transparent)
                    val gradientDrawable = android.graphics.drawable.GradientDrawable(
                        android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,
                        gradientColors
                    )
                    binding.viewBg.background = gradientDrawable

                    binding.collapsingToolbar.setContentScrimColor(color)
                    binding.collapsingToolbar.setStatusBarScrimColor(color)
                } catch (e: Exception) {
                }
            }

            // The logo strip background uses the logo color when it is present and parses.
            // Otherwise it falls back to fill5.
            if (!logoColor.isNullOrEmpty()) {
                try {
                    val normalized = if (logoColor.startsWith("#")) logoColor else "#$logoColor"
                    binding.llToolbarImg.setBackgroundColor(android.graphics.Color.parseColor(normalized))
                } catch (e: Exception) {
                    binding.llToolbarImg.setBackgroundColor(
                        ContextCompat.getColor(
                            this@ColumnInfoActivity,
                            R.color.fill5
                        )
                    )
                }
            } else {
                binding.llToolbarImg.setBackgroundColor(
                    ContextCompat.getColor(
                        this@ColumnInfoActivity,
                        R.color.fill5
                    )
                )
            }
        } else {
            val logoColor = data.logo_dark_color
            icon = data.dark_color_logo ?: ""
            binding.ivLogo.alpha = 0.9f

            binding.collapsingToolbar.setContentScrimColor(
                ContextCompat.getColor(
                    this@ColumnInfoActivity,
                    R.color.fill9
                )
            )
            binding.collapsingToolbar.setStatusBarScrimColor(
                ContextCompat.getColor(
                    this@ColumnInfoActivity,
                    R.color.fill9
                )
            )

            // Same logo strip rule as in light mode, using the dark logo color.
            if (!logoColor.isNullOrEmpty()) {
                try {
                    val normalized = if (logoColor.startsWith("#")) logoColor else "#$logoColor"
                    binding.llToolbarImg.setBackgroundColor(android.graphics.Color.parseColor(normalized))
                } catch (e: Exception) {
                    binding.llToolbarImg.setBackgroundColor(
                        ContextCompat.getColor(
                            this@ColumnInfoActivity,
                            R.color.fill5
                        )
                    )
                }
            } else {
                binding.llToolbarImg.setBackgroundColor(
                    ContextCompat.getColor(
                        this@ColumnInfoActivity,
                        R.color.fill5
                    )
                )
            }
        }

        // Loads whichever logo the theme branch chose. It may be an empty string when the data had
        // no logo for that theme.
        GlideUtils.load(this, icon, binding.ivColumnImg)

        setTitleMaxWidth()
    }

    private fun fillAuthorAvatars(authorInfoList: List<AuthorInfo>) {
        // Passes one avatar path per author, in list order, to the stacked avatar view.
        val avatarUrls = authorInfoList.map { it.avatar_path }
        binding.maAuthors.setAvatarUrls(avatarUrls)
        binding.maAuthors.setOnAvatarClickListener { _, _ ->
        }
    }

    /**
     * Replaces the list with an empty state message. The content data is cleared first, so the
     * adapter has nothing to show but the empty view.
     */
    private fun showEmptyView() {
        // Inflated against the recycler's parent without attaching, so the root gets proper layout
        // params while the adapter decides where it goes.
        val emptyBinding = AdapterEmptyLayoutBinding.inflate(
            LayoutInflater.from(this),
            binding.rvContent.parent as ViewGroup,
            false
        )
        emptyBinding.tvTitle.text = "暂无栏目内容"
        emptyBinding.tvNotContent.text = "精彩上线中..."

        // Shifts the empty view up by 100dp in pixels. At a display density of 3 that is -300px.
        val offset = -100 * resources.displayMetrics.density
        emptyBinding.root.translationY = offset

        columnInfoAdapter.setContentData(null)
        columnInfoAdapter.setEmptyView(emptyBinding.root)
    }

    /**
     * Replaces any previous header with one built for the first content item. It picks the layout
     * and the fill method by the same rule: type 4 without pictures uses the ins layout, and every
     * other case uses the standard layout.
     */
    private fun addHeaderWithFirstData(firstItem: ContentAceColumnBean) {
        headerView?.let { columnInfoAdapter.removeHeaderView(it) }

        val layoutResId = if (firstItem.type == 4) {
            if (!firstItem.pics.isNullOrEmpty()) {
                R.layout.header_column_info
            } else {
                R.layout.header_column_info_ins
            }
        } else {
            R.layout.header_column_info
        }

        val newHeaderView =
            layoutInflater.inflate(layoutResId, binding.rvContent, false)
        headerView = newHeaderView

        if (firstItem.type == 4) {
            if (!firstItem.pics.isNullOrEmpty()) {
                fillHeaderData(newHeaderView, firstItem)
            } else {
                fillHeaderInsData(newHeaderView, firstItem)
            }
        } else {
            fillHeaderData(newHeaderView, firstItem)
        }

        columnInfoAdapter.addHeaderView(newHeaderView)
    }

    private fun setupHeaderMediaContent(header: View, item: ContentAceColumnBean) {
    }

    /**
     * Fills the standard header card: cover, title, time, author and like count. It then shows at
     * most one media badge chosen by content type and the first picture's type, and opens the item
     * on tap.
     */
    private fun fillHeaderData(header: View, item: ContentAceColumnBean) {
        val ivCover = header.findViewById<RAdjustExploreImageView>(R.id.iv_cover)
        GlideUtils.load(this, item.cover, ivCover)
        val tvTitle = header.findViewById<TextView>(R.id.tv_mail_name)
        tvTitle.text = AndroidUtils.getClickableText(
            this,
            item.title.replace("\\n", "").replace("\n", "")
                .trim(),
            tvTitle
        )
        val tvPeriod = header.findViewById<TextView>(R.id.tv_period)
        // A createdTime that is not numeric is treated as 0 before formatting.
        tvPeriod.text = DateUtils.aceColCardTimeShow(item.createdTime.toLongOrNull() ?: 0L)
        val ivAvatar = header.findViewById<RoundImageView>(R.id.iv_avatar)
        val tvName = header.findViewById<TextView>(R.id.tv_name)
        val tvLikeSize = header.findViewById<TextView>(R.id.like_size)
        val llLike = header.findViewById<ViewGroup>(R.id.ll_like)
        item.author?.let {
            GlideUtils.load(this, it.avatar_path, ivAvatar)
            tvName.text = it.username
        }
        // A like count that is missing or not numeric counts as 0, and a count of 0 hides the like
        // row.
        val likeTimes = item.liketimes.toIntOrNull() ?: 0
        if (likeTimes > 0) {
            tvLikeSize.text = likeTimes.toString()
            llLike.visibility = View.VISIBLE
        } else {
            llLike.visibility = View.GONE
        }
        val iconVideo = header.findViewById<ImageView>(R.id.iv_video)
        val ivInsVideo = header.findViewById<ImageView>(R.id.iv_ins_video)
        val tvDuration = header.findViewById<TextView>(R.id.tv_duration)
        // All badges start hidden, and each branch below shows at most one of them.
        iconVideo.visibility = View.GONE
        ivInsVideo.visibility = View.GONE
        tvDuration.visibility = View.GONE

        val pics = item.pics
        // For type 4, a live photo or video as the first picture shows the matching badge. Failing
        // that, isInsVideo equal to 1 shows the play badge.
        if (item.type == 4) {
            if (!pics.isNullOrEmpty() && pics[0].type == "livephoto") {
                ivInsVideo.setImageResource(R.drawable.ic_live_photo)
                ivInsVideo.visibility = View.VISIBLE
            } else if (!pics.isNullOrEmpty() && pics[0].type == "video") {
                ivInsVideo.setImageResource(R.drawable.triangle)
                ivInsVideo.visibility = View.VISIBLE
            } else if (item.isInsVideo == 1) {
                ivInsVideo.setImageResource(R.drawable.triangle)
                ivInsVideo.visibility = View.VISIBLE
            }
        } else if (item.type == 2) {
            iconVideo.setImageResource(R.drawable.triangle)
            iconVideo.visibility = View.VISIBLE
            if (item.duration_string.isNotEmpty()) {
                tvDuration.visibility = View.VISIBLE
                tvDuration.setText(item.duration_string)
            }
        } else {
            if (!pics.isNullOrEmpty() && pics[0].type == "livephoto") {
                ivInsVideo.setImageResource(R.drawable.ic_live_photo)
                ivInsVideo.visibility = View.VISIBLE
            } else if (!pics.isNullOrEmpty() && pics[0].type == "video") {
                ivInsVideo.setImageResource(R.drawable.triangle)
                ivInsVideo.visibility = View.VISIBLE
            }
        }

        // Uses the same routing as grid item clicks: types 1 and 102 go to ArticleActivity, and
        // all other types go through IntentUtil.
        header.setOnClickListener {
            val contentType = item.type
            if (contentType == 1 || contentType == 102) {
                ArticleActivity.start(this, item.object_id.toInt(), item.type, 0)
            } else {
                IntentUtil.start(this, item.type, item.object_id.toInt())
            }
        }
    }

    /**
     * Fills the ins header, used for type-4 items without pictures, with text content, time,
     * title, author and likes. A tap always goes through IntentUtil, whatever the type.
     */
    private fun fillHeaderInsData(header: View, item: ContentAceColumnBean) {
        val tvContent = header.findViewById<TextView>(R.id.tv_content)
        // Trims the content, then turns each newline into a br tag before it goes to
        // getClickableText.
        val content = item.content.trim().replace("\n", "<br/>")
        if (content.isNotEmpty()) {
            tvContent.text =
                AndroidUtils.getClickableText(this, content, tvContent)
        } else {
            tvContent.text = ""
        }
        val tvPeriod = header.findViewById<TextView>(R.id.tv_period)
        val formattedTime =
            DateUtils.aceColCardTimeShow(item.createdTime.toLongOrNull() ?: 0L)
        // The time row is hidden when the formatter returns an empty string.
        if (formattedTime.isNotEmpty()) {
            tvPeriod.visibility = View.VISIBLE
            tvPeriod.text = formattedTime
        } else {
            tvPeriod.visibility = View.GONE
        }
        val tvTitle = header.findViewById<TextView>(R.id.tv_mail_name)
        tvTitle.text = AndroidUtils.getClickableText(
            this,
            item.title.replace("\\n", "").replace("\n", "").trim(),
            tvTitle
        )
        val ivAvatar = header.findViewById<ImageView>(R.id.iv_avatar)
        val tvName = header.findViewById<TextView>(R.id.tv_name)
        // A missing author, or an author without an avatar path, falls back to the default avatar
        // drawable. A missing author also blanks the name.
        item.author?.let {
            tvName.text = it.username
            if (!it.avatar_path.isNullOrEmpty()) {
                GlideUtils.loadCirclePic(this, it.avatar_path, ivAvatar)
            } else {
                ivAvatar.setImageResource(R.drawable.avatar)
            }
        } ?: run {
            tvName.text = ""
            ivAvatar.setImageResource(R.drawable.avatar)
        }
        val llLike = header.findViewById<ViewGroup>(R.id.ll_like)
        val tvLikeSize = header.findViewById<TextView>(R.id.like_size)
        val likeTimes = item.liketimes.toIntOrNull() ?: 0
        if (likeTimes > 0) {
            llLike.visibility = View.VISIBLE
            tvLikeSize.text = likeTimes.toString()
        } else {
            llLike.visibility = View.GONE
        }
        header.setOnClickListener {
            IntentUtil.start(this, item.type, item.object_id.toInt())
        }
    }
}
