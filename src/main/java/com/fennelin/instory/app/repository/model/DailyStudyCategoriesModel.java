package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * One daily-study category (ApiService.getDailyStudyCategories). No caller reads its fields.
 */
public class DailyStudyCategoriesModel implements Serializable {
}
