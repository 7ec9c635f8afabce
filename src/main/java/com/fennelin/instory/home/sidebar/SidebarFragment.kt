/*
 * Shows the sidebar, made of a toolbar, a user header and a list, filled from userInfo whenever
 * the model changes. Page selection from the host sets the initialized and need-refresh flags and
 * starts the first refresh. EventBus events, registered in onInitView and unregistered in
 * onDestroy, trigger reloads of user data, share info or the week plan. Avatar picking hands the
 * selected path to the presenter, and onUpdateAvatar redraws the head image afterward.
 */
package com.fennelin.instory.home.sidebar

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.fennelin.instory.app.core.BaseEvent
import com.fennelin.instory.app.util.StatusBarUtils
import com.fennelin.instory.app.util.applyTopMargin
import com.fennelin.instory.databinding.FragmentSidebarBinding
import com.fennelin.instory.main.MainActivity2
import com.fennelin.library.easyphotos.EasyPhotoHelper
import com.quarovan.library.imui.helper.RecyclerViewItemDecoration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 侧边栏 Fragment
 */
class SidebarFragment : SidebarDelegate<FragmentSidebarBinding>() {

    private lateinit var layoutManager: LinearLayoutManager
    private var theme: SidebarTheme? = null
    private val presenter: SidebarContract.Presenter = this
    private var firstRefresh: Boolean = true

    /**
     * When the drawer is opening the theme is always light; otherwise bgImgType 4 picks light, and
     * anything else, including a null userInfo, picks dark.
     */
    private fun applyToolBarTheme(isDrawerOpening: Boolean) {
        val toolBar = viewBinding.toolBar
        val newTheme = if (isDrawerOpening) {
            SidebarTheme.LIGHT_THEME
        } else {
            if (userInfo?.bgImgType == 4) SidebarTheme.LIGHT_THEME else SidebarTheme.DARK_THEME
        }
        // 避免重复执行
        if (theme === newTheme) return

        theme = newTheme
        toolBar.sidebarTheme = newTheme
    }

    /**
     * 刷新用户信息以及相关的 UI 元素状态
     */
    private fun refreshUserInfo() {
        if (viewBinding.toolBar.visibility != View.VISIBLE) {
            viewBinding.toolBar.visibility = View.VISIBLE
        }
        if (viewBinding.headerView.visibility != View.VISIBLE) {
            viewBinding.headerView.visibility = View.VISIBLE
        }
        // An empty or null qualificationUrl hides the toolbar's qualification entry.
        val hasQuali = !TextUtils.isEmpty(userInfo?.qualificationUrl)
        viewBinding.toolBar.setQualificationVisible(hasQuali)
        viewBinding.headerView.setData(userInfo)
        // 根据 bgImgType 决定工具栏主题
        applyToolBarTheme(false)
    }

    private fun onTakePhotoAvatar() {
    }

    private fun initRecyclerView() {
        val rvDrawerEntries = viewBinding.recyclerView
        layoutManager = LinearLayoutManager(context)
        rvDrawerEntries.addItemDecoration(RecyclerViewItemDecoration(0, SizeUtils.dp2px(8f), 0, 0))
        rvDrawerEntries.layoutManager = layoutManager
    }

    private fun initListeners() {
        viewBinding.toolBar.customerServiceListener = {
        }

        viewBinding.toolBar.drawerCloseListener = {
            if (activity is MainActivity2) {
                (activity as MainActivity2).closeDrawer()
            }
        }

        viewBinding.toolBar.qualificationListener = {
            TextUtils.isEmpty(userInfo?.qualificationUrl)
        }

        viewBinding.headerView.avatarClickListener = { action: Int ->
            when (action) {
                1 -> pickAvatar()
                2 -> onTakePhotoAvatar()
            }
        }
    }

    private fun pickAvatar() {
        EasyPhotoHelper.select(requireActivity(), 1, true, true, 3.0F, 4.0F, false) { selectedList ->
            presenter.uploadAvatar(selectedList?.first() as String?)
        }
    }

    /**
     * 根据页面状态更新标记，并在需要时刷新数据
     */
    fun onPageSelected(currentIndex: Int) {
        // Example: index 0 clears both flags, so no refresh starts. Index 1 marks the page
        // initialized and triggers a refresh unless a load has already started. Index 2 only sets
        // need-refresh, which makes notifyModelChanged skip redrawing user info.
        when (currentIndex) {
            0 -> {
                setInitialized(false)
                setNeedRefresh(false)
            }
            1 -> {
                setInitialized(true)
                setNeedRefresh(false)
            }
            2 -> setNeedRefresh(true)
        }
        if (isInitialized() && !isLoadStarted()) {
            // firstRefresh is true only for the first refresh started here; every later page
            // selection passes false.
            presenter.onRefresh(firstRefresh)
            firstRefresh = false
        }
    }

    override fun onInitView() {
        super.onInitView()
        EventBus.getDefault().register(this)
    }

    override fun onInitData() {
        super.onInitData()
        StatusBarUtils.applyInsetsPadding(viewBinding.root, 0, 0, 0)
        viewBinding.toolBar.applyTopMargin()

        initRecyclerView()
        initListeners()
    }

    override fun notifyModelChanged() {
        super.notifyModelChanged()
        // While need-refresh is set, the header and toolbar keep their current user info.
        if (isNeedRefresh()) return
        refreshUserInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(baseEvent: BaseEvent<*>) {
        // Code 131 reloads everything and 262 fetches course share info. Code 279 reloads the week
        // plan, first adopting the event's data as the selected index when it is an Int.
        when (baseEvent.getCode()) {
            131 -> presenter.onRefresh()
            262 -> presenter.getCourseShareInfo()
            279 -> {
                if (baseEvent.getData() is Int) {
                    setSelectedIndex(baseEvent.getData() as Int)
                }
                presenter.getWeekPlanList()
            }
        }
    }

    override fun onUpdateAvatar() {
        // Only the head image is redrawn, from the current userInfo.
        viewBinding.headerView.setHeadImage(userInfo?.headImg)
    }
}
