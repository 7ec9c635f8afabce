/*
 * Hosts three tab fragments under a bottom navigation bar and swaps them inside one container with
 * hide/show transactions rather than replacing them. onPreInit fills the fragment list before
 * wiring the bar and showing currentTab, so list positions 0, 1 and 2 must match the menu item
 * order used by the listener and by event 16. EventBus BaseEvents switch tabs, show an upgrade
 * dialog or finish the activity. Subscription starts in onInitData and ends in onDestroy.
 * onFirstLaunch registers a broadcast receiver that calls registerApp on a WXAPI instance.
 */
package com.fennelin.instory.main

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fennelin.instory.R
import com.fennelin.instory.app.core.BaseEvent
import com.fennelin.instory.app.repository.model.VersionModel
import com.fennelin.instory.app.router.ARouter
import com.fennelin.instory.app.router.BRouter
import com.fennelin.instory.app.util.LoginUtils
import com.fennelin.instory.coupon.CouponFragment
import com.fennelin.instory.databinding.ActivityMainBinding
import com.fennelin.instory.home.HomePageFragment
import com.fennelin.instory.mine.MineFragment
import com.google.android.material.navigation.NavigationBarView
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity :
    MainDelegate<ActivityMainBinding>() {
    /**
     * Positions are 0 home, 1 coupon and 2 mine. Elements are nullable, but showFragment
     * dereferences them with !!, so a null factory result throws inside its try block and is only
     * printed.
     */
    private val fragments: MutableList<Fragment?> = ArrayList<Fragment?>()
    /**
     * Index of the fragment last shown. It starts at 0, so the first showFragment(0) finds nothing
     * visible to hide and adds the home fragment.
     */
    private var currentTab = 0

    private var homeFragment: HomePageFragment?  =null
    private var couponFragment: CouponFragment?  =null
    private var mineFragment: MineFragment?  =null
    private var wxReceiver: MyWXReceiver? = null

    override fun onPreInit() {
        super.onPreInit()
        applyWindowInsets(viewBinding?.root, true)
        initFragments()
        setupBottomNavigation()
        showFragment(currentTab)
    }

    override fun onFirstLaunch() {
        setupWxReceiver()
        super.onFirstLaunch()
    }

    override fun onInitData() {
        super.onInitData()
        EventBus.getDefault().register(this)
    }

    override fun initNavigation() {
        super.initNavigation()
        EventBus.getDefault().post(BaseEvent<Any?>())
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back sends the task to the background instead of finishing. Returning true consumes
            // the key so super never handles it.
            moveTaskToBack(false)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: BaseEvent<*>) {
        when (event.code) {
            // Waits 300 ms on the bar's handler and then switches the fragment to home. selectTab
            // does not change which item the bar shows as selected.
            17 -> viewBinding!!.bottomNavigationView.postDelayed(
                Runnable { selectHomeTab() }, 300)

            // A web page's goTabItem: the tab at this index, through the bottom bar (the coupon tab keeps its login check).
            16 -> viewBinding!!.bottomNavigationView.selectedItemId =
                viewBinding!!.bottomNavigationView.menu.getItem(event.data as Int).itemId

            70 -> {
                // The data is cast without a check, so a payload of another type throws
                // ClassCastException. Event 16 likewise throws on a non-Int value or an
                // out-of-range index.
                val version = event.data as VersionModel
                showUpgradeDialog(version, true)
            }

            2, 6 -> ARouter.finishActivity(this)
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setupBottomNavigation() {
        // A null tint list makes the bar draw the icons in their own colors.
        viewBinding!!.bottomNavigationView.setItemIconTintList(null)

        // 设置菜单项点击事件

        viewBinding!!.bottomNavigationView.setOnItemSelectedListener(NavigationBarView.OnItemSelectedListener { item: MenuItem ->
            when (item.getItemId()) {
                R.id.tab_main_pager -> {
                    selectTab(0)
                    true
                }

                R.id.tab_coupon -> {
                    // 检查登录状态
                    if (LoginUtils.isLoggedIn()) {
                        selectTab(1)
                        return@OnItemSelectedListener true
                    } else {
                        ARouter.startLoginActivity()
                        // Returning false leaves the coupon item unselected, so the bar stays on
                        // the previous tab while the login screen opens.
                        return@OnItemSelectedListener false
                    }
                }

                R.id.tab_me -> {
                    selectTab(2)
                    true
                }

                else -> true
            }
        })
    }

    // 屏蔽底部导航项的长按事件
    private fun disableItemLongClick() {
        val bottomNavigationView = viewBinding?.bottomNavigationView ?: return
        if (bottomNavigationView.childCount < 0) {
            return
        }
        // The bar's first child holds the item views. Each item gets a long-click listener that
        // returns true, which consumes the long press.
        val viewGroup = bottomNavigationView.getChildAt(0)
        if (viewGroup is ViewGroup) {
            for (i in 0..<viewGroup.childCount) {
                viewGroup.getChildAt(i)
                    .setOnLongClickListener(View.OnLongClickListener { true })
            }
        }
    }

    private fun initFragments() {
        if (viewBinding != null) {
            homeFragment = BRouter.createHomePageFragment()
            fragments.add(homeFragment)

            couponFragment = BRouter.createCouponFragment()
            fragments.add(couponFragment)

            mineFragment = BRouter.createMineFragment()
            fragments.add(mineFragment)

        }

        // This runs even when viewBinding was null and no fragments were created; in that case it
        // returns at its own binding check.
        disableItemLongClick()
    }

    private fun selectTab(i: Int) {
        // Tapping the tab already shown creates no transaction.
        if (i == currentTab) {
            return
        }
        showFragment(i)
    }

    private fun selectHomeTab() {
        selectTab(0)
    }

    private fun setupWxReceiver() {
        registerWxReceiver()
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private fun registerWxReceiver() {
        val wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        wxReceiver = MyWXReceiver(wxApi)
        // From API 33 the RECEIVER_EXPORTED flag is passed so that broadcasts from other apps can
        // reach the receiver; older versions use the two-argument overload.
        if (Build.VERSION.SDK_INT >= 33) {
            this.registerReceiver(wxReceiver,
                 IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"), RECEIVER_EXPORTED)
        } else {
            this.registerReceiver(wxReceiver,
                IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
        }
    }

    private fun showFragment(i: Int) {
        try {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            // The fragment being left is read at the old currentTab, so this must come before
            // currentTab is updated.
            val currentFragment: Fragment = fragments.get(currentTab)!!

            if (currentFragment.isVisible) {
                fragmentTransaction.hide(currentFragment)
            }
            this.currentTab = i
            // Each fragment is added once and only shown afterwards, which keeps its state across
            // tab switches.
            val b = fragments.get(i)!!.isAdded
            if(b){
                fragmentTransaction.show(fragments.get(i)!!).commit()
            }else{
                fragmentTransaction.add(R.id.frameLayout, fragments.get(i)!!).commit()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun applyNightMode() {
        super.applyNightMode()
        super.clearTranslucentStatus()

    }

    /**
     * Inner receiver holding the API instance created in registerWxReceiver. Each matching
     * broadcast calls registerApp again, and a null instance makes it do nothing.
     */
    inner class MyWXReceiver(private val wxApi: IWXAPI?) :
        BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent
        ) {
            wxApi?.registerApp("YOUR_WECHAT_APP_ID")
        }
    }
}
