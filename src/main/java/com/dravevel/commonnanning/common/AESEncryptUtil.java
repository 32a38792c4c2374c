/*
 * Turns a string into AES/CBC ciphertext under the fixed KEY and IV and returns it as one line of
 * Base64.
 */
package com.dravevel.commonnanning.common;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts values (the phone number) handed to the partner web pages.
 */
public class AESEncryptUtil {
    /** 16-byte AES key. */
    private static final String KEY = "XlglmTravelKey16";
    /** 16-byte CBC initialisation vector. */
    private static final String IV = "XlglmTravelIv016";

    /**
     * AES/CBC/PKCS5Padding with KEY and IV, as Base64 without line breaks.
     */
    public static String Encrypt16(String src) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Key and IV are the UTF-8 bytes of the constants. Because both are fixed, equal inputs
        // always give equal output, and init throws if either length is one AES does not accept.
        cipher.init(Cipher.ENCRYPT_MODE,
                new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        // PKCS5 padding rounds up to whole 16-byte blocks. An 11-digit number pads to 16 bytes,
        // which Base64 turns into 24 characters. A null src throws at getBytes.
        return Base64.encodeToString(cipher.doFinal(src.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
