/*
 * Wraps AESUtil with the request and response key pairs. requestString encrypts the text and
 * strips backspace, CR, LF and tab from the Base64 output; responseString decrypts.
 */
package com.obnolia.ja37la.network;

public class NetWorkStringUtil {

    public static String requestString(String text) {
        String encryptBase64 = AESUtil.encrypt(text, AESUtil.REQUEST_KEY, AESUtil.REQUEST_IV);
        return encryptBase64.replaceAll("[\b\r\n\t]*","");
    }

    public static String responseString(String text) {
        return AESUtil.decrypt(text, AESUtil.RESPONSE_KEY, AESUtil.RESPONSE_IV);
    }

}
