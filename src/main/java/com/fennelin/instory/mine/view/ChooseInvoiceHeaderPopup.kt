/*
 * Shows a fixed list of invoice headers in a bottom popup as wide as the screen and hands the
 * tapped header to onSelect. onCreate binds the layout, then builds the list, then wires the
 * clicks; that order is needed because bindListeners uses mAdapter, a lateinit set in
 * setupRecyclerView.
 */
package com.fennelin.instory.mine.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennelin.instory.R
import com.fennelin.instory.app.router.ARouter
import com.fennelin.instory.databinding.ChooseInvoiceHeaderPopupBinding
import com.fennelin.instory.mine.adapter.ChooseInvoiceHeaderAdapter
import com.fennelin.instory.mine.model.InvoiceHeaderModel
import com.fennelin.library.util.DisplayUtils
import com.lxj.xpopup.core.BottomPopupView

class ChooseInvoiceHeaderPopup(
    private val context: Context,
    private val dataSet: List<InvoiceHeaderModel>,
    private val onSelect: ((InvoiceHeaderModel) -> Unit)?
) : BottomPopupView(context) {

    /**
     * Stays null until onCreate binds the inflated popup view.
     */
    private var binding: ChooseInvoiceHeaderPopupBinding? = null
    private lateinit var mAdapter: ChooseInvoiceHeaderAdapter

    override fun getImplLayoutId(): Int {
        return R.layout.choose_invoice_header_popup
    }

    override fun getPopupWidth(): Int {
        return DisplayUtils.getScreenWidth(context)
    }

    override fun onCreate() {
        super.onCreate()
        binding = ChooseInvoiceHeaderPopupBinding.bind(popupImplView)
        setupRecyclerView()
        bindListeners()
    }

    private fun setupRecyclerView() {
        // The adapter gets the same dataSet, so a clicked position indexes dataSet directly.
        mAdapter = ChooseInvoiceHeaderAdapter(dataSet)
        binding?.let { b ->
            b.recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = mAdapter
            }
        }

        // Show empty text
        if (dataSet.isEmpty()) {
            // Only ever shown, never hidden, since the popup never changes dataSet.
            binding?.tvEmpty?.visibility = View.VISIBLE
        }
    }

    private fun bindListeners() {
        binding?.let { b ->
            // Close button
            b.btnClose.setOnClickListener {
                dismiss()
            }

            // Add new invoice header
            b.btnAdd.setOnClickListener {
                ARouter.startAddInvoiceTitleActivity(null)
                dismiss()
            }
        }

        // Item click
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position < dataSet.size) {
                onSelect?.invoke(dataSet[position])
                dismiss()
            }
        }
    }
}
