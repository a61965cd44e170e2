/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding and carries the ciphertext
 * as Base64 text. encrypt takes the UTF-8 bytes of the content, runs cipherOperation in encrypt
 * mode and Base64-encodes the result. decrypt Base64-decodes first and then runs the same
 * operation in decrypt mode. Keys and IVs arrive as strings and are used as their raw UTF-8 bytes.
 * The two string methods return null instead of throwing.
 */
package com.obnolia.ja37la.network;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加密和解密
 */
public class AESUtil {
    //请求AES秘钥
    public static String REQUEST_KEY = "REQUEST_KEY_PLACEHOLDER";
    //响应AES秘钥
    public static String RESPONSE_KEY = "RESPONSE_KEY_PLACEHOLDER";

    //请求IV
    public static String REQUEST_IV = "REQUEST_IV_PLACEHOLDER";
    //响应IV
    public static String RESPONSE_IV = "RESPONSE_IV_PLACEHOLDER";

    /**
     * This charset is used for content, keys and IVs alike, so a key string of 16 ASCII characters
     * yields a 16-byte AES-128 key.
     */
    public static final String charset = "UTF-8";

    public static void main(String[] args) {
        String key = REQUEST_KEY;
        String iv = REQUEST_IV;
        // Spaces are removed before decoding, and the decrypted text is not used further.
        decrypt(encrypt("123456", key, iv).replaceAll(" ", ""), key, iv);
    }

    /**
     * aes解密
     *
     * @param encrypt    解密
     * @param decryptKey 秘钥
     * @param iv         IV
     */
    public static String decrypt(String encrypt, String decryptKey, String iv) {
        try {
            byte[] arr = Base64.decode(encrypt, Base64.DEFAULT);
            byte[] result = aesDecryptBytes(arr, decryptKey.getBytes(charset), iv);
            return new String(result, charset);
        } catch (Exception e) {
            // Any exception ends here as null, such as invalid Base64, a wrong key length, or bad
            // padding caused by a mismatched key.
            return null;
        }
    }

    /**
     * aes加密
     *
     * @param content    : 加密串
     * @param encryptKey : 加密秘钥
     */
    public static String encrypt(String content, String encryptKey, String iv) {
        try {
            byte[] bytes = content.getBytes(charset);
            byte[] result = aesEncryptBytes(bytes, encryptKey.getBytes(charset), iv);
            // Base64.DEFAULT wraps long output and appends a newline, which
            // NetWorkStringUtil.requestString strips again.
            return Base64.encodeToString(result, Base64.DEFAULT);
        } catch (Exception e) {
            return null;
        }
    }

    public static byte[] aesEncryptBytes(byte[] content, byte[] keyBytes, String iv) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {
        return cipherOperation(content, keyBytes, Cipher.ENCRYPT_MODE, iv);
    }

    public static byte[] cipherOperation(byte[] content, byte[] keyBytes, int mode, String iv) throws UnsupportedEncodingException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        // The key bytes are used without any derivation, so a length other than 16, 24 or 32 makes
        // init throw InvalidKeyException.
        SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "AES");
        // CBC needs a 16-byte IV; any other length makes init throw
        // InvalidAlgorithmParameterException.
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes(charset));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, secretKey, ivParameterSpec);
        return cipher.doFinal(content);
    }

    public static byte[] aesDecryptBytes(byte[] content, byte[] keyBytes, String iv) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {
        return cipherOperation(content, keyBytes, Cipher.DECRYPT_MODE, iv);
    }
}
