/*
 * Groups honor pictures under a title and a year, with a list of ListEntity items that each carry
 * their own id, image, title, year, template type and division code.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;
import java.util.List;

/*
 * <p>
 * -荣誉图片
 */

public class HonorPicModel implements Serializable {

    public int divisionYear; //首次评审展示荣誉图片的年限
    public int id;
    public String title;
    public String year;
    public List<ListEntity> list;

    public int getDivisionYear() {
        return divisionYear;
    }

    public List<ListEntity> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    /**
     * ListEntity is a non-static inner class, so every instance is bound to an enclosing
     * HonorPicModel, and Java serialization of an entry also writes that outer object.
     */
    public class ListEntity implements Serializable {
        // 模板类型(1:个人:2团队)
        public int formworkType;
        public int id;
        public String img;
        public String title;
        public int year;
        public int divisionId; //1：其它荣誉，2：IDA荣誉

        public int getFormworkType() {
            return formworkType;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public int getYear() {
            return year;
        }
    }
}
