/*
 * Binds item_order: a ConstraintLayout root holding a CardView, an icon ImageView, a LinearLayout
 * and seven TextViews. inflate creates the tree and passes it to bind. bind resolves all ten
 * children by id in a fixed order and builds the binding only if every one is found, so all public
 * fields are non-null afterwards.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

/**
 * item_order.xml文件
 */
public final class ItemOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull//卡片
    public final CardView cardOrder;

    @NonNull//图标
    public final ImageView ivServiceIcon;

    /**
     * Only the container is bound. Views inside it have no fields here and must be reached through
     * it.
     */
    @NonNull//线性布局盒子
    public final LinearLayout layoutOrderButtons;

    @NonNull//出发地址
    public final TextView tvFromAddress;

    @NonNull//订单id
    public final TextView tvOrderId;

    @NonNull//订单价格
    public final TextView tvOrderPrice;

    @NonNull//订单状态
    public final TextView tvOrderStatus;

    @NonNull//订单时间
    public final TextView tvOrderTime;

    @NonNull//服务分类
    public final TextView tvServiceType;

    @NonNull//目的地址
    public final TextView tvToAddress;

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the parent only supplies layout params. The view is added
        // to parent afterwards only when attachToParent is true, and a null parent then throws.
        View root = inflater.inflate(R.layout.item_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Routing through bind gives inflate the same missing-view check as binding an existing
        // view.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so every instance comes from bind with all ten views present.
     */
    private ItemOrderBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardOrder, @NonNull ImageView ivServiceIcon, @NonNull LinearLayout layoutOrderButtons, @NonNull TextView tvFromAddress, @NonNull TextView tvOrderId, @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime, @NonNull TextView tvServiceType, @NonNull TextView tvToAddress) {
        this.rootView = rootView;
        this.cardOrder = cardOrder;
        this.ivServiceIcon = ivServiceIcon;
        this.layoutOrderButtons = layoutOrderButtons;
        this.tvFromAddress = tvFromAddress;
        this.tvOrderId = tvOrderId;
        this.tvOrderPrice = tvOrderPrice;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderTime = tvOrderTime;
        this.tvServiceType = tvServiceType;
        this.tvToAddress = tvToAddress;
    }

    @NonNull
    public static ItemOrderBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one ends the block and is reported by id.
        int id;
        // id is set before each lookup, so on a break it names the failed one. For instance, a
        // layout without tvOrderStatus passes the first six checks and reports tvOrderStatus, and
        // the three later ids are never looked up.
        missingId: {
            id = R.id.cardOrder;
            // The lookup searches below the root. The casts assume each id is declared with the
            // matching view type; otherwise ClassCastException is thrown.
            CardView cardOrder = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardOrder == null) {
                break missingId;
            }

            id = R.id.ivServiceIcon;
            ImageView ivServiceIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivServiceIcon == null) {
                break missingId;
            }

            id = R.id.layoutOrderButtons;
            LinearLayout layoutOrderButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderButtons == null) {
                break missingId;
            }

            id = R.id.tvFromAddress;
            TextView tvFromAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFromAddress == null) {
                break missingId;
            }

            id = R.id.tvOrderId;
            TextView tvOrderId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderId == null) {
                break missingId;
            }

            id = R.id.tvOrderPrice;
            TextView tvOrderPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderPrice == null) {
                break missingId;
            }

            id = R.id.tvOrderStatus;
            TextView tvOrderStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderStatus == null) {
                break missingId;
            }

            id = R.id.tvOrderTime;
            TextView tvOrderTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tvServiceType;
            TextView tvServiceType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvServiceType == null) {
                break missingId;
            }

            id = R.id.tvToAddress;
            TextView tvToAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToAddress == null) {
                break missingId;
            }

            // The root cast requires the layout root to be a ConstraintLayout.
            return new ItemOrderBinding((ConstraintLayout) rootView, cardOrder, ivServiceIcon, layoutOrderButtons, tvFromAddress, tvOrderId, tvOrderPrice, tvOrderStatus, tvOrderTime, tvServiceType, tvToAddress);
        }
        // Resolves the numeric id to its full resource name so the exception message shows an id
        // name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
