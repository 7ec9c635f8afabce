package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * One banner or activity entry of a first-screen answer. No caller reads its fields.
 */
public class HomeBannerModel implements Serializable {
}
