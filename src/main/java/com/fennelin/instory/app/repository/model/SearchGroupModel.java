/*
 * Holds the grouped rows of one search result: books, categories, media and members, each in its
 * own list with a nested row type. Every list is null until its setter runs, and the setter stores
 * the caller's list reference as given. The isEmpty checks treat a null list and a zero-size list
 * the same, so callers can skip a section without a separate null test. SearchItemModel wraps any
 * single row together with an item type, so a multi-type list adapter can pick a layout for each
 * row.
 */
package com.fennelin.instory.app.repository.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class SearchGroupModel implements Serializable {

    /**
     * All four lists start as null. The getters hand back the same reference the setter stored, so
     * changes made through a getter show up in this object.
     */
    private List<BookModel> booksRows;
    private List<SearchCategoryModel> categoryModels;
    private List<MediaModel> mediaRows;
    private List<MemberModel> memberRows;

    public SearchGroupModel() {
    }

    public List<BookModel> getBooksRows() {
        return booksRows;
    }

    public List<SearchCategoryModel> getCategoryModels() {
        return categoryModels;
    }

    public List<MediaModel> getMediaRows() {
        return mediaRows;
    }

    public List<MemberModel> getMemberRows() {
        return memberRows;
    }

    /**
     * Returns true for both null and an empty list. For example, no setBooksRows call gives true,
     * and setBooksRows with an empty list also gives true. The category list has no matching
     * check, so callers must test it for null themselves.
     */
    public boolean isEmptyBookList() {
        return booksRows == null || booksRows.size() == 0;
    }

    public boolean isEmptyMediaList() {
        return mediaRows == null || mediaRows.size() == 0;
    }

    public boolean isEmptyMemberList() {
        return memberRows == null || memberRows.size() == 0;
    }

    public void setBooksRows(List<BookModel> booksRows) {
        this.booksRows = booksRows;
    }

    public void setCategoryModels(List<SearchCategoryModel> categoryModels) {
        this.categoryModels = categoryModels;
    }

    public void setMediaRows(List<MediaModel> mediaRows) {
        this.mediaRows = mediaRows;
    }

    public void setMemberRows(List<MemberModel> memberRows) {
        this.memberRows = memberRows;
    }

    /**
     * One book row in the search results. Every field stays null until it is set, and tag may be
     * null or empty.
     */
    public static class BookModel extends BaseModel {
        private String id;
        private String img;
        private String subTitle;
        private List<String> tag;
        private String title;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public List<String> getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setTag(List<String> tag) {
            this.tag = tag;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One member row in the search results. The award fields are lists of strings, and seniority
     * is a primitive that reads 0 when it was never set.
     */
    public static class MemberModel extends BaseModel {
        private String img;
        private List<String> maxAward;
        private String memberId;
        private String name;
        private List<String> newestAwardList;
        /**
         * Kept as a String rather than a number, so any comparison or sort on it is text-based.
         */
        private String newestYear;
        private int seniority;

        public String getImg() {
            return img;
        }

        public List<String> getMaxAward() {
            return maxAward;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getName() {
            return name;
        }

        public List<String> getNewestAwardList() {
            return newestAwardList;
        }

        public String getNewestYear() {
            return newestYear;
        }

        public int getSeniority() {
            return seniority;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setMaxAward(List<String> maxAward) {
            this.maxAward = maxAward;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNewestAwardList(List<String> newestAwardList) {
            this.newestAwardList = newestAwardList;
        }

        public void setNewestYear(String newestYear) {
            this.newestYear = newestYear;
        }

        public void setSeniority(int seniority) {
            this.seniority = seniority;
        }
    }

    /**
     * One media row in the search results. mediaType is stored as a raw int; this class gives its
     * values no meaning and does no range check.
     */
    public static class MediaModel extends BaseModel {
        private String id;
        private String img;
        private int mediaType;
        private String subTitle;
        private List<String> tag;
        private String title;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public int getMediaType() {
            return mediaType;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public List<String> getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setMediaType(int mediaType) {
            this.mediaType = mediaType;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setTag(List<String> tag) {
            this.tag = tag;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Adapter item that can carry a row of any type. data is a plain Object, so the reader must
     * cast it according to itemType. If the cast does not match what was stored, it fails at run
     * time.
     */
    public static class SearchItemModel implements Serializable, MultiItemEntity {

        private Object data;
        private int itemType;
        private String title;

        /**
         * Sets only data and itemType. title stays null until setTitle is called.
         */
        public SearchItemModel(Object data, int itemType) {
            this.data = data;
            this.itemType = itemType;
        }

        public Object getData() {
            return data;
        }

        /**
         * Returns the value given to the constructor or to setItemType. The adapter uses this
         * value to choose which layout to bind, so it must match the kind of object held in data.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        public String getTitle() {
            return title;
        }

        public void setData(Object data) {
            this.data = data;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
