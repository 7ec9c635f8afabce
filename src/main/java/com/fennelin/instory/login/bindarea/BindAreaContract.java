/*
 * Interfaces for an item-tap presenter, an empty view, and a Biz interface that joins both.
 */
package com.fennelin.instory.login.bindarea;

public class BindAreaContract {

    public interface Presenter {
        void onItemAction(int itemPosition);
    }

    public interface View {

    }

    public interface Biz extends View, Presenter {
    }
}
