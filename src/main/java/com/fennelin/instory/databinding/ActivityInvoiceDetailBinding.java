/*
 * Gives typed access to the views of the invoice-detail layout, following the same
 * inflate-then-bind path as the apply binding. It mostly swaps that screen's input widgets for
 * TextViews and adds tvStatus. inflate builds the tree from R.layout.activity_invoice_detail and
 * bind then finds each id in a set order. Included sub-layouts are wrapped in their own binding
 * classes. Construction happens only after every lookup succeeds, so all fields are non-null from
 * then on; otherwise bind throws a NullPointerException carrying the missing view's resource name.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;
import com.quarovan.library.imui.scaffold.appbar.IMUIAppBarLayout;

/**
 * Built only via bind or inflate; the private constructor keeps half-populated instances from
 * existing.
 */
public final class ActivityInvoiceDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the view given to bind, so the layout's root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemInvoiceBankAccountBinding bankAccountItem;

  @NonNull
  public final ItemInvoiceBankNameBinding bankNameItem;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout companyForm;

  /**
   * invoiceTitleItem and personalInvoiceTitleItem are two separate bindings of the same type, each
   * bound to its own included view in bind.
   */
  @NonNull
  public final ItemInvoiceTitleBinding invoiceTitleItem;

  @NonNull
  public final LinearLayout personalForm;

  @NonNull
  public final ItemInvoiceTitleBinding personalInvoiceTitleItem;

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

  /**
   * Traveler, traveler ID card and receive-email values appear here as TextViews, where the apply
   * binding holds EditTexts for the same names.
   */
  @NonNull
  public final TextView tvReceiveEmail;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTraveler;

  @NonNull
  public final TextView tvTravelerIDCard;

  /**
   * Just assigns fields; the non-null checks were all done by bind before this is called.
   */
  private ActivityInvoiceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemInvoiceBankAccountBinding bankAccountItem,
      @NonNull ItemInvoiceBankNameBinding bankNameItem, @NonNull Button btnSave,
      @NonNull LinearLayout companyForm, @NonNull ItemInvoiceTitleBinding invoiceTitleItem,
      @NonNull LinearLayout personalForm,
      @NonNull ItemInvoiceTitleBinding personalInvoiceTitleItem,
      @NonNull ItemInvoiceAddressBinding registerAddressItem,
      @NonNull ItemInvoicePhoneBinding registerPhoneItem,
      @NonNull ItemInvoiceTaxNumberBinding taxNumberItem, @NonNull IMUIAppBarLayout toolBar,
      @NonNull TextView tvInvoiceNum, @NonNull TextView tvReceiveEmail, @NonNull TextView tvStatus,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTraveler,
      @NonNull TextView tvTravelerIDCard) {
    this.rootView = rootView;
    this.bankAccountItem = bankAccountItem;
    this.bankNameItem = bankNameItem;
    this.btnSave = btnSave;
    this.companyForm = companyForm;
    this.invoiceTitleItem = invoiceTitleItem;
    this.personalForm = personalForm;
    this.personalInvoiceTitleItem = personalInvoiceTitleItem;
    this.registerAddressItem = registerAddressItem;
    this.registerPhoneItem = registerPhoneItem;
    this.taxNumberItem = taxNumberItem;
    this.toolBar = toolBar;
    this.tvInvoiceNum = tvInvoiceNum;
    this.tvReceiveEmail = tvReceiveEmail;
    this.tvStatus = tvStatus;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTraveler = tvTraveler;
    this.tvTravelerIDCard = tvTravelerIDCard;
  }

  /**
   * Covariant override returning ConstraintLayout rather than View, so no cast is needed to use it
   * as a layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless form: the root is neither given parent-derived layout params nor attached.
   */
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with a parent for layout params but attachToRoot false, then attaches by hand only
    // when asked, so the returned root is the layout's own root view rather than the parent.
    View root = inflater.inflate(R.layout.activity_invoice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so a break leaves it pointing at the view that was not found.
    int id;
    // Each failed lookup breaks out here; the return at the block's end runs only with all views
    // present.
    missingId: {
      id = R.id.bankAccountItem;
      View bankAccountItem = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountItem == null) {
        break missingId;
      }
      // Included views are wrapped in their binding immediately after being found, before the next
      // id is looked up.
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

      id = R.id.invoiceTitleItem;
      View invoiceTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitleItem == null) {
        break missingId;
      }
      ItemInvoiceTitleBinding binding_invoiceTitleItem = ItemInvoiceTitleBinding.bind(invoiceTitleItem);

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

      id = R.id.tvReceiveEmail;
      TextView tvReceiveEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveEmail == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTraveler;
      TextView tvTraveler = ViewBindings.findChildViewById(rootView, id);
      if (tvTraveler == null) {
        break missingId;
      }

      id = R.id.tvTravelerIDCard;
      TextView tvTravelerIDCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelerIDCard == null) {
        break missingId;
      }

      // Reaching this point means every required view was found; the ConstraintLayout cast assumes
      // the layout's declared root type.
      return new ActivityInvoiceDetailBinding((ConstraintLayout) rootView, binding_bankAccountItem,
          binding_bankNameItem, btnSave, companyForm, binding_invoiceTitleItem, personalForm,
          binding_personalInvoiceTitleItem, binding_registerAddressItem, binding_registerPhoneItem,
          binding_taxNumberItem, toolBar, tvInvoiceNum, tvReceiveEmail, tvStatus, tvTotalPrice,
          tvTraveler, tvTravelerIDCard);
    }
    // Resolving the id to its resource name keeps the message readable even though id is only an
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
