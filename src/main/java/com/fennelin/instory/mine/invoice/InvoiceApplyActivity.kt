/*
 * Collects invoice header details for a set of orders and submits an invoice application. The
 * order list arrives as the "param1" intent extra, and its total and count are shown. Saved
 * headers are fetched through MineViewModel, and the one with isDefault == 1 is copied into either
 * the company form or the personal form. The user can switch forms with the radio group or pick a
 * saved header from a popup, which refills the form. Saving checks the visible form, fills one
 * reused InvoiceApplyRequest and submits it; an incoming event with code 18 marks the header list
 * for reload.
 */
package com.fennelin.instory.mine.invoice

import android.view.View
import com.fennelin.instory.R
import com.fennelin.instory.app.core.BaseActivity
import com.fennelin.instory.app.core.BaseEvent
import com.fennelin.instory.app.core.BaseObserver
import com.fennelin.instory.app.eventbus.EventBusHelper
import com.fennelin.instory.app.view.BurntToast
import com.fennelin.instory.databinding.ActivityInvoiceApplyBinding
import com.fennelin.instory.databinding.ItemInvoiceAddressBinding
import com.fennelin.instory.databinding.ItemInvoiceBankAccountBinding
import com.fennelin.instory.databinding.ItemInvoiceBankNameBinding
import com.fennelin.instory.databinding.ItemInvoicePhoneBinding
import com.fennelin.instory.databinding.ItemInvoiceTaxNumberBinding
import com.fennelin.instory.databinding.ItemInvoiceTitleBinding
import com.fennelin.instory.mine.MineViewModel
import com.fennelin.instory.mine.model.InvoiceApplyParams
import com.fennelin.instory.mine.model.InvoiceApplyRequest
import com.fennelin.instory.mine.model.InvoiceHeaderModel
import com.fennelin.instory.mine.view.ChooseInvoiceHeaderPopup
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class InvoiceApplyActivity : BaseActivity<ActivityInvoiceApplyBinding>() {

    private var invoiceApplyRequest: InvoiceApplyRequest? = null          // 申请发票请求体

    // 表单项绑定（命名与 XML 标签一致）
    private lateinit var invoiceTitleBinding: ItemInvoiceTitleBinding
    /**
     * These lateinit bindings are assigned in bindItemViews, and reading any of them before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var taxNumberBinding: ItemInvoiceTaxNumberBinding
    private lateinit var registerAddressBinding: ItemInvoiceAddressBinding
    private lateinit var registerPhoneBinding: ItemInvoicePhoneBinding
    private lateinit var bankNameBinding: ItemInvoiceBankNameBinding
    private lateinit var bankAccountBinding: ItemInvoiceBankAccountBinding
    /**
     * Uses the same binding class as the company title row but wraps a separate included layout,
     * so both rows expose formInput and ivMore.
     */
    private lateinit var personalInvoiceTitleBinding: ItemInvoiceTitleBinding

    private var invoiceApplyParams: InvoiceApplyParams? = null               // 申请发票所有订单信息
    /**
     * Set from the default header after a load or from a popup choice; while it is null,
     * fillHeaderForm leaves the form as the user typed it.
     */
    private var selectedHeader: InvoiceHeaderModel? = null     // 当前选中的发票抬头
    private lateinit var mViewModel: MineViewModel
    /**
     * Kept in step with the radio group by both the radio listener and fillHeaderForm. It is sent
     * as isCompanyInvoice and decides which headers the popup lists.
     */
    private var isCompanyInvoice = true                         // 当前选中的发票抬头类型
    /**
     * Replaced in full on each successful load; showHeaderPopup lists a filtered copy.
     */
    private val headerList = mutableListOf<InvoiceHeaderModel>()

    /**
     * 根据选中的抬头模型填充表单
     */
    private fun fillHeaderForm() {
        // Any headerType other than "enterprise", null included, takes the personal branch.
        val h = selectedHeader ?: return
        if (h.headerType == "enterprise") {
            viewBinding.companyForm.visibility = View.VISIBLE
            viewBinding.personalForm.visibility = View.GONE
            isCompanyInvoice = true
            // When the checked button changes, check() also fires the listener from bindListeners,
            // which applies the same visibility and flag.
            viewBinding.invoiceTypeGroup.check(R.id.companyRadio)
            // Only the active form is written, so the other form keeps whatever text it held
            // before.
            invoiceTitleBinding.formInput.setText(h.title)
            taxNumberBinding.formInput.setText(h.taxNo)
            registerAddressBinding.formInput.setText(h.coAddress)
            registerPhoneBinding.formInput.setText(h.coPhone)
            bankNameBinding.formInput.setText(h.coBank)
            bankAccountBinding.formInput.setText(h.coBankNo)
        } else {
            viewBinding.companyForm.visibility = View.GONE
            viewBinding.personalForm.visibility = View.VISIBLE
            isCompanyInvoice = false
            viewBinding.invoiceTypeGroup.check(R.id.personalRadio)
            personalInvoiceTitleBinding.formInput.setText(h.title)
        }
    }

    /**
     * Both callers pass false, so no spinner is shown, yet onFinish still calls dismissLoading.
     */
    private fun loadHeaders(showLoading: Boolean) {

        if (showLoading) {
            showLoading()
        }

        // 观察数据
        mViewModel.fetchUserProfile().observe(this, tag,
            object : BaseObserver<List<InvoiceHeaderModel>>() {
                override fun onFinish() {
                    super.onFinish()
                    dismissLoading()
                }

                // Empty or null data leaves headerList empty and selectedHeader null, so the form
                // is not changed; if several headers have isDefault == 1, find picks the first.
                override fun onSuccess(data: List<InvoiceHeaderModel>?, message: String?) {
                    Timber.d("---------------获取发票抬头列表回调------")
                    headerList.clear()
                    if (!data.isNullOrEmpty()) {
                        headerList.addAll(data)
                    }

                    // 选择默认抬头
                    selectedHeader = headerList.find { it.isDefault == 1 }

                    // 根据当前选中的抬头填充表单
                    fillHeaderForm()
                }
            })
    }

    /**
     * Both the total and the count come from invoiceApplyParams, which onInitData assigns; while
     * it is null, both labels stay unset.
     */
    private fun showOrderSummary() {
        if (invoiceApplyParams == null) return
        // 显示订单总金额
        var totalPrice: Double? = invoiceApplyParams?.list?.sumOf {
            it.payAmount
        }
        viewBinding.tvTotalPrice.text = "${totalPrice}元"
        // 显示发票数量
        val invoiceNum = invoiceApplyParams?.list?.size
        viewBinding.tvInvoiceNum.text = "共${invoiceNum}张"
    }

    private fun bindListeners() {
        // 发票类型切换
        viewBinding.invoiceTypeGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.companyRadio) {
                viewBinding.companyForm.visibility = View.VISIBLE
                viewBinding.personalForm.visibility = View.GONE
                isCompanyInvoice = true
            } else if (checkedId == R.id.personalRadio) {
                viewBinding.companyForm.visibility = View.GONE
                viewBinding.personalForm.visibility = View.VISIBLE
                isCompanyInvoice = false
            }
        }

        // 保存按钮
        viewBinding.btnSave.setOnClickListener { collectAndValidateForm() }
        // Both title rows open the same popup, which filters by the type selected at the moment of
        // the tap.
        invoiceTitleBinding.ivMore.setOnClickListener { showHeaderPopup() }
        personalInvoiceTitleBinding.ivMore.setOnClickListener { showHeaderPopup() }
    }

    /**
     * 绑定表单项视图
     */
    private fun bindItemViews() {
        // Each item binding wraps the root of an included layout; only the two title rows show
        // their ivMore icon.
        invoiceTitleBinding = ItemInvoiceTitleBinding.bind(viewBinding.invoiceTitleItem.root)
        taxNumberBinding = ItemInvoiceTaxNumberBinding.bind(viewBinding.taxNumberItem.root)
        registerAddressBinding = ItemInvoiceAddressBinding.bind(viewBinding.registerAddressItem.root)
        registerPhoneBinding = ItemInvoicePhoneBinding.bind(viewBinding.registerPhoneItem.root)
        bankNameBinding = ItemInvoiceBankNameBinding.bind(viewBinding.bankNameItem.root)
        bankAccountBinding = ItemInvoiceBankAccountBinding.bind(viewBinding.bankAccountItem.root)
        invoiceTitleBinding.ivMore.visibility = View.VISIBLE
        personalInvoiceTitleBinding = ItemInvoiceTitleBinding.bind(viewBinding.personalInvoiceTitleItem.root)
        personalInvoiceTitleBinding.ivMore.visibility = View.VISIBLE
    }

    /**
     * 提交发票申请
     */
    private fun submitInvoice() {
        // Only onFinish and onSuccess are overridden here, so on failure the screen stays open and
        // the same request can be sent again.
        showLoading()
        // 开始发票申请
        mViewModel.applyInvoice(invoiceApplyRequest).observe(this, tag,
            object : BaseObserver<Any>() {
                override fun onFinish() {
                    super.onFinish()
                    dismissLoading()
                }

                override fun onSuccess(data: Any?, message: String?) {
                    BurntToast.showShortFormat("提交成功")
                    // Event code 19 goes out before finish() closes the screen.
                    EventBusHelper.postEvent(
                        BaseEvent(19, "", "")
                    )
                    finish()
                }
            })
    }

    /**
     * 收集表单，生成 InvoiceApplyRequest，并提交
     */
    private fun collectAndValidateForm() {
        // The request is created on the first save and reused after that; each save overwrites
        // every field this method sets.
        if (invoiceApplyRequest == null) {
            invoiceApplyRequest = InvoiceApplyRequest()
        }
        // 发票抬头
        val isCompanySelected = viewBinding.companyRadio.isChecked
        val name: String
        val cNumber: String
        var cAddress = ""
        var cPhone = ""
        var bankName = ""
        var bankAccount = ""
        // The branch follows the radio button itself, while the request's isCompanyInvoice below
        // comes from the isCompanyInvoice field.
        if (isCompanySelected) {
            // 企业发票，必填：抬头、单位税务号
            name = invoiceTitleBinding.formInput.text.toString().trim()
            cNumber = taxNumberBinding.formInput.text.toString().trim()
            // The title is checked before the tax number, and the first empty one gets focus and a
            // toast, and nothing is sent; address, phone, bank name and account may stay empty.
            if (name.isEmpty()) {
                invoiceTitleBinding.formInput.requestFocus()
                BurntToast.showShortFormat("请输入发票抬头")
                return
            }
            if (cNumber.isEmpty()) {
                taxNumberBinding.formInput.requestFocus()
                BurntToast.showShortFormat("请输入发票税号")
                return
            }
            cAddress = registerAddressBinding.formInput.text.toString().trim()
            cPhone = registerPhoneBinding.formInput.text.toString().trim()
            bankName = bankNameBinding.formInput.text.toString().trim()
            bankAccount = bankAccountBinding.formInput.text.toString().trim()
            invoiceApplyRequest?.apply {
                coAddress = cAddress
                coPhone = cPhone
                coBank = bankName
                coBankNo = bankAccount
                invoiceTitle = name
                taxNo = cNumber
            }
        } else {
            // 个人发票, 必填：抬头
            name = personalInvoiceTitleBinding.formInput.text.toString().trim()
            if (name.isEmpty()) {
                personalInvoiceTitleBinding.formInput.requestFocus()
                BurntToast.showShortFormat("请输入发票抬头")
                return
            }
            // Clearing the company fields keeps a request reused after an earlier company attempt
            // from carrying them.
            invoiceApplyRequest?.apply {
                // 个人发票时，清空注册地址、注册电话、银行名称、银行账号和税号
                coAddress = ""
                coPhone = ""
                coBank = ""
                coBankNo = ""
                invoiceTitle = name
                taxNo = ""
            }
        }
        invoiceApplyRequest?.isCompanyInvoice = isCompanyInvoice
        // 填充邮箱
        invoiceApplyRequest?.einvoiceSendEmail =
            viewBinding.edtReceiveEmail.text.toString()
        // 出差人员姓名和身份证号
        invoiceApplyRequest?.traveler = viewBinding.edtTraveler.text.toString()
        // Email, traveler name and ID card are sent as typed: not trimmed, not checked, and
        // possibly empty.
        invoiceApplyRequest?.travelerIdCard = viewBinding.edtTravelerIDCard.text.toString()
        // 订单ID，直接将所有订单ID提取出来
        invoiceApplyRequest?.orderIds= invoiceApplyParams?.list?.map {
            // The mapped list is cast to ArrayList; a null params or list gives null orderIds.
            it.orderId
        } as ArrayList<String>?

        // 提交
        submitInvoice()
    }

    /**
     * With isCompanyInvoice true only "enterprise" headers are listed; with false every other
     * header is listed.
     */
    private fun showHeaderPopup() {
        // 允许切换invoice header
        /*分为个人抬头和公司抬头，这里根据选中的按钮进行筛选*/
        val showList = headerList.filter {
            // 企业发票只显示 headerType 为"enterprise"的抬头，个人发票显示其余抬头
            isCompanyInvoice == (it.headerType == "enterprise")
        }.toList()
        val popContent = ChooseInvoiceHeaderPopup(context,
            showList) {
            // Picking a header replaces selectedHeader and refills the form, which can also switch
            // the radio group to the header's type.
            it: InvoiceHeaderModel ->
            selectedHeader = it
            fillHeaderForm()
        }
        // The popup closes on an outside touch or the back key, can be dragged, and moves up above
        // the keyboard.
        XPopup.Builder(activity)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .enableDrag(true)
            .moveUpToKeyboard(true)
            .asCustom(popContent)
            .show()
    }

    /**
     * bindItemViews must run before bindListeners, because the listeners are attached to ivMore
     * views from those bindings.
     */
    override fun onPreInit() {
        super.onPreInit()
        applyWindowInsets(viewBinding.root, false)
        bindItemViews()
        showOrderSummary()
        bindListeners()
    }

    override fun onFirstLaunch() {
        super.onFirstLaunch()
        // Fetches the header list without a spinner on the first launch.
        loadHeaders(false)
    }

    override fun onNeedsRefresh() {
        super.onNeedsRefresh()
        // Repeats the silent reload when the base class reports the refresh that onReceiveEvent
        // requested.
        loadHeaders(false)
    }

    override fun onInitData() {
        super.onInitData()
        // 获取viewModel
        mViewModel = getViewModel(this, MineViewModel::class.java)
        // 接收申请发票所需的全部订单信息
        invoiceApplyParams = intent.getSerializableExtra("param1")
                as InvoiceApplyParams?
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread; codes other than 18 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: BaseEvent<*>) {
        if (event.code == 18) {
            // 标记需要刷新，重新拉取抬头列表
            setNeedsRefresh(true)
        }
    }

    /**
     * Adds nothing beyond the base class behaviour.
     */
    override fun applyNightMode() {
        super.applyNightMode()
    }
}
