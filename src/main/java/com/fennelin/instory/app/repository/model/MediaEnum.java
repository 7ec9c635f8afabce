/*
 * Two media kinds, each declared with a label and an integer code.
 */
package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

public enum MediaEnum implements Serializable {
    AUDIO("音频", 2),
    VIDEO("视频", 1);

    MediaEnum(String name, int type) {
    }

}
