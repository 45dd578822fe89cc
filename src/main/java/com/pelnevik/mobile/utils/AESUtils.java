/*
 * Encrypts and decrypts strings with AES, using a caller-supplied password directly as the key and
 * Base64 text for the ciphertext. encrypt takes the plaintext's UTF-8 bytes, runs them through the
 * cipher, then Base64-encodes the result. decrypt reverses that chain: Base64 decode, cipher, then
 * UTF-8 string. Both report failure only by printing the stack trace and returning null.
 */
package com.pelnevik.mobile.utils;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {

    private static final String KEY_ALGORITHM = "AES";
    // 使用AES-ECB加密模式
    private static final String CIPHER_ALGORITHM = "AES/ECB/PKCS5Padding";
    private static final Charset CHARSET_UTF8 = StandardCharsets.UTF_8;
    private static final String TAG = "AESUtils";

    /**
     * base64解码characters
     *
     * @param base64Characters base64字符串
     * @return 返回解码后字节数组
     */
    public static byte[] base64Decode(String base64Characters) {
        return Base64.decode(base64Characters, Base64.NO_WRAP);
    }

    /**
     * base64编码bytes
     *
     * @param content 待base64的字符串
     * @return 返回base64编码结果
     */
    public static String base64Encode(byte[] content) {
        return Base64.encodeToString(content, Base64.NO_WRAP);
    }

    /**
     * 解密
     *
     * @param password 密钥
     * @param encrypt  base64编码的密文
     * @return 明文，失败时返回null
     */
    public static String decrypt(String password, String encrypt) {
        try {
            byte[] decode = base64Decode(encrypt);
            // The password's UTF-8 bytes are the raw key, so they must be 16, 24 or 32 bytes long.
            // A 10-character ASCII password, for example, makes init throw, and the method returns
            // null.
            SecretKeySpec key = new SecretKeySpec(password.getBytes(CHARSET_UTF8), KEY_ALGORITHM);
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, key);
            // doFinal also removes the PKCS5 padding, so a wrong key or damaged input can throw
            // here; the catch then turns that into a null result.
            byte[] bytes = cipher.doFinal(decode);
            return new String(bytes, CHARSET_UTF8);
        } catch (Exception e) {
            handleException("decrypt", e);
        }
        return null;
    }

    /**
     * 加密
     *
     * @param password  密钥
     * @param cleartext 明文
     * @return 密文
     */
    public static String encrypt(String password, String cleartext) {
        try {
            SecretKeySpec key = new SecretKeySpec(password.getBytes(CHARSET_UTF8), KEY_ALGORITHM);
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // PKCS5 padding always yields whole 16-byte blocks: 5 bytes of text become 16, and
            // exactly 16 bytes become 32, before Base64 grows the size further.
            byte[] encrypt = cipher.doFinal(cleartext.getBytes(CHARSET_UTF8));
            return base64Encode(encrypt);
        } catch (Exception e) {
            handleException("encrypt", e);
        }
        return null;
    }

    private static void handleException(String methodName, Exception exception) {
        exception.printStackTrace();
    }

}
