/*
 * Serializable container that pairs one VideoBean with a list of GalleryListBean entries. Both
 * nested classes are static and Serializable, so the whole object graph can be serialized together
 * without holding a reference back to CiaHomeModel.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;
import java.util.List;

public class CiaHomeModel implements Serializable {

    /**
     * Both video and galleryList are null until set, and the getters return them as stored.
     */
    private VideoBean video;

    private List<GalleryListBean> galleryList;

    public List<GalleryListBean> getGalleryList() {
        return galleryList;
    }

    public VideoBean getVideo() {
        return video;
    }

    public void setGalleryList(List<GalleryListBean> galleryList) {
        this.galleryList = galleryList;
    }

    public void setVideo(VideoBean video) {
        this.video = video;
    }

    /**
     * A static nested class has no link to an outer instance, so it can be created and serialized
     * on its own.
     */
    public static class VideoBean implements Serializable {
        /**
         * picture : null
         */

        private String video;
        /**
         * The sample above shows this as null. It stays null until setPicture is called.
         */
        private String picture;

        public String getPicture() {
            return picture;
        }

        public String getVideo() {
            return video;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }

    public static class GalleryListBean implements Serializable {
        /**
         * title_tra : 品牌亮相
         * id : 1
         * title_sim : 品牌亮相
         */

        private String picture;
        /**
         * Field and accessor names keep the underscores, matching the keys in the sample comment
         * above. The two titles are independent Strings.
         */
        private String title_tra;
        /**
         * This reads 0 when never set.
         */
        private int id;
        private String title_sim;

        public int getId() {
            return id;
        }

        public String getPicture() {
            return picture;
        }

        public String getTitle_sim() {
            return title_sim;
        }

        public String getTitle_tra() {
            return title_tra;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setTitle_sim(String title_sim) {
            this.title_sim = title_sim;
        }

        public void setTitle_tra(String title_tra) {
            this.title_tra = title_tra;
        }
    }
}
