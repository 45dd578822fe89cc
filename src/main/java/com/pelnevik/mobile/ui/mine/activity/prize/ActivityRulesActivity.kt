/*
 * Shows a fixed page of prize-draw rules: the sections are built in code and shown in a vertical
 * RecyclerView through RulesAdapter. It overrides BaseActivity hooks to supply the view binding,
 * the rule data, the bar styling and a close button that finishes the activity.
 */
package com.pelnevik.mobile.ui.mine.activity.prize

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.pelnevik.mobile.databinding.ActivityRulesBinding
import com.pelnevik.mobile.entity.mine.RuleItem
import com.pelnevik.mobile.ui.mine.adapter.prize.RulesAdapter
import com.pelnevik.mobile.ui.ranking.base.BaseActivity
import com.pelnevik.mobile.utils.AndroidUtils

class ActivityRulesActivity : BaseActivity<ActivityRulesBinding>() {

    companion object {
        /**
         * Uses a plain Intent with no extras, because the rule content is hard-coded and needs no
         * input.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ActivityRulesActivity::class.java))
        }
    }

    override fun getViewBinding(): ActivityRulesBinding {
        return ActivityRulesBinding.inflate(layoutInflater)

    }

    override fun initData() {
        // Each RuleItem gets a title and body text. The second and fourth also pass a list of
        // numbered points, and the second's body is empty, so only its points carry content.
        // Changing the rules means editing this list.
        val rulesList = listOf(
            RuleItem(
                "关于每日抽奖",
                "每日抽奖是云途用户特有的权益和福利。用户可通过每天签到行为和邀请新用户注册获得更多抽奖机会，并且100% 中奖; 我们将持续更新奖品池并丰富活动玩法，敬请期待。"
            ),
            RuleItem(
                "一、如何获得抽奖次数?",
                "",
                listOf(
                    "（1）每日签到即可获得 1 次抽奖机会；",
                    "（2）每日邀请好友注册成功，双方均可额外获得 1 次抽奖机会，每日上限 3 位，超出不再增加抽奖机会（好友注册时必须填写邀请人的邀请码，如果漏填可在 7 日内补填）；",
                    "（3）连续签到 7 天时将获得 2 次抽奖机会；",
                    "（4）连续抽奖 10 次可额外获得 1 次抽奖机会，连续抽奖 50 次可额外获得 2 次抽奖机会，连续抽奖 100 次可额外获得 5 次抽奖机会。",
                    "*抽奖机会仅当日有效，当日 24:00未使用则自动过期，不可累计至次日。"
                )
            ),
            RuleItem(
                "二、每日抽奖活动入口",
                "APP/PC用户可以通过「我的」-「每日抽奖」进行抽奖活动; 也可以通过「首页」-「有奖活动」顶部的抽奖模块和社区顶部的「签到」和「做任务」模块参与抽奖活动。"
            ),
            RuleItem(
                "三、关于奖品池",
                "活动运营会不定期更新新奖品池，并持续优化抽奖玩法丰富奖品类型。有大奖上新会通过系统通知用户，敬请期待。",
                listOf(
                    "（1）商品兑换券和积分累击卡为有使用期限奖品，需在有效期内兑换和使用，到期后未使用将失效无法领取使用。积分累击卡有最高翻倍上限，具体上限积分数值以奖品使用时的上限数值描述为准；",
                    "（2）积分与补签卡类型的奖品中奖即为自动领取。"
                )
            ),
            RuleItem(
                "四、活动公平性保护",
                "为了确保活动的公平性，我们将严密监控并防范任何形式的恶意作弊行为。一旦发现异常操作或违规行为，我们将有权取消相关用户的活动参与资格，并收回获得的奖励。希望大家遵守活动规则，公平参与，共同维护良好的活动环境。感谢您的理解与配合!"
            )
        )

        // LinearLayoutManager stacks the sections vertically, so the order of rulesList is the
        // order on screen.
        binding.rulesRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.rulesRecyclerView.adapter = RulesAdapter(rulesList)
    }

    override fun initImmersionBar() {
        // Dark status-bar icons are used only when AndroidUtils.isConfiguration returns false.
        val isDarkFont = !AndroidUtils.isConfiguration(this)
        with(ImmersionBar.with(this, false)) {
            statusBarDarkFont(isDarkFont)
            fitsSystemWindows(true)
            statusBarColor(com.pelnevik.mobile.R.color.fill5)
            navigationBarColor(com.pelnevik.mobile.R.color.fill5)
            // ImmersionBar applies the settings chained above only when init() runs, so it must
            // come last.
            init()
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The back icon closes the page without setting a result.
        binding.ivFinish.setOnClickListener {
            finish()

        }
    }

}
