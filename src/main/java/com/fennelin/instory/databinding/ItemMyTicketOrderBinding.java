/*
 * Binds item_my_ticket_order, a ConstraintLayout root with nine TextViews. Count, location, number
 * and price each come as a plain and a 1-suffixed view, plus titles. inflate creates the tree and
 * hands it to bind, which looks up all nine children by id in a fixed order and builds the binding
 * only when none is missing, so every public field is non-null. When one is missing, bind throws
 * NullPointerException naming that id, so a mismatch between layout and binding shows up at the
 * first bind rather than on first field use.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennelin.instory.R;

/**
 * item_my_ticket_order.xml文件
 */
public final class ItemMyTicketOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;//根视图

    @NonNull
    public final TextView tvOrderCounts;

    @NonNull
    public final TextView tvOrderCounts1;

    @NonNull
    public final TextView tvOrderLocatioins;

    @NonNull
    public final TextView tvOrderLocatioins1;

    @NonNull
    public final TextView tvOrderNumbers;

    @NonNull
    public final TextView tvOrderNumbers1;

    @NonNull
    public final TextView tvOrderPrices;

    @NonNull
    public final TextView tvOrderPrices1;

    @NonNull//标题
    public final TextView tvOrderTitles;

    @NonNull
    public static ItemMyTicketOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyTicketOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach false so its layout params apply. Attaching is a
        // separate addView, done only when attachToParent is true, and it throws if parent is
        // null.
        View root = inflater.inflate(R.layout.item_my_ticket_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Returning through bind means a freshly inflated layout missing a child fails here too,
        // not later.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Private: only bind calls it, after confirming each of the nine views exists.
     */
    private ItemMyTicketOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvOrderCounts, @NonNull TextView tvOrderCounts1, @NonNull TextView tvOrderLocatioins, @NonNull TextView tvOrderLocatioins1, @NonNull TextView tvOrderNumbers, @NonNull TextView tvOrderNumbers1, @NonNull TextView tvOrderPrices, @NonNull TextView tvOrderPrices1, @NonNull TextView tvOrderTitles) {
        this.rootView = rootView;
        this.tvOrderCounts = tvOrderCounts;
        this.tvOrderCounts1 = tvOrderCounts1;
        this.tvOrderLocatioins = tvOrderLocatioins;
        this.tvOrderLocatioins1 = tvOrderLocatioins1;
        this.tvOrderNumbers = tvOrderNumbers;
        this.tvOrderNumbers1 = tvOrderNumbers1;
        this.tvOrderPrices = tvOrderPrices;
        this.tvOrderPrices1 = tvOrderPrices1;
        this.tvOrderTitles = tvOrderTitles;
    }

    @NonNull
    public static ItemMyTicketOrderBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one ends the block and is reported by id.
        int id;
        // Because id is overwritten just before each lookup, breaking out leaves it at the failed
        // one. For example, a layout lacking tv_order_prices passes six lookups and reports
        // tv_order_prices, leaving tv_order_prices1 and tv_order_titles unchecked.
        missingId: {
            id = R.id.tv_order_counts;
            // The search covers the root's descendants, not the root. The cast assumes each id
            // names a TextView in the layout.
            TextView tvOrderCounts = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCounts == null) {
                break missingId;
            }

            id = R.id.tv_order_counts1;
            TextView tvOrderCounts1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCounts1 == null) {
                break missingId;
            }

            id = R.id.tv_order_locatioins;
            TextView tvOrderLocatioins = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderLocatioins == null) {
                break missingId;
            }

            id = R.id.tv_order_locatioins1;
            TextView tvOrderLocatioins1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderLocatioins1 == null) {
                break missingId;
            }

            id = R.id.tv_order_numbers;
            TextView tvOrderNumbers = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNumbers == null) {
                break missingId;
            }

            id = R.id.tv_order_numbers1;
            TextView tvOrderNumbers1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNumbers1 == null) {
                break missingId;
            }

            id = R.id.tv_order_prices;
            TextView tvOrderPrices = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderPrices == null) {
                break missingId;
            }

            id = R.id.tv_order_prices1;
            TextView tvOrderPrices1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderPrices1 == null) {
                break missingId;
            }

            id = R.id.tv_order_titles;
            TextView tvOrderTitles = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTitles == null) {
                break missingId;
            }

            // Runs only when all nine lookups succeeded. The root cast requires a ConstraintLayout
            // root.
            return new ItemMyTicketOrderBinding((ConstraintLayout) rootView, tvOrderCounts, tvOrderCounts1, tvOrderLocatioins, tvOrderLocatioins1, tvOrderNumbers, tvOrderNumbers1, tvOrderPrices, tvOrderPrices1, tvOrderTitles);
        }
        // Turns the numeric id into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
