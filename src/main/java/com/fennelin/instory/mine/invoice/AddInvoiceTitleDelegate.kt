/*
 * Base activity for the invoice header form that holds the shared state and the network save. It
 * reads the header to edit from the intent extra "param1", keeps invoiceHeader and headerType for
 * the subclass to fill, and saves through MineViewModel while showing a loading indicator.
 */
package com.fennelin.instory.mine.invoice

import androidx.viewbinding.ViewBinding

import com.fennelin.instory.app.core.BaseEvent
import com.fennelin.instory.app.core.BaseObserver
import com.fennelin.instory.app.eventbus.EventBusHelper
import com.fennelin.instory.app.view.BurntToast
import com.fennelin.instory.hybrid.WebBaseViewActivity2
import com.fennelin.instory.mine.MineViewModel
import com.fennelin.instory.mine.model.InvoiceHeaderModel

abstract class AddInvoiceTitleDelegate<T : ViewBinding> : WebBaseViewActivity2<T>(), AddInvoiceTitleContract.Biz {

  private lateinit var mViewModel : MineViewModel
  private val contractView: AddInvoiceTitleContract.View = this
  /**
   * Null means a new header is being added. The subclass creates the model on save.
   */
  protected var invoiceHeader: InvoiceHeaderModel? = null
  protected var headerType = "enterprise" // "enterprise" or "personal"

  override fun onInitData() {
    super.onInitData()
    mViewModel = getViewModel(this, MineViewModel::class.java)
    // Requires the extra to be an InvoiceHeaderModel; a missing extra leaves the field null.
    invoiceHeader = intent.getSerializableExtra("param1") as InvoiceHeaderModel?
  }

  override fun applyNightMode() {
    super.applyNightMode()
  }

  override fun saveInvoiceHeader() {
    showLoading()
    // The loading indicator is dismissed in onFinish, so it closes whether the save succeeds or
    // fails.
    mViewModel.saveInvoiceHeader(invoiceHeader).observe(this,tag,object : BaseObserver<Any>(){
      override fun onFinish() {
        super.onFinish()
        dismissLoading()
      }

      override fun onSuccess(`object`: Any?, msg: String?) {
        BurntToast.showShortFormat("保存成功")
        // Event code 18 is posted so that other screens can react to the saved header before this
        // screen closes.
        EventBusHelper.postEvent(BaseEvent(18,"",""))
        finish()
      }
    })
  }

  companion object
}
