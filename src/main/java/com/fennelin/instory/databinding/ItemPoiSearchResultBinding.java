/*
 * Binds the POI search result row: a LinearLayout root with a location icon and five text views
 * for name, address, distance, hint and extra text. inflate builds the row from its layout and
 * passes the root to bind. bind can also be called directly on a row that is already inflated.
 * bind looks up the six ids in a fixed order and builds the binding only when every one resolves,
 * so an instance never holds a null view.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

public final class ItemPoiSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPoiAddress;

  @NonNull
  public final TextView tvPoiExtra;

  @NonNull
  public final TextView tvPoiHint;

  @NonNull
  public final TextView tvPoiName;

  private ItemPoiSearchResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLocation,
      @NonNull TextView tvDistance, @NonNull TextView tvPoiAddress, @NonNull TextView tvPoiExtra,
      @NonNull TextView tvPoiHint, @NonNull TextView tvPoiName) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.tvDistance = tvDistance;
    this.tvPoiAddress = tvPoiAddress;
    this.tvPoiExtra = tvPoiExtra;
    this.tvPoiHint = tvPoiHint;
    this.tvPoiName = tvPoiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoiSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching, so the row comes
    // back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoiSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; when attachToParent is true the row is added by
    // addView, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_poi_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoiSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both tvPoiHint and tvPoiName are absent,
      // the error names tvPoiHint because it is checked first.
      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvPoiAddress;
      TextView tvPoiAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPoiAddress == null) {
        break missingId;
      }

      id = R.id.tvPoiExtra;
      TextView tvPoiExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvPoiExtra == null) {
        break missingId;
      }

      id = R.id.tvPoiHint;
      TextView tvPoiHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoiHint == null) {
        break missingId;
      }

      id = R.id.tvPoiName;
      TextView tvPoiName = ViewBindings.findChildViewById(rootView, id);
      if (tvPoiName == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast then requires the root itself to be a
      // LinearLayout.
      return new ItemPoiSearchResultBinding((LinearLayout) rootView, ivLocation, tvDistance,
          tvPoiAddress, tvPoiExtra, tvPoiHint, tvPoiName);
    }
    // getResourceName yields package:type/entry, so the message reads like "Missing required view
    // with ID: com.fennelin.instory:id/tvDistance".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
