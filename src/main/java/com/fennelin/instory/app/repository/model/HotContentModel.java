package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * One entry of a HotRecommendModel. No caller reads its fields.
 */
public class HotContentModel implements Serializable {
}
