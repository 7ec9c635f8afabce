package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * One quarterly entry (ApiService.getQuarterlyList). No caller reads its fields.
 */
public class QuarterlyMpdel implements Serializable {
}
