/*
 * Serializable holder for an invoice request: an application id, an invoice type and an invoice
 * uniform code, stored and returned as given.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public class InvoiceModel implements Serializable {

    private long applicationId;
    /**
     * Held as long, while IDAPayInfoModel holds its invoiceType as int, so moving a value between
     * the two needs a conversion.
     */
    private long invoiceType;
    private String invoiceUniformCode;

    public long getApplicationId() {
        return applicationId;
    }

    public long getInvoiceType() {
        return invoiceType;
    }

    public String getInvoiceUniformCode() {
        return invoiceUniformCode;
    }

    public void setApplicationId(long applicationId) {
        this.applicationId = applicationId;
    }

    public void setInvoiceType(long invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceUniformCode(String invoiceUniformCode) {
        this.invoiceUniformCode = invoiceUniformCode;
    }
}
