/*
 * One page of rows from a paged listing, with the page number, page size, total pages and total
 * rows beside the row list. The fields are public and read directly; only the rows list and each
 * row's content have getters.
 */
package com.fennelin.instory.app.repository.model;

import java.util.List;

public class RecommendModel {

    /**
     * rows : [{"content":"...","contentSim":"...","contentTra":"..."}]
     * pageNo : 1
     * pageSize : 28
     * totalPage : 156
     * totalRows : 4346
     */

    public String pageNo;
    /**
     * pageNo above is a String while these counts are ints, so comparing the page number with
     * totalPage needs a parse first.
     */
    public int pageSize;
    public int totalPage;
    public int totalRows;
    public List<RowsEntity> rows;

    public List<RowsEntity> getRows() {
        return rows;
    }

    public static class RowsEntity {
        /**
         * createTime : 1593509358
         * deleteFlag : 0
         * id : 755169
         * pageNo : 2
         * pageSize : 30
         * titleSim : 可惜的和嗎
         * titleTra : 可惜的和嗎
         * updateTime : 1593509358
         */

        public String content;
        public String contentSim;
        public String contentTra;
        public int createTime;
        public int deleteFlag;
        public int id;
        public String pageNo;
        public String pageSize;
        public String titleSim;
        public String titleTra;
        public int updateTime;

        /**
         * Returns content only. contentSim and contentTra are reached only by reading those public
         * fields directly.
         */
        public String getContentText() {
            return content;
        }
    }
}
