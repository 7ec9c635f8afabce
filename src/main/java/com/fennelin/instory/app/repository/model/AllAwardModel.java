/*
 * Groups three award lists, eng, sim and tra, together with a division year and the isTra flag,
 * all held as plain fields.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;
import java.util.List;

public class AllAwardModel implements Serializable {
    private int divisionYear;

    private boolean isTra;

    private List<AwardModel> eng;

    private List<AwardModel> sim;

    private List<AwardModel> tra;


    /**
     * setTra is overloaded: a List argument sets the tra list and a boolean sets isTra.
     * setTra(null) resolves here and clears the list, because a primitive boolean cannot take
     * null.
     */
    public void setTra(List<AwardModel> tra) {
        this.tra = tra;
    }

    public void setTra(boolean tra) {
        isTra = tra;
    }

    public int getDivisionYear() {
        return divisionYear;
    }

    public List<AwardModel> getEng() {
        return eng;
    }

    public List<AwardModel> getSim() {
        return sim;
    }

    public List<AwardModel> getTra() {
        return tra;
    }

    /**
     * Returns the boolean flag, not the list; getTra returns the list.
     */
    public boolean isTra() {
        return isTra;
    }

    public void setDivisionYear(int divisionYear) {
        this.divisionYear = divisionYear;
    }

    public void setEng(List<AwardModel> eng) {
        this.eng = eng;
    }

    public void setSim(List<AwardModel> sim) {
        this.sim = sim;
    }

}
