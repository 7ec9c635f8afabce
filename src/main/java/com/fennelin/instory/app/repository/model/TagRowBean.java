package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * One tag row of a ShortVideoRelationBean. No caller reads its fields.
 */
public class TagRowBean implements Serializable {
}
