/*
 * Gives typed access to each id-bearing view in the invoice-apply layout, so callers need no
 * findViewById calls of their own. Either inflate variant builds the tree from
 * R.layout.activity_invoice_apply and passes its root to bind. bind finds every required id in a
 * fixed order and wraps included sub-layouts in their own binding classes. Only after all of that
 * succeeds does it call the private constructor. As a result, every public field is non-null and
 * final for the life of the object, and a missing view ends bind with a NullPointerException
 * naming the resource.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.scaffold.appbar.IMUIAppBarLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ActivityInvoiceApplyBinding implements ViewBinding {
  /**
   * The layout's outermost view, handed back by getRoot; bind casts the supplied root to
   * ConstraintLayout, so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Included sub-layouts are held as their own binding objects rather than as plain views, so
   * their inner views are reached through fields of those bindings.
   */
  @NonNull
  public final ItemInvoiceBankAccountBinding bankAccountItem;

  @NonNull
  public final ItemInvoiceBankNameBinding bankNameItem;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout companyForm;

  @NonNull
  public final RadioButton companyRadio;

  @NonNull
  public final EditText edtReceiveEmail;

  @NonNull
  public final EditText edtTraveler;

  @NonNull
  public final EditText edtTravelerIDCard;

  @NonNull
  public final ItemInvoiceTitleBinding invoiceTitleItem;

  @NonNull
  public final RadioGroup invoiceTypeGroup;

  @NonNull
  public final LinearLayout personalForm;

  /**
   * Shares its binding type with invoiceTitleItem but wraps a different included view, bound
   * separately in bind, so changes made through one do not reach the other.
   */
  @NonNull
  public final ItemInvoiceTitleBinding personalInvoiceTitleItem;

  @NonNull
  public final RadioButton personalRadio;

  @NonNull
  public final ItemInvoiceAddressBinding registerAddressItem;

  @NonNull
  public final ItemInvoicePhoneBinding registerPhoneItem;

  @NonNull
  public final ItemInvoiceTaxNumberBinding taxNumberItem;

  @NonNull
  public final IMUIAppBarLayout toolBar;

  @NonNull
  public final TextView tvInvoiceNum;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Only stores its arguments; bind has already checked each one, which is what lets every
   * parameter be declared non-null.
   */
  private ActivityInvoiceApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemInvoiceBankAccountBinding bankAccountItem,
      @NonNull ItemInvoiceBankNameBinding bankNameItem, @NonNull Button btnSave,
      @NonNull LinearLayout companyForm, @NonNull RadioButton companyRadio,
      @NonNull EditText edtReceiveEmail, @NonNull EditText edtTraveler,
      @NonNull EditText edtTravelerIDCard, @NonNull ItemInvoiceTitleBinding invoiceTitleItem,
      @NonNull RadioGroup invoiceTypeGroup, @NonNull LinearLayout personalForm,
      @NonNull ItemInvoiceTitleBinding personalInvoiceTitleItem, @NonNull RadioButton personalRadio,
      @NonNull ItemInvoiceAddressBinding registerAddressItem,
      @NonNull ItemInvoicePhoneBinding registerPhoneItem,
      @NonNull ItemInvoiceTaxNumberBinding taxNumberItem, @NonNull IMUIAppBarLayout toolBar,
      @NonNull TextView tvInvoiceNum, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.bankAccountItem = bankAccountItem;
    this.bankNameItem = bankNameItem;
    this.btnSave = btnSave;
    this.companyForm = companyForm;
    this.companyRadio = companyRadio;
    this.edtReceiveEmail = edtReceiveEmail;
    this.edtTraveler = edtTraveler;
    this.edtTravelerIDCard = edtTravelerIDCard;
    this.invoiceTitleItem = invoiceTitleItem;
    this.invoiceTypeGroup = invoiceTypeGroup;
    this.personalForm = personalForm;
    this.personalInvoiceTitleItem = personalInvoiceTitleItem;
    this.personalRadio = personalRadio;
    this.registerAddressItem = registerAddressItem;
    this.registerPhoneItem = registerPhoneItem;
    this.taxNumberItem = taxNumberItem;
    this.toolBar = toolBar;
    this.tvInvoiceNum = tvInvoiceNum;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container layout params and is not attached, leaving the
   * caller to attach it, for example by passing it to setContentView.
   */
  @NonNull
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent
    // without attaching; attachment happens below only on request, so the root is never added
    // twice.
    View root = inflater.inflate(R.layout.activity_invoice_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceApplyBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id that failed and the
    // error below can name it.
    int id;
    // Any missing view leaves this labelled block through break; only a full set of views reaches
    // the return inside it.
    missingId: {
      id = R.id.bankAccountItem;
      // findChildViewById searches beneath rootView and returns null instead of throwing when no
      // view carries the id.
      View bankAccountItem = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountItem == null) {
        break missingId;
      }
      // Each included view is wrapped as soon as it is found; because lookups run in this fixed
      // order, when several ids are missing only the first one in the sequence is reported.
      ItemInvoiceBankAccountBinding binding_bankAccountItem = ItemInvoiceBankAccountBinding.bind(bankAccountItem);

      id = R.id.bankNameItem;
      View bankNameItem = ViewBindings.findChildViewById(rootView, id);
      if (bankNameItem == null) {
        break missingId;
      }
      ItemInvoiceBankNameBinding binding_bankNameItem = ItemInvoiceBankNameBinding.bind(bankNameItem);

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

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

      id = R.id.edtReceiveEmail;
      EditText edtReceiveEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtReceiveEmail == null) {
        break missingId;
      }

      id = R.id.edtTraveler;
      EditText edtTraveler = ViewBindings.findChildViewById(rootView, id);
      if (edtTraveler == null) {
        break missingId;
      }

      id = R.id.edtTravelerIDCard;
      EditText edtTravelerIDCard = ViewBindings.findChildViewById(rootView, id);
      if (edtTravelerIDCard == null) {
        break missingId;
      }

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

      id = R.id.taxNumberItem;
      View taxNumberItem = ViewBindings.findChildViewById(rootView, id);
      if (taxNumberItem == null) {
        break missingId;
      }
      ItemInvoiceTaxNumberBinding binding_taxNumberItem = ItemInvoiceTaxNumberBinding.bind(taxNumberItem);

      id = R.id.toolBar;
      IMUIAppBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNum;
      TextView tvInvoiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNum == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only once every lookup has succeeded; the cast relies on the layout's root element
      // being a ConstraintLayout.
      return new ActivityInvoiceApplyBinding((ConstraintLayout) rootView, binding_bankAccountItem,
          binding_bankNameItem, btnSave, companyForm, companyRadio, edtReceiveEmail, edtTraveler,
          edtTravelerIDCard, binding_invoiceTitleItem, invoiceTypeGroup, personalForm,
          binding_personalInvoiceTitleItem, personalRadio, binding_registerAddressItem,
          binding_registerPhoneItem, binding_taxNumberItem, toolBar, tvInvoiceNum, tvTotalPrice);
    }
    // Turns the numeric id into its resource name, so the message reads like
    // "com.fennelin.instory:id/btnSave" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at inflate or bind time, not later when a field is first used, which
    // keeps the non-null guarantee on every field true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
