package com.fennelin.instory.app.repository.model.config;

import java.io.Serializable;

/**
 * The user's configuration (ApiService.getUserConfig), kept whole by LocalStorage.setUserConfig.
 */
public class UserConfigModel implements Serializable {
}
