/*
 * Holds one recommendation group: a colour string, an id, an image and a list of content items,
 * all stored as given through the setters.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;
import java.util.List;

/*
 * <p>
 * -热大盘
 */

public class HotRecommendModel implements Serializable {
    /**
     * The colour is kept as text and nothing here parses it, so a caller that turns it into a
     * colour value must handle bad input itself.
     */
    private String color;
    private long id;
    private String img;
    private List<HotContentModel> content;

    public String getColor() {
        return color;
    }

    public List<HotContentModel> getContent() {
        return content;
    }

    public long getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setContent(List<HotContentModel> content) {
        this.content = content;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
