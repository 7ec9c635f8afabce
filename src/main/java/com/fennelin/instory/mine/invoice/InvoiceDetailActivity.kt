/*
 * Shows one invoice read-only: the included form items are bound and locked during setup, the
 * invoice is fetched with the id passed in the launching intent, and the result fills either the
 * company form or the personal form plus a summary. The fetched model is kept in invoiceDetail,
 * which fillViews reads and the save button later uses for its PDF link. The item bindings are
 * lateinit, so bindItemViews in onPreInit must run before fillViews touches them.
 * loadInvoiceDetail relies on onInitData having already set viewModel and invoiceId.
 */
package com.fennelin.instory.mine.invoice

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.fennelin.instory.app.core.BaseActivity
import com.fennelin.instory.app.core.BaseObserver
import com.fennelin.instory.databinding.ActivityInvoiceDetailBinding
import com.fennelin.instory.databinding.ItemInvoiceAddressBinding
import com.fennelin.instory.databinding.ItemInvoiceBankAccountBinding
import com.fennelin.instory.databinding.ItemInvoiceBankNameBinding
import com.fennelin.instory.databinding.ItemInvoicePhoneBinding
import com.fennelin.instory.databinding.ItemInvoiceTaxNumberBinding
import com.fennelin.instory.databinding.ItemInvoiceTitleBinding
import com.fennelin.instory.mine.MineViewModel
import com.fennelin.instory.mine.model.InvoiceDetailModel

class InvoiceDetailActivity : BaseActivity<ActivityInvoiceDetailBinding>() {

    private lateinit var viewModel: MineViewModel
    /**
     * Read from the "param1" intent extra in onInitData; it becomes null if the extra is absent,
     * and is passed as is to the fetch.
     */
    private var invoiceId: String? = ""
    /**
     * Last fetched invoice; stays null until a fetch succeeds, and the save button reads its
     * pdfUrl.
     */
    private var invoiceDetail : InvoiceDetailModel? = null

    // Item 视图绑定
    private lateinit var invoiceTitleBinding: ItemInvoiceTitleBinding
    private lateinit var taxNumberBinding: ItemInvoiceTaxNumberBinding
    private lateinit var registerAddressBinding: ItemInvoiceAddressBinding
    private lateinit var registerPhoneBinding: ItemInvoicePhoneBinding
    private lateinit var bankNameBinding: ItemInvoiceBankNameBinding
    private lateinit var bankAccountBinding: ItemInvoiceBankAccountBinding
    /**
     * Reuses the title item layout for the personal form, bound from a separate include than
     * invoiceTitleBinding.
     */
    private lateinit var personalInvoiceTitleBinding: ItemInvoiceTitleBinding

    override fun onPreInit() {
        super.onPreInit()
        applyWindowInsets(viewBinding.root,false)

        // Binds and locks the item views before any data arrives, so fillViews can set text on
        // them later.
        bindItemViews()
        setupSaveButton()
    }

    override fun onFirstLaunch() {
        super.onFirstLaunch()
        loadInvoiceDetail()
    }

    override fun onInitData() {
        super.onInitData()
        viewModel = getViewModel(this, MineViewModel::class.java)
        invoiceId = intent.getStringExtra("param1")
    }

    override fun applyNightMode() {
        super.applyNightMode()
    }

    private fun loadInvoiceDetail(){
        // dismissLoading in onFinish below closes this indicator when the request completes.
        showLoading()
        viewModel.fetchOrderByNo(invoiceId)
            .observe(this,tag,object :BaseObserver<InvoiceDetailModel>(){
                override fun onFinish() {
                    super.onFinish()
                    dismissLoading()
                }

                override fun onSuccess(model: InvoiceDetailModel?, msg: String?) {
                    // Stored before fillViews because fillViews reads invoiceDetail rather than
                    // taking a parameter; a null model is stored too and leads to the personal
                    // form.
                    invoiceDetail = model
                    fillViews()
                }
            })
    }

    /**
     * 设置保存按钮
     */
    private fun setupSaveButton() {
        // fillViews makes this button visible only when pdfUrl is non-empty.
        viewBinding.btnSave.setOnClickListener {
            // An exception from parsing the URL or from starting the viewer, such as no app
            // handling the link, is caught and printed, so the tap does nothing instead of
            // throwing.
            try {
                // 通过外部应用查看发票 PDF
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(invoiceDetail?.pdfUrl))
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * 绑定 Item 视图
     * 因为使用 <include> 引入的 Item，需要从 binding 中获取
     */
    private fun bindItemViews() {
        // 绑定公司发票各项视图
        invoiceTitleBinding = ItemInvoiceTitleBinding.bind(viewBinding.invoiceTitleItem.root)
        taxNumberBinding = ItemInvoiceTaxNumberBinding.bind(viewBinding.taxNumberItem.root)
        registerAddressBinding = ItemInvoiceAddressBinding.bind(viewBinding.registerAddressItem.root)
        registerPhoneBinding = ItemInvoicePhoneBinding.bind(viewBinding.registerPhoneItem.root)
        bankNameBinding = ItemInvoiceBankNameBinding.bind(viewBinding.bankNameItem.root)
        bankAccountBinding = ItemInvoiceBankAccountBinding.bind(viewBinding.bankAccountItem.root)

        // 设置公司信息为只读
        invoiceTitleBinding.tvLabel.visibility = View.GONE
        // Disabled fields with an empty hint show only the filled text, so a blank value appears
        // blank rather than as a prompt. Only the title and tax items hide their label; the
        // address, phone and bank items keep theirs.
        invoiceTitleBinding.formInput.isEnabled = false
        invoiceTitleBinding.formInput.hint = ""

        taxNumberBinding.tvLabel.visibility = View.GONE
        taxNumberBinding.formInput.isEnabled = false
        taxNumberBinding.formInput.hint = ""
        registerAddressBinding.formInput.isEnabled = false
        registerAddressBinding.formInput.hint = ""

        registerPhoneBinding.formInput.isEnabled = false
        registerPhoneBinding.formInput.hint = ""

        bankNameBinding.formInput.isEnabled = false
        bankNameBinding.formInput.hint = ""

        bankAccountBinding.formInput.isEnabled = false
        bankAccountBinding.formInput.hint = ""

        personalInvoiceTitleBinding = ItemInvoiceTitleBinding.bind(viewBinding.personalInvoiceTitleItem.root)
        // 设置个人发票抬头为只读
        personalInvoiceTitleBinding.tvLabel.visibility = View.GONE
        personalInvoiceTitleBinding.formInput.isEnabled = false
        personalInvoiceTitleBinding.formInput.hint = ""
    }

    /**
     * 填充数据
     */
    private fun fillViews() {
        val model = invoiceDetail

        // Only an explicit true chooses the company form; false or a null model falls to the
        // personal form, which shows only the title.
        if(model?.isCompanyInvoice == true){
            viewBinding.companyForm.visibility = View.VISIBLE
            viewBinding.personalForm.visibility = View.GONE
            invoiceTitleBinding.formInput.setText(model?.invoiceTitle)
            taxNumberBinding.formInput.setText(model?.taxNo)
            registerAddressBinding.formInput.setText(model?.coAddress)
            registerPhoneBinding.formInput.setText(model?.coPhone)
            bankNameBinding.formInput.setText(model?.coBank)
            bankAccountBinding.formInput.setText(model?.coBankNo)
        }else{
            viewBinding.companyForm.visibility = View.GONE
            viewBinding.personalForm.visibility = View.VISIBLE
            personalInvoiceTitleBinding.formInput.setText(model?.invoiceTitle)
        }
        // 填充汇总数据
        viewBinding.tvTotalPrice.text = "${model?.invoiceAmount}元"
        // Counts the orders list, for example three orders show 共3张.
        viewBinding.tvInvoiceNum.text = "共${model?.orders?.size}张"
        viewBinding.tvReceiveEmail.text = model?.einvoiceSendEmail
        viewBinding.tvStatus.text = model?.invoiceStatus?.desc
        // The button is only made visible here and is never hidden again.
        if(!TextUtils.isEmpty(model?.pdfUrl)){
            viewBinding.btnSave.visibility = View.VISIBLE
        }
    }
}
