package com.fennelin.instory.app.repository.bean;

import java.io.Serializable;

/**
 * Latest-version answer of ApiService.latest. No caller reads its fields.
 */
public class UpdateDataBean implements Serializable {
}
