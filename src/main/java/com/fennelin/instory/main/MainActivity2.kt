/*
 * Main screen with a start-side drawer. It loads a web fragment into main_content and a
 * SidebarFragment into drawer_container, and slides the app bar content along with the drawer. The
 * drawer listener toggles setForeground and tells the sidebar which page state applies. EventBus
 * events either act immediately or, when the activity is not resumed or isForeground() is true,
 * set delegate flags instead, and closing the drawer calls onNeedsRefresh. Subscription starts in
 * applyNightMode and ends in onDestroy. The presenter is this activity itself.
 */
package com.fennelin.instory.main

import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.fennelin.instory.R
import com.fennelin.instory.app.core.BaseEvent
import com.fennelin.instory.app.eventbus.EventBusHelper
import com.fennelin.instory.app.router.ARouter
import com.fennelin.instory.app.router.BRouter
import com.fennelin.instory.app.view.CustomPlayerBehavior
import com.fennelin.instory.databinding.ActivityMain2Binding
import com.fennelin.instory.home.sidebar.SidebarFragment
import com.fennelin.library.util.ClickUtils
import com.fennelin.library.util.DisplayUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class MainActivity2 : MainDelegate2<ActivityMain2Binding>() {
    private var lifecycleObserver: MainLifecycleObserver? = null
    /**
     * Time of the previous search tap. Two taps less than CLICK_INTERVAL_MS apart count as a
     * double tap.
     */
    private var lastSearchClickTime = 0L
    private val CLICK_INTERVAL_MS: Long = 300 // 双击间隔阈值
    private var sidebarFragment: SidebarFragment? = null
    private var playerBehavior: CustomPlayerBehavior? = null
    /**
     * Presenter calls go to this activity's own overrides.
     */
    private var presenter: MainContract2.Presenter = this

    override fun onPreInit() {
        super.onPreInit()
        applyWindowInsets(viewBinding.appBarMain.root, true)
        val observer = MainLifecycleObserver(getActivity(), getActivity())
        lifecycleObserver = observer
        lifecycle.addObserver(observer)
        // 调整抽屉宽度
        adjustDrawerWidth()
        initAudioPlayer()

        // replace rather than add, so a repeated onPreInit swaps the content fragments instead of
        // stacking them.
        supportFragmentManager.beginTransaction().replace(
            R.id.main_content,
            BRouter.createSimpleWebViewFragment("https://www.baidu.com")
        ).commit()

        // 初始化侧边栏Fragment
        sidebarFragment = SidebarFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.drawer_container, sidebarFragment!!)
            .commit()

        initEvent()
    }

    // 初始化绑定事件
    private fun initEvent() {
        viewBinding.run {
            appBarMain.navCourse.setOnClickListener(::onCourseClick)
            appBarMain.navSearch.setOnClickListener(::onSearchClick)
            drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
                override fun onDrawerOpened(drawerView: View) {
                    // While the drawer is open, setForeground(true) makes the event handlers below
                    // defer their work by setting flags.
                    setForeground(true)
                    sidebarFragment?.onPageSelected(1)
                }

                override fun onDrawerClosed(drawerView: View) {
                    setForeground(false)
                    sidebarFragment?.onPageSelected(0)
                    // The foreground flag is cleared before onNeedsRefresh runs, so it sees the
                    // drawer as already closed.
                    onNeedsRefresh()
                }

                override fun onDrawerStateChanged(newState: Int) {
                }

                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                    if (slideOffset.isNaN() || slideOffset.isInfinite()) {
                        Timber.d("Invalid slideOffset value: $slideOffset")
                        // A NaN or infinite offset would corrupt translationX, so the content is
                        // left where it is.
                        return
                    }

                    // 内容区域随抽屉滑动平移
                    val xOffset = drawerView.measuredWidth * slideOffset
                    // The content shifts by drawer width times offset. For example, a 1026 px
                    // drawer at offset 0.5 pushes the content 513 px to the right.
                    appBarMain.root.translationX = xOffset

                    // Only partial offsets select page 2; the fully open and closed states are
                    // handled by the callbacks above, which select 1 and 0.
                    if (slideOffset > 0 && slideOffset < 1) {
                        sidebarFragment?.onPageSelected(2)
                    }

                }
            })
        }
    }

    override fun onBackPressed() {
        // When the drawer is open, back only closes it.
        if (viewBinding.drawerLayout.isOpen) {
            closeDrawer()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onKeyDown(
        keyCode: Int, event: KeyEvent
    ): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (viewBinding.drawerLayout.isOpen) {
                closeDrawer()
                return true
            }
            // With the drawer closed, back sends the task to the background and consumes the key
            // instead of finishing.
            moveTaskToBack(false)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: BaseEvent<*>) {
        when (event.code) {
            2, 6 -> ARouter.finishActivity(this)

            258 -> {
                // Acts immediately only when resumed and not flagged as foreground, that is, with
                // the drawer closed.
                if (resumed && !isForeground()) {
                    reloadData()
                } else {
                    // 如果当前不在前台，设置一个标志
                    needsRefresh = true
                    setNeedsRefresh(true)
                }
            }

            290 -> {
                if (resumed && !isForeground()) {
                    // Posts codes 9 and 137 with empty strings. Code 9 is the same event that a
                    // search double tap posts.
                    EventBusHelper.postEvent(BaseEvent<Any>(9, "", ""))
                    EventBusHelper.postEvent(BaseEvent<Any>(137, "", ""))
                } else {
                    setNeedsEventPost(true)
                    setNeedsRefresh(true)
                }
            }

            292 -> {
                if (resumed && !isForeground()) {
                    presenter.getEnrollmentStatus()
                } else {
                    setNeedsEnrollmentCheck(true)
                    setNeedsRefresh(true)
                }
            }

            293 -> {
                // The type check makes non-Boolean data a no-op instead of a ClassCastException.
                if (event.data is Boolean) {
                    viewBinding.drawerLayout.setDisallowInterceptTouchEvent((event.data as Boolean))
                }
            }

            else -> {}
        }
    }

    // 关闭抽屉
    fun closeDrawer() {
        viewBinding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    // 处理搜索点击
    private fun onSearchClick(view: View?) {
        val clickTime : Long = System.currentTimeMillis()
        // 检查是否是双击
        if (clickTime - lastSearchClickTime < CLICK_INTERVAL_MS) {
            // 处理双击事件
            onNavSearchDoubleClick()
        }
        Timber.d("navSearch 被点击了  $clickTime  $lastSearchClickTime")
        // Updating on every tap chains double taps. Taps at 1000, 1250 and 1400 ms give gaps of
        // 250 and 150, so both the second and third taps fire onNavSearchDoubleClick.
        lastSearchClickTime = clickTime
    }

    // 处理搜索双击
    private fun onNavSearchDoubleClick() {
        Timber.d("navSearch 被双击了")
        EventBus.getDefault().post(BaseEvent<Any>(9))
    }

    // 处理课程点击
    private fun onCourseClick(view: View?) {
        ClickUtils.isValidClick()
    }

    private fun updateCourseTitle(enrollmentStatus: Int) {
        // Status 2 or 3 selects main_course, and any other value, including 0, selects
        // main_experience_course.
        val text = if (enrollmentStatus == 2 || enrollmentStatus == 3) {
            context.getString(R.string.main_course)
        } else {
            context.getString(R.string.main_experience_course)
        }
        viewBinding.appBarMain.navCourse.text = text
    }

    private fun initAudioPlayer() {
        // 先获取引用并类型安全
        val audioPlayer = findViewById<LinearLayout>(R.id.audioPlayer) ?: return

        // 配置布局参数
        val params = (audioPlayer.layoutParams as CoordinatorLayout.LayoutParams).apply {
            // 初始化行为
            playerBehavior = CustomPlayerBehavior(context, null).apply {
                // The player view is bound to the behavior before the behavior is set on the
                // layout params. The cast above throws if the player's parent is not a
                // CoordinatorLayout, and a missing view returns early.
                bindPlayerView(audioPlayer)
            }
            // 类型安全地设置Behavior
            behavior = playerBehavior
        }

        // 应用修改后的布局参数
        audioPlayer.layoutParams = params
    }

    // 调整抽屉宽度
    private fun adjustDrawerWidth() {
        val screenWidth = DisplayUtils.getScreenWidth(this)
        // 设置抽屉宽度为屏幕宽度的95%
        val drawerWidth = (screenWidth * 0.95f).toInt()
        // The width is truncated after scaling, so a 1080 px screen gives a 1026 px drawer.
        val layoutParams = viewBinding.drawerContainer.layoutParams
        layoutParams.width = drawerWidth
        viewBinding.drawerContainer.layoutParams = layoutParams
    }

    override fun applyNightMode() {
        super.applyNightMode()
        super.clearTranslucentStatus()
        // The activity subscribes to EventBus here, and onDestroy unregisters it.
        EventBus.getDefault().register(this)
    }

    override fun getEnrollmentStatus() {

    }

    /**
     * Receives the status from the presenter and passes it on to pick the course title.
     */
    override fun updateEnrollmentStatus(enrollmentStatus: Int) {
        // 更新UI，例如：显示用户的注册状态
        updateCourseTitle(enrollmentStatus)
    }

}
