/*
 * Contracts for adding an invoice title: an empty view and a presenter that saves the header.
 */
package com.fennelin.instory.mine.invoice;

public class AddInvoiceTitleContract {

    public interface View {

    }

    public interface Presenter {
        void saveInvoiceHeader();
    }

    public interface Biz extends View, Presenter {

    }
}
