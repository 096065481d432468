/*
 * Hosts the four main fragments in one container, with a bottom tab bar built on MagicIndicator.
 * Picking a tab shows that fragment and hides the others. initView runs initFragment, then
 * initMagicIndicator, then refreshTab, and switchPage needs both mFragments and
 * mFragmentContainerHelper set up by the first two. Agent config can drop INVITE from the tab bar,
 * so indicator positions come from tabArr while fragment positions stay fixed. A "tab" string from
 * the route or a new intent, or a MainTab posted on EVENT_SWITCH_MAIN, chooses the page, and
 * leaving the screen by back takes two presses within BACK_INTERVAL.
 */
package com.wallet.mf.app.ui.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ToastUtils
import com.future.FutureWallet.R
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wallet.mf.app.consts.EVENT_SWITCH_MAIN
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.ui.main.asset.AssetFragment
import com.wallet.mf.app.ui.main.cards.CardsFragment
import com.wallet.mf.app.ui.main.invite.InviteFragment
import com.wallet.mf.app.ui.main.me.MeFragment
import com.wallet.mf.bind.ActivityMainBinding
import com.wallet.mf.mvvm.core.base.BaseActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

@AndroidEntryPoint
@Route(path = "/cardplus/main", extras = 1)
class MainActivity : BaseActivity() {

    /**
     * refreshTab matches this against "Card", "Wallet", "Invite" and "Me"; any other value, null
     * included, leaves the shown page unchanged.
     */
    @Autowired
    @JvmField
    var tab: String? = null

    /**
     * Filled in the order CARDS, WALLET, INVITE, ME, which the fPos mapping in switchPage relies
     * on; the order holds even when the tab bar hides INVITE.
     */
    lateinit var mFragments: ArrayList<Fragment>

    lateinit var mFragmentContainerHelper: FragmentContainerHelper

    /**
     * Being lazy, the first read of binding is what sets activity_main as the content view.
     */
    val binding: ActivityMainBinding by lazy {
        DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
    }

    val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }

    /**
     * Starts at 0, so the first back press is always far more than BACK_INTERVAL from it and only
     * shows the toast.
     */
    private var mBackPressTime: Long = 0
    private val BACK_INTERVAL: Long = 2000

    var tabArr: Array<MainTab> = arrayOf()

    /**
     * Each tab pairs its label with a selected and an unselected icon, which the title view
     * listener swaps between.
     */
    enum class MainTab(val tabStrRes: Int, val tabSelectedIcon: Int, val tabUnSelectedIcon: Int) {
        CARDS(
            R.string.Card,
            R.drawable.icon_tab_card_selected,
            R.drawable.icon_tab_card_normal
        ),
        WALLET(
            R.string.Wallet,
            R.drawable.icon_tab_wallet_selected,
            R.drawable.icon_tab_wallet_normal
        ),
        INVITE(
            R.string.Invite,
            R.drawable.icon_tab_invite_selected,
            R.drawable.icon_tab_invite_normal
        ),
        ME(
            R.string.Me,
            R.drawable.icon_tab_me_selected,
            R.drawable.icon_tab_me_normal
        )
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Keeps getIntent in step with the newest intent; if the new one has no "tab" extra, tab
        // becomes null and refreshTab does nothing.
        setIntent(intent)
        tab = intent?.getStringExtra("tab")

        refreshTab()
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).transparentStatusBar()
            .navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true).init()
    }

    override fun initView() {
        initFragment()
        initMagicIndicator()

        refreshTab()
    }

    fun refreshTab() {
        when (tab) {
            "Card" -> switchPage(MainTab.CARDS)
            "Wallet" -> switchPage(MainTab.WALLET)
            "Invite" -> switchPage(MainTab.INVITE)
            "Me" -> switchPage(MainTab.ME)

        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every return to the foreground, not just on first creation.
        LiveDataManager.refresh()
    }

    fun initFragment() {
        // Clears any fragments the manager restored after recreation, so the four new instances
        // aren't stacked on top of old copies.
        FragmentUtils.removeAll(supportFragmentManager)

        mFragments = arrayListOf()
        mFragments.add(CardsFragment())
        mFragments.add(AssetFragment())
        mFragments.add(InviteFragment())
        mFragments.add(MeFragment())

        // The last argument shows index 0 (Cards) and leaves the rest hidden.
        FragmentUtils.add(
            supportFragmentManager, mFragments,
            R.id.fl_fragment_content, 0
        )
    }

    fun initMagicIndicator() {
        tabArr = arrayOf()
        // If the agent or its config is null, tabArr stays empty and the four-tab set below is
        // used; hasTab false drops only INVITE.
        AccountManager.getAgent()?.agentConfig?.let {
            tabArr = if (it.hasTab()) {
                arrayOf(MainTab.CARDS, MainTab.WALLET, MainTab.INVITE, MainTab.ME)
            } else {
                arrayOf(MainTab.CARDS, MainTab.WALLET, MainTab.ME)
            }
        }
        if (tabArr.isEmpty()) {
            tabArr = arrayOf(MainTab.CARDS, MainTab.WALLET, MainTab.INVITE, MainTab.ME)
        }
        mFragmentContainerHelper = FragmentContainerHelper()
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles evenly across the bar's width.
        commonNavigator.isAdjustMode = true
        commonNavigator.setBackgroundColor(Color.TRANSPARENT)

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabArr.size
            }

            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                commonPagerTitleView.setContentView(R.layout.layout_main_pager_tab)
                val ivTabIcon: ImageView = commonPagerTitleView.findViewById(R.id.iv_tab_icon)
                val tvTabName: TextView = commonPagerTitleView.findViewById(R.id.tv_tab_name)

                // i is a position in tabArr, not in mFragments.
                tvTabName.text = getString(tabArr[i].tabStrRes)

                commonPagerTitleView.setOnPagerTitleChangeListener(object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        ivTabIcon.setImageResource(tabArr[i].tabSelectedIcon)
                        tvTabName.setTextColor(ColorUtils.getColor(R.color.color_main_tab_select))
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        ivTabIcon.setImageResource(tabArr[i].tabUnSelectedIcon)
                        tvTabName.setTextColor(ColorUtils.getColor(R.color.color_main_tab_normal))


                    }

                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {
                    }

                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {
                    }

                })

                // Clicks go through switchPage so the indicator, status bar and fragment change
                // together.
                commonPagerTitleView.setOnClickListener {
                    switchPage(tabArr[i])
                }

                return commonPagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                // No indicator is drawn under the titles; selection shows only through icon and
                // text colour.
                return null
            }

        }
        binding.magicIndicator.navigator = commonNavigator
        // After this, handlePageSelected on the helper drives which title gets onSelected and
        // onDeselected.
        mFragmentContainerHelper.attachMagicIndicator(binding.magicIndicator)
    }

    fun switchPage(tab: MainTab) {
        // With tabArr [CARDS, WALLET, ME], switchPage(ME) gives index 2 here but fPos 3 below; a
        // request for INVITE gives -1 and returns early, so nothing changes.
        val index = tabArr.indexOf(tab)

        if (index < 0) {
            return
        }

        mFragmentContainerHelper.handlePageSelected(index, false)
        // The status bar gets dark text on every tab except ME.
        ImmersionBar.with(this@MainActivity).statusBarDarkFont(tabArr[index] != MainTab.ME)
            .transparentStatusBar()
            .navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true).init()

        var fPos = 0
        when (tab) {
            MainTab.CARDS -> fPos = 0
            MainTab.WALLET -> fPos = 1
            MainTab.INVITE -> fPos = 2
            MainTab.ME -> fPos = 3
        }
        // Shows the fragment at fPos and hides all others in mFragments.
        FragmentUtils.showHide(fPos, mFragments)
    }

    override fun initData() {

    }

    override fun startObserve() {
        LiveEventBus.get<Any>(EVENT_SWITCH_MAIN)
            .observe(this) { switchPage(it as MainTab) }
    }

    override fun onBackPressed() {
        // The stamp is updated on every press, so a press at 0 ms shows the toast and a second at
        // 1500 ms gives 1500, not above 2000, and goes back.
        val time = System.currentTimeMillis() - mBackPressTime
        mBackPressTime = System.currentTimeMillis()
        if (time <= BACK_INTERVAL) {
            super.onBackPressed()
        } else {
            ToastUtils.showShort(R.string.Press_Again_Exit)
        }
    }

}
