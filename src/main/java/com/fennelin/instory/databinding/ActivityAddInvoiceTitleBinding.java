/*
 * Gives typed access to the add-invoice-title layout: two linear forms, two radio buttons in a
 * radio group, a switch, a save button, an app bar and several item rows. inflate builds the tree,
 * and bind walks seventeen children by id in a fixed order. Plain views are kept as found, while
 * each item row is wrapped by passing the found view to the matching item binding's own bind. The
 * result holds every child and nested binding in final fields, or is never built at all.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.scaffold.appbar.IMUIAppBarLayout;

public final class ActivityAddInvoiceTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested ItemInvoiceBankAccountBinding made from the view with id bankAccountItem, not
   * that view itself.
   */
  @NonNull
  public final ItemInvoiceBankAccountBinding bankAccountItem;

  @NonNull
  public final ItemInvoiceBankNameBinding bankNameItem;

  @NonNull
  public final LinearLayout companyForm;

  @NonNull
  public final RadioButton companyRadio;

  @NonNull
  public final SwitchCompat defaultSwitch;

  /**
   * emailItem and personalEmailItem share the ItemInvoiceEmailBinding type but are two separate
   * bindings over two different views; the same holds for invoiceTitleItem and
   * personalInvoiceTitleItem.
   */
  @NonNull
  public final ItemInvoiceEmailBinding emailItem;

  @NonNull
  public final ItemInvoiceTitleBinding invoiceTitleItem;

  @NonNull
  public final RadioGroup invoiceTypeGroup;

  @NonNull
  public final ItemInvoiceEmailBinding personalEmailItem;

  @NonNull
  public final LinearLayout personalForm;

  @NonNull
  public final ItemInvoiceTitleBinding personalInvoiceTitleItem;

  @NonNull
  public final RadioButton personalRadio;

  @NonNull
  public final ItemInvoiceAddressBinding registerAddressItem;

  @NonNull
  public final ItemInvoicePhoneBinding registerPhoneItem;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final ItemInvoiceTaxNumberBinding taxNumberItem;

  @NonNull
  public final IMUIAppBarLayout toolBar;

  @NonNull
  public static ActivityAddInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come only from the layout itself, and the caller
    // must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent without
    // attaching it; attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_add_invoice_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityAddInvoiceTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemInvoiceBankAccountBinding bankAccountItem,
      @NonNull ItemInvoiceBankNameBinding bankNameItem, @NonNull LinearLayout companyForm,
      @NonNull RadioButton companyRadio, @NonNull SwitchCompat defaultSwitch,
      @NonNull ItemInvoiceEmailBinding emailItem, @NonNull ItemInvoiceTitleBinding invoiceTitleItem,
      @NonNull RadioGroup invoiceTypeGroup, @NonNull ItemInvoiceEmailBinding personalEmailItem,
      @NonNull LinearLayout personalForm,
      @NonNull ItemInvoiceTitleBinding personalInvoiceTitleItem,
      @NonNull RadioButton personalRadio, @NonNull ItemInvoiceAddressBinding registerAddressItem,
      @NonNull ItemInvoicePhoneBinding registerPhoneItem, @NonNull Button saveBtn,
      @NonNull ItemInvoiceTaxNumberBinding taxNumberItem, @NonNull IMUIAppBarLayout toolBar) {
    this.rootView = rootView;
    this.bankAccountItem = bankAccountItem;
    this.bankNameItem = bankNameItem;
    this.companyForm = companyForm;
    this.companyRadio = companyRadio;
    this.defaultSwitch = defaultSwitch;
    this.emailItem = emailItem;
    this.invoiceTitleItem = invoiceTitleItem;
    this.invoiceTypeGroup = invoiceTypeGroup;
    this.personalEmailItem = personalEmailItem;
    this.personalForm = personalForm;
    this.personalInvoiceTitleItem = personalInvoiceTitleItem;
    this.personalRadio = personalRadio;
    this.registerAddressItem = registerAddressItem;
    this.registerPhoneItem = registerPhoneItem;
    this.saveBtn = saveBtn;
    this.taxNumberItem = taxNumberItem;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityAddInvoiceTitleBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // The label lets each failed check leave the whole sequence with a single break and share one
    // error path; the block cannot be left by falling off its end, because its last statement
    // returns.
    missingId: {
      id = R.id.bankAccountItem;
      // Item rows are looked up as plain View, so no cast happens here; the null check covers only
      // the row itself, and the nested bind call receives the row as its root.
      View bankAccountItem = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountItem == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so if a later view is missing, the
      // bindings already made are dropped and only the exception reaches the caller.
      ItemInvoiceBankAccountBinding binding_bankAccountItem = ItemInvoiceBankAccountBinding.bind(bankAccountItem);

      id = R.id.bankNameItem;
      View bankNameItem = ViewBindings.findChildViewById(rootView, id);
      if (bankNameItem == null) {
        break missingId;
      }
      ItemInvoiceBankNameBinding binding_bankNameItem = ItemInvoiceBankNameBinding.bind(bankNameItem);

      id = R.id.companyForm;
      LinearLayout companyForm = ViewBindings.findChildViewById(rootView, id);
      if (companyForm == null) {
        break missingId;
      }

      id = R.id.companyRadio;
      RadioButton companyRadio = ViewBindings.findChildViewById(rootView, id);
      if (companyRadio == null) {
        break missingId;
      }

      id = R.id.defaultSwitch;
      // defaultSwitch is an androidx SwitchCompat; a framework Switch under this id would fail the
      // assignment with ClassCastException.
      SwitchCompat defaultSwitch = ViewBindings.findChildViewById(rootView, id);
      if (defaultSwitch == null) {
        break missingId;
      }

      id = R.id.emailItem;
      View emailItem = ViewBindings.findChildViewById(rootView, id);
      if (emailItem == null) {
        break missingId;
      }
      ItemInvoiceEmailBinding binding_emailItem = ItemInvoiceEmailBinding.bind(emailItem);

      id = R.id.invoiceTitleItem;
      View invoiceTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitleItem == null) {
        break missingId;
      }
      ItemInvoiceTitleBinding binding_invoiceTitleItem = ItemInvoiceTitleBinding.bind(invoiceTitleItem);

      id = R.id.invoiceTypeGroup;
      RadioGroup invoiceTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTypeGroup == null) {
        break missingId;
      }

      id = R.id.personalEmailItem;
      View personalEmailItem = ViewBindings.findChildViewById(rootView, id);
      if (personalEmailItem == null) {
        break missingId;
      }
      ItemInvoiceEmailBinding binding_personalEmailItem = ItemInvoiceEmailBinding.bind(personalEmailItem);

      id = R.id.personalForm;
      LinearLayout personalForm = ViewBindings.findChildViewById(rootView, id);
      if (personalForm == null) {
        break missingId;
      }

      id = R.id.personalInvoiceTitleItem;
      View personalInvoiceTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (personalInvoiceTitleItem == null) {
        break missingId;
      }
      ItemInvoiceTitleBinding binding_personalInvoiceTitleItem = ItemInvoiceTitleBinding.bind(personalInvoiceTitleItem);

      id = R.id.personalRadio;
      RadioButton personalRadio = ViewBindings.findChildViewById(rootView, id);
      if (personalRadio == null) {
        break missingId;
      }

      id = R.id.registerAddressItem;
      View registerAddressItem = ViewBindings.findChildViewById(rootView, id);
      if (registerAddressItem == null) {
        break missingId;
      }
      ItemInvoiceAddressBinding binding_registerAddressItem = ItemInvoiceAddressBinding.bind(registerAddressItem);

      id = R.id.registerPhoneItem;
      View registerPhoneItem = ViewBindings.findChildViewById(rootView, id);
      if (registerPhoneItem == null) {
        break missingId;
      }
      ItemInvoicePhoneBinding binding_registerPhoneItem = ItemInvoicePhoneBinding.bind(registerPhoneItem);

      id = R.id.saveBtn;
      // Any Button subclass under this id satisfies the assignment, since the lookup's result is
      // only cast to Button.
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.taxNumberItem;
      View taxNumberItem = ViewBindings.findChildViewById(rootView, id);
      if (taxNumberItem == null) {
        break missingId;
      }
      ItemInvoiceTaxNumberBinding binding_taxNumberItem = ItemInvoiceTaxNumberBinding.bind(taxNumberItem);

      // toolBar is checked last, so when it is missing, every earlier lookup and nested bind has
      // already run and is thrown away.
      id = R.id.toolBar;
      IMUIAppBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind must be given this layout's root; the
      // arguments follow the constructor's order, pairing each nested binding with its field.
      return new ActivityAddInvoiceTitleBinding((ConstraintLayout) rootView,
          binding_bankAccountItem, binding_bankNameItem, companyForm, companyRadio, defaultSwitch,
          binding_emailItem, binding_invoiceTitleItem, invoiceTypeGroup, binding_personalEmailItem,
          personalForm, binding_personalInvoiceTitleItem, personalRadio,
          binding_registerAddressItem, binding_registerPhoneItem, saveBtn, binding_taxNumberItem,
          toolBar);
    }
    // Example: if every lookup succeeds up to personalRadio's predecessor but
    // personalInvoiceTitleItem is absent, id still holds its value, the message names that entry,
    // and the five nested bindings made so far are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
