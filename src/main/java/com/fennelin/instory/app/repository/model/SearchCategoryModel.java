package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * One search category tab. No caller reads its fields.
 */
public class SearchCategoryModel implements Serializable {
}
