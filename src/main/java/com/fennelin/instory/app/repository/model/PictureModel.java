/*
 * Lists picture entries together with a cap on their number; an entry whose id is 0 stands for the
 * add slot rather than for a picture.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;
import java.util.List;

public class PictureModel {
    public int maxNumber; // 最大传图数
    public List<ListEntity> list;

    public static class ListEntity implements Serializable {
        public int id; // 0:添加
        public int pictureSort;
        public String img;

        public ListEntity() {
        }

        /**
         * Leaves id at its default of 0, so isAdd() is true for an entry built this way until an
         * id is assigned.
         */
        public ListEntity(String img) {
            this.img = img;
        }

        public boolean isAdd() {
            return id == 0;
        }

        public ListEntity setAdd() {
            id = 0;
            return this;
        }
    }
}
