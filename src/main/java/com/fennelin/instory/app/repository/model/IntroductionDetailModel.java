package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * One introduction (personal or server) of an IntroductionModel. No caller reads its fields.
 */
public class IntroductionDetailModel implements Serializable {
}
