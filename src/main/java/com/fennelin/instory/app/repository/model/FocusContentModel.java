package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * The focus content of a LastWeekBulletinModel. No caller reads its fields.
 */
public class FocusContentModel implements Serializable {
}
