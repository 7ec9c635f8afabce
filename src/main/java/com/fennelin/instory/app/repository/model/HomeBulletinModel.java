package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * The home bulletin in a first-screen answer. No caller reads its fields.
 */
public class HomeBulletinModel implements Serializable {
}
