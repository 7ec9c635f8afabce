/*
 * Wraps the item_mine_ticket_manage layout, whose root is itself an ImageView, so rootView and
 * ivLogo end up as the same view object. inflate creates the view and hands it to bind. bind casts
 * the view once and stores it in both fields, so getRoot and ivLogo can be used interchangeably.
 */
package com.fennelin.instory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennelin.instory.R;

/**
 * item_mine_ticket_manage.xml文件
 */
public final class ItemMineTicketManageBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public static ItemMineTicketManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineTicketManageBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater take layout params from it. Attaching
        // is done separately below, and a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_mine_ticket_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    private ItemMineTicketManageBinding(@NonNull ImageView rootView, @NonNull ImageView ivLogo) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
    }

    @NonNull
    public static ItemMineTicketManageBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ImageView ivLogo = (ImageView) rootView;

        return new ItemMineTicketManageBinding((ImageView) rootView, ivLogo);
    }
}
