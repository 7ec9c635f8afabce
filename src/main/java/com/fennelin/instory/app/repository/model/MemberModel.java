/*
 * Extends ListModel with a header image, an untyped rainbow value, a divisionYear number and its
 * own rows of BothPrizeListModel entries.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;
import java.util.List;

public class MemberModel extends ListModel implements Serializable {

    private String img;
    /**
     * Typed as Object, so callers must cast it to whatever type was set; the getter returns it
     * unchanged.
     */
    private Object rainbow;
    private int divisionYear;
    private List<BothPrizeListModel> rows;


    public int getDivisionYear() {
        return divisionYear;
    }

    public String getImg() {
        return img;
    }

    public Object getRainbow() {
        return rainbow;
    }

    public List<BothPrizeListModel> getRows() {
        return rows;
    }

    public void setDivisionYear(int divisionYear) {
        this.divisionYear = divisionYear;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setRainbow(Object rainbow) {
        this.rainbow = rainbow;
    }

    public void setRows(List<BothPrizeListModel> rows) {
        this.rows = rows;
    }
}
