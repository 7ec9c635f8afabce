package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * One new book of a RecNewBooksGroupModel. No caller reads its fields.
 */
public class RecNewBookModel implements Serializable {
}
