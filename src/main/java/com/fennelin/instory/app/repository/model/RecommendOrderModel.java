package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * One recommended order (ApiService.getRecommendOrder). No caller reads its fields.
 */
public class RecommendOrderModel implements Serializable {
}
