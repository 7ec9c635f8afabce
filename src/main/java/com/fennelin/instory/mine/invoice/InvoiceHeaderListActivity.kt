/*
 * Lists the user's invoice headers and lets them be added, edited or deleted. The headers list is
 * shared with the adapter, so every load or removal changes it in place and then notifies the
 * adapter. Tapping a row opens the add-title screen with that header, the add button opens it with
 * null, and a long press asks to confirm deletion. Loading happens on first launch and again when
 * the base class reports a needed refresh, which an EventBus event with code 18 requests.
 */
package com.fennelin.instory.mine.invoice

import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.fennelin.instory.R
import com.fennelin.instory.app.core.BaseActivity
import com.fennelin.instory.app.core.BaseEvent
import com.fennelin.instory.app.core.BaseObserver
import com.fennelin.instory.app.router.ARouter
import com.fennelin.instory.app.view.BurntToast
import com.fennelin.library.easyphotos.InquiryDialog2
import com.fennelin.instory.databinding.ActivityInvoiceHeaderListBinding
import com.fennelin.instory.mine.MineViewModel
import com.fennelin.instory.mine.model.InvoiceHeaderModel
import com.quarovan.library.imui.helper.RecyclerViewItemDecoration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 发票抬头列表页面
 */
class InvoiceHeaderListActivity : BaseActivity<ActivityInvoiceHeaderListBinding>() {

    private lateinit var viewModel: MineViewModel
    private lateinit var listAdapter: InvoiceHeaderListAdapter
    /**
     * A val handed to the adapter, so every update mutates this same instance in place.
     */
    private val headers = mutableListOf<InvoiceHeaderModel>()
    /**
     * Row chosen for deletion, set when the dialog opens and read back when deletion succeeds; -1
     * means none.
     */
    private var selectedPosition = -1

    override fun onPreInit() {
        super.onPreInit()
        applyWindowInsets(viewBinding.root, false)

        // setupRecyclerView must run first, because setupListeners attaches listeners to
        // listAdapter.
        setupRecyclerView()
        setupListeners()
    }

    override fun onFirstLaunch() {
        super.onFirstLaunch()
        loadHeaders()
    }

    override fun onNeedsRefresh() {
        super.onNeedsRefresh()
        // 需要刷新时重新加载列表
        loadHeaders()
    }

    override fun onInitData() {
        super.onInitData()
        viewModel = getViewModel(this, MineViewModel::class.java)
        // Registered here and unregistered in onDestroy, so onReceiveEvent receives events only
        // while the activity exists.
        EventBus.getDefault().register(this)
    }

    override fun applyNightMode() {
        super.applyNightMode()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun setupRecyclerView() {
        listAdapter = InvoiceHeaderListAdapter(headers)

        viewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // SizeUtils converts 15dp to pixels for the item spacing.
            addItemDecoration(RecyclerViewItemDecoration(0, SizeUtils.dp2px(15f), 0, 0))
            adapter = listAdapter
        }
    }

    private fun setupListeners() {
        viewBinding.tvAddHeader.setOnClickListener {
            // 添加新的发票抬头
            ARouter.startAddInvoiceTitleActivity(null)
        }

        // Positions beyond the current list are ignored.
        listAdapter.setOnItemClickListener { _, _, position ->
            if (position < headers.size) {
                ARouter.startAddInvoiceTitleActivity(headers[position])
            }
        }

        listAdapter.setOnItemLongClickListener { _, _, position ->
            if (position < headers.size) {
                val header = headers[position]
                showDeleteDialog(header, position)
            }
            // Returning true consumes the long press.
            true
        }
    }

    private fun showDeleteDialog(item: InvoiceHeaderModel, position: Int) {
        // Remembered so that a successful deletion removes the row by this index.
        selectedPosition = position

        val dialog = InquiryDialog2()
            .setMessage("确认是否删除${item.title}?")
            .setCancelButton(getString(R.string.app_account_text3), null)
            .setConfirmButton("确认") {
                deleteHeader(item)
            }
        dialog.show(supportFragmentManager)
    }

    private fun deleteHeader(item: InvoiceHeaderModel) {
        showLoading()
        // Sends the header's id; the row leaves the list only after the request succeeds.
        viewModel.fetchDetailById(item.id).observe(this, tag, object : BaseObserver<Any>() {
            override fun onFinish() {
                super.onFinish()
                dismissLoading()
            }

            override fun onSuccess(t: Any?, msg: String?) {
                BurntToast.showShortFormat("删除成功")
                // 从列表中移除
                if (selectedPosition >= 0 && selectedPosition < headers.size) {
                    headers.removeAt(selectedPosition)
                    listAdapter.notifyItemRemoved(selectedPosition)
                    selectedPosition = -1
                }
                // Once the last row is removed, the shared empty layout is shown.
                if (headers.isEmpty()) {
                    listAdapter.setEmptyView(R.layout.layout_coupon_empty)
                }
            }
        })
    }

    private fun loadHeaders() {
        showLoading()
        viewModel.fetchUserProfile().observe(this, tag, object : BaseObserver<List<InvoiceHeaderModel>>() {
            override fun onFinish() {
                super.onFinish()
                dismissLoading()
            }

            override fun onSuccess(t: List<InvoiceHeaderModel>?, msg: String?) {
                // Clearing first makes a reload replace the rows rather than append; on a null or
                // empty result the adapter is not notified and only the empty view is set.
                headers.clear()
                if (!t.isNullOrEmpty()) {
                    headers.addAll(t)
                    listAdapter.notifyDataSetChanged()
                } else {
                    listAdapter.setEmptyView(R.layout.layout_coupon_empty)
                }
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: BaseEvent<*>) {
        // Only code 18 is acted on; it marks the screen for refresh instead of reloading at once,
        // leaving the reload to onNeedsRefresh.
        if (event.code == 18) {
            setNeedsRefresh(true)
        }
    }
}
