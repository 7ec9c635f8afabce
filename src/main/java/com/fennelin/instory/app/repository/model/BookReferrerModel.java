package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * One referrer of an IDABookMallModel. No caller reads its fields.
 */
public class BookReferrerModel implements Serializable {
}
