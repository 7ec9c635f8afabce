package com.fennelin.instory.app.repository.bean;

import java.io.Serializable;

/**
 * Home configuration answered by ApiService.getConfig. No caller reads its fields.
 */
public class HomeConfigBean implements Serializable {
}
