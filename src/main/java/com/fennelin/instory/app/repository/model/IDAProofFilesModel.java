/*
 * Serializable list item for proof files that plugs into the multi-type adapter from the
 * com.chad.library BaseRecyclerViewAdapterHelper library through MultiItemEntity. getItemType
 * returns the stored itemtype, which the adapter uses to pick a view type for each row.
 */
package com.fennelin.instory.app.repository.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class IDAProofFilesModel implements Serializable, MultiItemEntity {

    private int itemtype;
    private String fileUrl;
    private long id;
    /**
     * Another instance of this same class, so an item can wrap a separate payload item; may be
     * null.
     */
    private IDAProofFilesModel data;

    /**
     * Sets only the view type and the wrapped payload; fileUrl stays null and id stays 0 on the
     * wrapper.
     */
    public IDAProofFilesModel(int itemtype, IDAProofFilesModel data) {
        this.itemtype = itemtype;
        this.data = data;
    }

    /**
     * Leaves itemtype at 0, so such an item reports view type 0 to the adapter.
     */
    public IDAProofFilesModel() {
    }

    public IDAProofFilesModel getData() {
        return data;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public long getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return itemtype;
    }

    public void setData(IDAProofFilesModel data) {
        this.data = data;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

}
