package com.velmelin.protection.widget;

import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binarynew.Base64;

/**
 * Holds static helpers only. The same key string must be passed to encrypt and decrypt, or
 * decryption fails.
 */
public class AesEncryptUtils {
    // The transformation (transformation) is: encryption algorithm / encryption mode / filling type
    private static final String ALGORITHMSTR = "AES/ECB/PKCS5Padding";
    /**
     * Encryption key
     */
    public static final String TOKEN_KEY = "YOUR_AES_KEY_16B";

    /**
     * Encrypts a string with the given key (16|24|32 characters long) and returns it Base64 encoded
     */
    public static String encrypt(String toBeEncrypt, String secretKey) throws Exception {
        String result;
        KeyGenerator kgen = KeyGenerator.getInstance("AES");
        kgen.init(128);
        Cipher cipher = Cipher.getInstance(ALGORITHMSTR);
        // The key's bytes, not its characters, must number 16, 24 or 32, or init throws
        // InvalidKeyException.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(secretKey.getBytes(), "AES")); //Initialize, this transformation is selected
        // PKCS5 padding rounds up to the next 16-byte block: 5 input bytes give 16, and 16 give
        // 32.
        byte[] bytes = cipher.doFinal(toBeEncrypt.getBytes("utf-8")); //Do encryption or decryption operation
        // Base64 turns every 3 bytes into 4 characters, so 16 cipher bytes become 24 characters.
        result = org.apache.commons.codec.binarynew.Base64.encodeBase64String(bytes); //Use base64 for encoding
        return result;

    }

    /**
     * Decrypts a Base64 encoded string with the given key
     */
    public static String decrypt(String toBeDecrypt, String key) throws Exception {
        KeyGenerator kgen = KeyGenerator.getInstance("AES");
        kgen.init(256);
        Cipher cipher = Cipher.getInstance(ALGORITHMSTR);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(), "AES"));
        byte[] decryptFrom = org.apache.commons.codec.binarynew.Base64.decodeBase64(toBeDecrypt);
        // Throws if the decoded length is not a multiple of 16 or the key differs from the one
        // used to encrypt.
        byte[] doFinal = cipher.doFinal(decryptFrom);
        String s = new String(doFinal);
        return s;
    }

    /**
     * Generate a fixed-length string with numbers and letters
     *
     * @param length String length
     * @return Return a fixed-length random string
     */
    public static String getRandomString(int length) {
        // Numbers and letters of each digit
        String strs = "abcdefghijklmnopqrstuvwxyz0123456789";
        // Create a secure random number generator
        Random random = new SecureRandom();
        // Create an object of Stringbuffer
        StringBuffer buffer = new StringBuffer();
        // Use a for loop to state the number of digits you want
        for (int i = 0; i < length; i++) {
            // Generate random number between 0 and length -1 of the string
            int randommNum = random.nextInt(strs.length());
            // randomly obtained characters
            char text = strs.charAt(randommNum);
            buffer.append(text);
        }

        // A length of 0 or below skips the loop and returns an empty string.
        return buffer.toString();
    }
}
