package com.fennelin.instory.app.repository.server;

import com.fennelin.instory.app.repository.model.LoginModel;
import com.fennelin.library.http.ApiResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Gson type token for parsing an ApiResponse that wraps a LoginModel.
 */
class EventRestClient$CommonInterceptor$1 extends TypeToken<ApiResponse<LoginModel>> {
}
