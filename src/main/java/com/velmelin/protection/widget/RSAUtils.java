package com.velmelin.protection.widget;

import org.apache.commons.codec.binarynew.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA encryption of short texts (the AES key of each request) with the server's public key.
 */
public class RSAUtils {

    /** The padding is named in full: a bare "RSA" means no padding on Android. */
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /**
     * Encrypts data (UTF-8) with an X.509 public key given in Base64 and returns the result in Base64.
     */
    public static String encryptedDataOnJava(String data, String publicKey) throws Exception {
        // The key is Base64 of X.509 SubjectPublicKeyInfo. PKCS#1 v1.5 accepts at most key bytes
        // minus 11, such as 245 bytes for a 2048-bit key; doFinal throws on longer data.
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decodeBase64(publicKey)));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return Base64.encodeBase64String(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)));
    }
}
