/*
 * Gson type token for deserializing JSON into List<String>.
 */
package com.fennelin.instory.app.util

import com.google.gson.reflect.TypeToken

class StringListTypeToken: TypeToken<List<String>>()
