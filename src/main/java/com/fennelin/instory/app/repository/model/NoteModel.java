/*
 * A page of notes held in public fields; each DataEntity turns its productionFlag into star
 * values.
 */
package com.fennelin.instory.app.repository.model;

import java.util.List;

public class NoteModel {
    public int pageNo;
    public int lightenFlag;//	亮笔标志
    public int pageSize;
    public int count;
    public List<DataEntity> data;

    public class DataEntity {
        public long id;
        public String title;
        public long updateTime;
        public int productionFlag;

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        /**
         * productionFlag 2 gives true; 0 or any negative value gives false.
         */
        public boolean isStar() {
            return productionFlag > 0;
        }

        /**
         * Returns the opposite flag as an int: 0 when starred, 1 otherwise.
         */
        public int unStar() {
            return isStar() ? 0 : 1;
        }
    }

    public int getCount() {
        return count;
    }

    public List<DataEntity> getListData() {
        return data;
    }
}
