/*
 * Shows an add/edit form for an invoice header, either the enterprise or the personal kind. At
 * start it binds the included field layouts, fills them from any header the delegate read from the
 * intent, and then wires the radio group and the save button. On save it validates the visible
 * form, copies the fields into invoiceHeader, sets headerType and hands off to the delegate's
 * saveInvoiceHeader.
 */
package com.fennelin.instory.mine.invoice

import android.view.View

import com.fennelin.instory.R
import com.fennelin.instory.app.view.BurntToast
import com.fennelin.instory.databinding.ActivityAddInvoiceTitleBinding
import com.fennelin.instory.databinding.ItemInvoiceAddressBinding
import com.fennelin.instory.databinding.ItemInvoiceBankAccountBinding
import com.fennelin.instory.databinding.ItemInvoiceBankNameBinding
import com.fennelin.instory.databinding.ItemInvoiceEmailBinding
import com.fennelin.instory.databinding.ItemInvoicePhoneBinding
import com.fennelin.instory.databinding.ItemInvoiceTaxNumberBinding
import com.fennelin.instory.databinding.ItemInvoiceTitleBinding
import com.fennelin.instory.mine.model.InvoiceHeaderModel

class AddInvoiceTitleActivity : AddInvoiceTitleDelegate<ActivityAddInvoiceTitleBinding>() {
  private lateinit var invoiceTitleBinding: ItemInvoiceTitleBinding
  private lateinit var emailBinding: ItemInvoiceEmailBinding
  private lateinit var taxNumberBinding: ItemInvoiceTaxNumberBinding
  private lateinit var registerAddressBinding: ItemInvoiceAddressBinding
  private lateinit var registerPhoneBinding: ItemInvoicePhoneBinding
  private lateinit var bankNameBinding: ItemInvoiceBankNameBinding
  private lateinit var bankAccountBinding: ItemInvoiceBankAccountBinding
  private lateinit var personalInvoiceTitleBinding: ItemInvoiceTitleBinding
  private lateinit var personalEmailBinding: ItemInvoiceEmailBinding
  /**
   * Calls through presenter go to this same activity, so saveInvoiceHeader runs the delegate's
   * implementation.
   */
  private val presenter: AddInvoiceTitleContract.Presenter = this

  /**
   * The order matters: the item bindings must exist before populateForm writes to them. Listeners
   * are attached last, so the radio check made while populating does not fire them.
   */
  override fun onPreInit() {
    super.onPreInit()
    applyWindowInsets(viewBinding.root, false)
    bindItems()
    populateForm()
    setupListeners()
  }

  /**
   * Binds each included field layout to its own item binding, so every field's formInput can be
   * reached. The title and email layouts are bound twice, once for the company form and once for
   * the personal form.
   */
  private fun bindItems() {
    invoiceTitleBinding = ItemInvoiceTitleBinding.bind(viewBinding.invoiceTitleItem.root)
    emailBinding = ItemInvoiceEmailBinding.bind(viewBinding.emailItem.root)
    taxNumberBinding = ItemInvoiceTaxNumberBinding.bind(viewBinding.taxNumberItem.root)
    registerAddressBinding = ItemInvoiceAddressBinding.bind(viewBinding.registerAddressItem.root)
    registerPhoneBinding = ItemInvoicePhoneBinding.bind(viewBinding.registerPhoneItem.root)
    bankNameBinding = ItemInvoiceBankNameBinding.bind(viewBinding.bankNameItem.root)
    bankAccountBinding = ItemInvoiceBankAccountBinding.bind(viewBinding.bankAccountItem.root)
    personalInvoiceTitleBinding = ItemInvoiceTitleBinding.bind(viewBinding.personalInvoiceTitleItem.root)
    personalEmailBinding = ItemInvoiceEmailBinding.bind(viewBinding.personalEmailItem.root)
  }

  private fun populateForm() {
    // With no header passed in, the form keeps its layout defaults and headerType keeps the
    // delegate's initial "enterprise".
    val header = invoiceHeader ?: return
    // Only the exact value "enterprise" selects the company form; any other header type, including
    // null, falls through to the personal form.
    if (header.headerType == "enterprise") {
      viewBinding.companyForm.visibility = View.VISIBLE
      viewBinding.personalForm.visibility = View.GONE
      // headerType is set here directly because the checked-change listener is not yet attached
      // when this runs.
      headerType = "enterprise"
      viewBinding.invoiceTypeGroup.check(R.id.companyRadio)
      
      // Company Form
      invoiceTitleBinding.formInput.setText(header.title)
      emailBinding.formInput.setText(header.email)
      taxNumberBinding.formInput.setText(header.taxNo)
      registerAddressBinding.formInput.setText(header.coAddress)
      registerPhoneBinding.formInput.setText(header.coPhone)
      bankNameBinding.formInput.setText(header.coBank)
      bankAccountBinding.formInput.setText(header.coBankNo)
    } else {
      viewBinding.companyForm.visibility = View.GONE
      viewBinding.personalForm.visibility = View.VISIBLE
      headerType = "personal"
      viewBinding.invoiceTypeGroup.check(R.id.personalRadio)
      
      // Personal Form
      personalInvoiceTitleBinding.formInput.setText(header.title)
      personalEmailBinding.formInput.setText(header.email)
    }
    
    // The switch is on only when isDefault equals exactly 1; any other value leaves it off.
    viewBinding.defaultSwitch.isChecked = header.isDefault == 1
  }

  private fun setupListeners() {
    // Keeps the visible form and headerType in step with the selected radio, which saveHeader
    // relies on when it reads companyRadio.
    viewBinding.invoiceTypeGroup.setOnCheckedChangeListener { _, checkedId ->
      when (checkedId) {
        R.id.companyRadio -> {
          viewBinding.companyForm.visibility = View.VISIBLE
          viewBinding.personalForm.visibility = View.GONE
          headerType = "enterprise"
        }
        R.id.personalRadio -> {
          viewBinding.companyForm.visibility = View.GONE
          viewBinding.personalForm.visibility = View.VISIBLE
          headerType = "personal"
        }
      }
    }

    viewBinding.saveBtn.setOnClickListener {
      saveHeader()
    }
  }

  private fun saveHeader() {
    // A new empty model is created when adding, so the same code path serves both adding and
    // editing.
    if (invoiceHeader == null) {
      invoiceHeader = InvoiceHeaderModel()
    }
    
    // The branch follows the radio button. headerType, written to the model at the end, agrees
    // with it because the listener updates both together.
    val isCompany = viewBinding.companyRadio.isChecked
    
    if (isCompany) {
      val title = invoiceTitleBinding.formInput.text.toString().trim()
      val email = emailBinding.formInput.text.toString().trim()
      val taxNo = taxNumberBinding.formInput.text.toString().trim()
      
      // Checks run in a fixed order: title, email, then tax number. The first empty field takes
      // focus, shows a prompt, and stops the save, so nothing is sent to the view model.
      if (title.isEmpty()) {
        invoiceTitleBinding.formInput.requestFocus()
        BurntToast.showShortFormat("请输入发票抬头")
        return
      }
      if (email.isEmpty()) {
        emailBinding.formInput.requestFocus()
        BurntToast.showShortFormat("请输入电子邮箱")
        return
      }
      if (taxNo.isEmpty()) {
        taxNumberBinding.formInput.requestFocus()
        BurntToast.showShortFormat("请输入发票税号")
        return
      }
      
      // Address, phone, bank name and bank account are optional and are stored trimmed, possibly
      // empty.
      invoiceHeader?.apply {
        coAddress = registerAddressBinding.formInput.text.toString().trim()
        coPhone = registerPhoneBinding.formInput.text.toString().trim()
        coBank = bankNameBinding.formInput.text.toString().trim()
        coBankNo = bankAccountBinding.formInput.text.toString().trim()
        this.title = title
        this.email = email
        this.taxNo = taxNo
        isDefault = if (viewBinding.defaultSwitch.isChecked) 1 else 0
      }
    } else {
      val title = personalInvoiceTitleBinding.formInput.text.toString().trim()
      val email = personalEmailBinding.formInput.text.toString().trim()
      
      if (title.isEmpty()) {
        personalInvoiceTitleBinding.formInput.requestFocus()
        BurntToast.showShortFormat("请输入发票抬头")
        return
      }
      if (email.isEmpty()) {
        personalEmailBinding.formInput.requestFocus()
        BurntToast.showShortFormat("请输入电子邮箱")
        return
      }
      
      // Switching an enterprise header to personal clears every company-only field and the tax
      // number, so stale values are not saved.
      invoiceHeader?.apply {
        coAddress = ""
        coPhone = ""
        coBank = ""
        coBankNo = ""
        this.title = title
        this.email = email
        taxNo = ""
        isDefault = if (viewBinding.defaultSwitch.isChecked) 1 else 0
      }
    }
    
    // The header type is written last, after either branch, and then the delegate sends
    // invoiceHeader to the view model.
    invoiceHeader?.headerType = headerType
    presenter.saveInvoiceHeader()
  }
}
