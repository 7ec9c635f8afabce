/*
 * Holds the paging state and the loading for the invoice list: a page counter starting at 1, a
 * fixed page size of 15, and the `records` list that subclasses bind to. First launch shows a
 * loading indicator and fetches page 1 through MineViewModel. Refresh fetches page 1 again and
 * load more fetches currentPage + 1. Each response replaces or extends records and tells the view
 * whether more can load, or shows the empty view. mViewModel is set in onInitData, so that must
 * run before any load.
 */
package com.fennelin.instory.mine.invoice

import androidx.viewbinding.ViewBinding
import com.fennelin.instory.app.core.BaseObserver
import com.fennelin.instory.hybrid.WebBaseViewActivity2
import com.fennelin.instory.mine.MineViewModel
import com.fennelin.instory.mine.model.InvoiceListResponse
import com.fennelin.instory.mine.model.InvoiceModel

abstract class InvoiceListDelegate<T : ViewBinding> : WebBaseViewActivity2<T>(),
    InvoiceListContract.Biz {

    private val view: InvoiceListContract.View = this

    /**
     * Takes the page number the server reports, not the one requested.
     */
    protected var currentPage = 1
    private val pageSize = 15
    /**
     * Declared val and only mutated in place, so an adapter built over it stays attached.
     */
    protected val records: MutableList<InvoiceModel> = ArrayList()

    private lateinit var mViewModel: MineViewModel

    override fun onInitData() {
        super.onInitData()
        mViewModel = getViewModel(this, MineViewModel::class.java)
    }

    override fun onFirstLaunch() {
        super.onFirstLaunch()
        showLoading()
        loadInvoices(1)
    }

    private fun loadInvoices(page: Int) {
        // Results are observed against this screen's lifecycle, and onFinish hides the loading
        // indicator.
        mViewModel.fetchRecordPage(page, pageSize)
            .observe(this, tag, object : BaseObserver<InvoiceListResponse>() {
                override fun onFinish() {
                    super.onFinish()
                    dismissLoading()
                }

                override fun onSuccess(data: InvoiceListResponse?, message: String?) {
                    // If the server reports current = 3, the next load more asks for page 4. A
                    // null body gives 1 and falls into the empty-first-page branch, which clears
                    // the list and shows the empty view.
                    currentPage = data?.current ?: 1
                    val newRecords = data?.records
                    if (newRecords != null && newRecords.size > 0) {
                        // Page 1 replaces the list, and later pages append to it.
                        if (currentPage == 1) {
                            records.clear()
                        }
                        records.addAll(newRecords)
                        refreshModel()

                        // data is known non-null here, because newRecords came from it.
                        if (data.isAllLoaded()) {
                            view.setEnableLoadMore(false)
                        } else {
                            view.setEnableLoadMore(true)
                        }
                    } else {
                        // An empty later page leaves the list as it is and ends loading more.
                        if (currentPage == 1) {
                            // 空数据
                            records.clear()
                            // The model is refreshed before the empty view is shown, so the
                            // cleared list is redrawn.
                            refreshModel()
                            view.showEmptyView()
                        } else {
                            // This stops the load-more spinner directly, since refreshModel is not
                            // called on this path.
                            view.finishLoadMore()
                            view.setEnableLoadMore(false)
                        }
                    }
                }
            })
    }

    override fun onRefresh() {
        loadInvoices(1)
    }

    override fun onLoadMore() {
        loadInvoices(currentPage + 1)
    }
}
