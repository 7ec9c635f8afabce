/*
 * Thin wrapper over BaseViewHolder that re-exposes the adapter position, item view and item view
 * type through public methods with Ex names.
 */
package com.fennelin.instory.app.view;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BaseViewHolderEx extends BaseViewHolder {

    public BaseViewHolderEx(@NonNull View view) {
        super(view);
    }

    public int getAdapterPositionEx() {
        return super.getAdapterPosition();
    }

    public View getItemView() {
        return itemView;
    }

    public int getItemViewTypeEx() {
        return super.getItemViewType();
    }
}
