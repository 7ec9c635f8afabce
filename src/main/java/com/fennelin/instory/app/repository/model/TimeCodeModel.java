package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * Time-code status (ApiService.getTimeCodeStatus). No caller reads its fields.
 */
public class TimeCodeModel implements Serializable {
}
