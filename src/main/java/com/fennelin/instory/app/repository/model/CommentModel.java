/*
 * Paged list of customer comments: the outer object holds page numbers and totals, and each
 * ListEntity holds one comment with its own nested list of List2Entity items.
 */
package com.fennelin.instory.app.repository.model;

import java.util.List;

public class CommentModel {

    public long currentTime;
    public int customerTotal;
    public String customerComment;
    public String newCustomerNumber;
    public int pageNo;
    public int pageSize;
    public List<ListEntity> list;

    public static class ListEntity {

        public long currentTime;
        public long createTime;
        public String customerContent;
        public String customerImpression;
        public String headImg;
        public int id;
        public String nickname;
        public int showFlag;
        public List<List2Entity> list;

        /**
         * True for any positive showFlag, so 1 and 2 both count; zero or a negative value gives
         * false.
         */
        public boolean isStar(){
            return showFlag > 0;
        }
        public static class List2Entity {

            public int id;
            public String number;
            public String title;
        }
    }
}
