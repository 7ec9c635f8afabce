/*
 * Holds one string that Gson maps from the JSON key "package".
 */
package com.fennelin.instory.platform.pay;

import com.google.gson.annotations.SerializedName;

public class PayDataModel {

    @SerializedName("package")
    private String packageName;
}
