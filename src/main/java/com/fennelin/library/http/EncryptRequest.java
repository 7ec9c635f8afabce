/*
 * Holds an object string and an optional sign, which stays null with the one-argument constructor.
 */
package com.fennelin.library.http;

public class EncryptRequest {

   public String object;
   public String sign;

    public EncryptRequest(String object) {
        this.object = object;
    }

    public EncryptRequest(String object, String sign) {
        this.object = object;
        this.sign = sign;
    }
}
