/*
 * Shows an emoji picker page with a seven-column grid of every emoji in one of two sets, chosen by
 * the "type" argument, and a row of recently used emoji read from shared preferences. Tapping an
 * item in either grid records an analytics event and moves that emoji to the front of a history
 * list capped at seven, saved as JSON under a key specific to the set. It then posts a
 * ChatEmojiEvent carrying the fragment's uuid over EventBus. initView reads the arguments before
 * building either grid, since both depend on type, and a RecentlyEmojiEvent rebuilds the recent
 * row.
 */
package com.pelnevik.mobile.ui.idle

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.base.fragment.BaseFragment
import com.pelnevik.mobile.entity.event.ChatEmojiEvent
import com.pelnevik.mobile.entity.event.RecentlyEmojiEvent
import com.pelnevik.mobile.ui.community.adapter.EmotionAdapter
import com.pelnevik.mobile.ui.idle.utlis.emoji.EmojiAdapter
import com.pelnevik.mobile.ui.idle.utlis.emoji.EmojiBean
import com.pelnevik.mobile.umeng.UmengEventAction
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.EmotionUtils
import com.pelnevik.mobile.widget.rvdecoration.GridSpaceAllItemDecoration
import json.JsonUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatFragment : BaseFragment() {
    private lateinit var rvRecentlyUsed: RecyclerView
    private lateinit var tvRecentlyUser: TextView
    private lateinit var rvOtherUpload: RecyclerView
    private var historyEmotionBeans: MutableList<String> = ArrayList()
    private var type = typeClassic
    private var uuid = ""
    override fun loadData() {

    }
    override fun initView() {
        // Missing values fall back to the classic set and an empty uuid, but requireArguments
        // throws if no arguments bundle was set at all.
        type = (requireArguments().get("type") ?: typeClassic) as Int
        uuid = (requireArguments().get("uuid") ?: "") as String
        tvRecentlyUser = findViewById(R.id.tv_recently_user)
        rvRecentlyUsed = findViewById(R.id.rv_recently_used)
        rvOtherUpload = findViewById(R.id.rv_other_upload)

        initEmoji()
        initRecently()
    }


    private fun initEmoji() {
        // The count check keeps repeated calls from stacking spacing decorations, whose offsets
        // would add up.
        if (rvOtherUpload.itemDecorationCount == 0) {
            rvOtherUpload.addItemDecoration(
                GridSpaceAllItemDecoration(
                    7,
                    AndroidUtils.dip2px(context, 12f),
                    AndroidUtils.dip2px(context, 7f)
                )
            )
        }
        rvOtherUpload.layoutManager = GridLayoutManager(context, 7)

        val arrayList = ArrayList<EmojiBean>()
        val list = if (type == typeClassic) {
            EmotionUtils.getEmotionName()
        } else {
            EmotionUtils.getEmotionName2()
        }
        // Ids start at 1, so every item built here passes the id != 0 check in the click listener.
        list.forEachIndexed { index, s ->
            arrayList.add(EmojiBean(index + 1, s))
        }

        val emojiAdapter = EmojiAdapter(arrayList)
        rvOtherUpload.adapter = emojiAdapter
        emojiAdapter.setOnItemClickListener { adapter, _, position ->
            val emojiBean = adapter.data[position] as EmojiBean
            if (emojiBean.id != 0) {
                val unicodeInt = emojiBean.unicodeInt
                val eventName = if (type == 0) "xcx_084" else "xcx_085"
                // The label drops two characters from each end, so a 10-character code yields its
                // middle 6; the code must have at least 4 characters or substring throws.
                UmengEventAction.getEventActXCX(eventName, unicodeInt!!.substring(2, unicodeInt.length - 2))

                saveEmotionHistory(unicodeInt)
                // Posts the bean id, while the recent row posts -1 in its place.
                EventBus.getDefault().post(ChatEmojiEvent(emojiBean.id, unicodeInt, uuid))
            }
        }
    }

    private fun initRecently() {
        // This key must match the one saveEmotionHistory writes, or history saved for a set is
        // never read back.
        val spDataKeyJson = if (type == typeClassic) "recently_used_motions_0616" else "recently_used_motions2"
        val spData = App.getInstance().spData
        val json = spData.getStringValue(spDataKeyJson, null)

        val list = JsonUtils.parseList(json, String::class.java)
        // Null or empty history hides the header and grid and returns before any adapter is built.
        if (list.isNullOrEmpty()) {
            tvRecentlyUser.visibility = View.GONE
            rvRecentlyUsed.visibility = View.GONE
            return
        } else {
            // The in-memory list is reloaded from storage so that saveEmotionHistory edits the
            // persisted order, not an older copy.
            historyEmotionBeans.clear()
            historyEmotionBeans.addAll(list)
            tvRecentlyUser.visibility = View.VISIBLE
            rvRecentlyUsed.visibility = View.VISIBLE
        }
        val mEmotionAdapterOrigin = EmotionAdapter(0)
        if (rvRecentlyUsed.itemDecorationCount == 0) {
            rvRecentlyUsed.addItemDecoration(
                GridSpaceAllItemDecoration(
                    7,
                    AndroidUtils.dip2px(context, 12f),
                    AndroidUtils.dip2px(context, 7f)
                )
            )
        }
        rvRecentlyUsed.layoutManager = GridLayoutManager(context, 7)
        rvRecentlyUsed.adapter = mEmotionAdapterOrigin
        // A click rewrites storage through saveEmotionHistory but not this adapter, so the shown
        // row changes only when initRecently runs again.
        mEmotionAdapterOrigin.setOnItemClickListener { _, _, position ->
            val emotionBean = mEmotionAdapterOrigin.getItem(position)!! as String
            val eventName = if (type == 0) "xcx_084" else "xcx_085"
            UmengEventAction.getEventActXCX(eventName, emotionBean.substring(2, emotionBean.length - 2))

            saveEmotionHistory(emotionBean)
            EventBus.getDefault().post(ChatEmojiEvent(-1, emotionBean, uuid))
        }
        mEmotionAdapterOrigin.setNewData(list)
    }


    /**
     * Removing first prevents duplicates, inserting at 0 makes the newest first, and trimming from
     * the end keeps at most seven. Example: [A,B,C] plus a tap on C gives [C,A,B]; an eighth
     * distinct emoji drops the oldest.
     */
    @Synchronized
    private fun saveEmotionHistory(unicodeInt: String) {
        val isDelete = historyEmotionBeans.remove(unicodeInt)
        Log.e("gao", "isDelete:$isDelete")
        historyEmotionBeans.add(0, unicodeInt)
        while (historyEmotionBeans.size > 7) {
            historyEmotionBeans.removeAt(historyEmotionBeans.size - 1)
        }
        val spDataKey = if (type == typeClassic) "recently_used_motions_0616" else "recently_used_motions2"
        App.getInstance().spData.setStringValue(spDataKey, JsonUtils.toJson(historyEmotionBeans))
    }

    /**
     * Delivered on the main thread because initRecently touches views; delivery requires
     * isRegisterEventBus to return true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshRecently(event: RecentlyEmojiEvent) {
        initRecently()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fmt_chat
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    companion object {
        const val typeClassic = 0
        const val typeClassic2 = 1
        /**
         * Stores type and uuid under the same keys that initView reads back.
         */
        fun  newInstance(type: Int, uuid: String): ChatFragment {
            val args = Bundle()
            val fragment = ChatFragment()
            args.putInt("type", type)
            args.putString("uuid", uuid)
            fragment.arguments = args
            return fragment
        }
    }



}
