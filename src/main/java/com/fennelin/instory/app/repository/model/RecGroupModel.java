package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * Base of the recommendation group models; the groups carry their own lists.
 */
public class RecGroupModel implements Serializable {
}
