/*
 * Wraps the coupon item layout, whose root is a LinearLayout holding one Button and seven
 * TextViews, so callers reach each child through a typed field instead of their own id lookups.
 * Both inflate overloads end in bind, which finds every child once and either builds a complete
 * binding or throws on the first child it cannot find. The object then only holds those
 * references, and getRoot hands back the root for the caller to place in the view tree.
 */
package com.fennelin.instory.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennelin.instory.R;

public final class ItemCouponBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Kept private and reached only through getRoot; typed as LinearLayout because bind casts the
     * inflated root to that type.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final Button btnUseCoupon;

    @androidx.annotation.NonNull
    public final TextView tvCouponAmount;

    @androidx.annotation.NonNull
    public final TextView tvCouponDesc;

    @androidx.annotation.NonNull
    public final TextView tvCouponName;

    @androidx.annotation.NonNull
    public final TextView tvDetail;

    @androidx.annotation.NonNull
    public final TextView tvMinimumAmount;

    @androidx.annotation.NonNull
    public final TextView tvValidTime;

    @androidx.annotation.NonNull
    public final TextView tvValidTimeLabel;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor itself does no checks.
     */
    private ItemCouponBinding(@androidx.annotation.NonNull LinearLayout rootView,
                             @androidx.annotation.NonNull Button btnUseCoupon,
                             @androidx.annotation.NonNull TextView tvCouponAmount,
                             @androidx.annotation.NonNull TextView tvCouponDesc,
                             @androidx.annotation.NonNull TextView tvCouponName,
                             @androidx.annotation.NonNull TextView tvDetail,
                             @androidx.annotation.NonNull TextView tvMinimumAmount,
                             @androidx.annotation.NonNull TextView tvValidTime,
                             @androidx.annotation.NonNull TextView tvValidTimeLabel) {
        this.rootView = rootView;
        this.btnUseCoupon = btnUseCoupon;
        this.tvCouponAmount = tvCouponAmount;
        this.tvCouponDesc = tvCouponDesc;
        this.tvCouponName = tvCouponName;
        this.tvDetail = tvDetail;
        this.tvMinimumAmount = tvMinimumAmount;
        this.tvValidTime = tvValidTime;
        this.tvValidTimeLabel = tvValidTimeLabel;
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * container.
     */
    @androidx.annotation.NonNull
    public static ItemCouponBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always passes false to the inflater and attaches with addView afterwards when asked, so the
     * root still gets layout params built from parent. Passing attachToParent as true with a null
     * parent fails with a NullPointerException at addView.
     */
    @androidx.annotation.NonNull
    public static ItemCouponBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                           @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.item_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the children in alphabetical order of their names and stops at the first one that is
     * absent. If all are found, the cast of rootView to LinearLayout throws ClassCastException
     * when the root is of another type.
     */
    @androidx.annotation.NonNull
    public static ItemCouponBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Set before each lookup, so that after an early break it still holds the id that was not
        // found.
        int id;
        missingId: {
            id = R.id.btnUseCoupon;
            // A view that has this id but is not a Button fails this cast with ClassCastException,
            // not with the missing-view error below.
            Button btnUseCoupon = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnUseCoupon == null) {
                break missingId;
            }

            id = R.id.tvCouponAmount;
            TextView tvCouponAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvCouponAmount == null) {
                break missingId;
            }

            id = R.id.tvCouponDesc;
            TextView tvCouponDesc = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvCouponDesc == null) {
                break missingId;
            }

            id = R.id.tvCouponName;
            TextView tvCouponName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvCouponName == null) {
                break missingId;
            }

            id = R.id.tvDetail;
            TextView tvDetail = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tvMinimumAmount;
            TextView tvMinimumAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvMinimumAmount == null) {
                break missingId;
            }

            id = R.id.tvValidTime;
            TextView tvValidTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvValidTime == null) {
                break missingId;
            }

            id = R.id.tvValidTimeLabel;
            TextView tvValidTimeLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvValidTimeLabel == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded, so every field of the new binding is
            // non-null.
            return new ItemCouponBinding((LinearLayout) rootView, btnUseCoupon, tvCouponAmount, tvCouponDesc,
                    tvCouponName, tvDetail, tvMinimumAmount, tvValidTime, tvValidTimeLabel);
        }
        // Example: if tvDetail and tvValidTime are both absent, the lookups stop at tvDetail, id
        // still holds R.id.tvDetail, and the message names only that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
