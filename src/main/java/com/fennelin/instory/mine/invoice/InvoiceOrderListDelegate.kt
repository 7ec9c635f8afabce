/*
 * Keeps the paging state and the merged order list for the invoice screen and fetches pages
 * through MineViewModel. onFirstLaunch shows a loading indicator and asks for page 1, onRefresh
 * asks for page 1 again, and onLoadMore asks for the page after the last one returned. Each
 * response sets currentPage from the server's current field, replaces or extends records, and
 * tells the view whether more pages can load or whether the list is empty.
 */
package com.fennelin.instory.mine.invoice

import androidx.viewbinding.ViewBinding

import com.fennelin.instory.app.core.BaseObserver
import com.fennelin.instory.hybrid.WebBaseViewActivity2
import com.fennelin.instory.mine.MineViewModel
import com.fennelin.instory.mine.model.InvoiceOrderModel
import com.fennelin.instory.mine.model.InvoiceOrdersResponse

/**
 * 开票订单列表交互层（Delegate）
 *
 * 负责分页接管、数据合并拼接及调取后端订单数据。
 */
abstract class InvoiceOrderListDelegate<T : ViewBinding> :
    WebBaseViewActivity2<T>(),
    InvoiceOrderListContract.Biz {

    private val view: InvoiceOrderListContract.View = this

    private lateinit var viewModel: MineViewModel

    /**
     * currentPage follows the page number the server returns, not the one requested; pageSize
     * stays at 15.
     */
    private var currentPage = 1
    private var pageSize = 15
    protected val records = mutableListOf<InvoiceOrderModel>()

    override fun onInitData() {
        super.onInitData()
        // viewModel is lateinit, so no page may load before onInitData has run.
        viewModel = getViewModel(this, MineViewModel::class.java)
    }

    override fun onFirstLaunch() {
        super.onFirstLaunch()
        showLoading()
        loadPage(1)
    }

    override fun onRefresh() {
        loadPage(1)
    }

    override fun onLoadMore() {
        loadPage(currentPage + 1)
    }

    protected fun loadPage(page: Int) {
        viewModel.fetchOrderPage(page, pageSize).observe(
            this,
            tag,
            object : BaseObserver<InvoiceOrdersResponse>() {
                // Hides the loading indicator that onFirstLaunch showed.
                override fun onFinish() {
                    super.onFinish()
                    dismissLoading()
                }

                override fun onSuccess(t: InvoiceOrdersResponse?, msg: String?) {
                    // A null response or a missing current value falls back to 1, which the code
                    // below treats as a first page, so records are cleared.
                    currentPage = t?.current ?: 1

                    var data = t?.records

                    // A non-empty page 1 replaces the list and later pages append to it; for
                    // example, 15 rows already loaded plus page 2 with 15 rows gives 30. A null
                    // isAllLoaded leaves the load-more state unchanged.
                    if (data != null && data.size > 0) {
                        if (currentPage == 1) {
                            records.clear()
                        }

                        records.addAll(data)
                        refreshModel()

                        t?.isAllLoaded?.let {
                            if (it) {
                                // 全部加载完毕
                                view.setEnableLoadMore(false)
                            } else {
                                view.setEnableLoadMore(true)
                            }
                        }

                    } else {
                        // An empty page 1 clears the list and shows the empty view; an empty later
                        // page keeps the existing rows and turns off load more.
                        if (currentPage == 1) {
                            // 空数据
                            records.clear()
                            refreshModel()
                            view.showEmptyView()
                        } else {
                            refreshModel()
                            view.setEnableLoadMore(false)
                        }
                    }
                }
            }
        )
    }
}
