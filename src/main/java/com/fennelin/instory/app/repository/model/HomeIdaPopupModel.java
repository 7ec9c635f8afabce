/*
 * Groups the data for the home page popups into one holder with four nullable slots: one
 * congratulation model and three receipt models of the same type. Each slot starts null and is
 * filled only through its setter, so callers must null-check every getter result before they use
 * it.
 */
package com.fennelin.instory.app.repository.model;

import org.jetbrains.annotations.Nullable;

/*
 * <p>
 * - 首页弹窗相关model
 */
public final class HomeIdaPopupModel {
    @Nullable
    private CongratulateModel congratulationsVo;
    /**
     * idaReceiptsVo, idaReceipt and idaWelfare share a type but are separate fields, so setting
     * one leaves the other two untouched.
     */
    @Nullable
    private IDAReceiptsModel idaReceiptsVo;
    @Nullable
    private IDAReceiptsModel idaReceipt;
    @Nullable
    private IDAReceiptsModel idaWelfare;

    @Nullable
    public final CongratulateModel getCongratulationsVo() {
        return congratulationsVo;
    }

    @Nullable
    public final IDAReceiptsModel getIdaReceipt() {
        return idaReceipt;
    }

    @Nullable
    public final IDAReceiptsModel getIdaReceiptsVo() {
        return idaReceiptsVo;
    }

    @Nullable
    public final IDAReceiptsModel getIdaWelfare() {
        return idaWelfare;
    }

    public final void setCongratulationsVo(@Nullable CongratulateModel congratulationsVo) {
        this.congratulationsVo = congratulationsVo;
    }

    public final void setIdaReceipt(@Nullable IDAReceiptsModel idaReceipt) {
        this.idaReceipt = idaReceipt;
    }

    public final void setIdaReceiptsVo(@Nullable IDAReceiptsModel idaReceiptsVo) {
        this.idaReceiptsVo = idaReceiptsVo;
    }

    public final void setIdaWelfare(@Nullable IDAReceiptsModel idaWelfare) {
        this.idaWelfare = idaWelfare;
    }
}
