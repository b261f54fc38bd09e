/*
 * Wraps any endpoint path with a payload sent in encrypted form: a random key encrypts the payload
 * with AES, and that key is itself encrypted with the app's RSA public key.
 */
package com.velmelin.protection.http.request;

import com.hjq.http.config.IRequestApi;
import com.velmelin.protection.other.AppConfig;
import com.velmelin.protection.widget.AesEncryptUtils;
import com.velmelin.protection.widget.RSAUtils;

public class EncryptionApi implements IRequestApi {

    private String API = "";
    /**
     * requestData : string
     * encrypted : string
     */

    private String requestData;
    private String encrypted;

    public EncryptionApi(String API, String od) {
        this.API = API;
        // A new 16-character random key is drawn for each instance; the same key must feed both
        // the AES step and the RSA step so the two fields match.
        String randomString1 = AesEncryptUtils.getRandomString(16);
        String data = null;
        try {
            data = AesEncryptUtils.encrypt(od, randomString1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If either encryption throws, the stack trace is printed and the matching field is set to
        // null instead of the constructor failing.
        setRequestData(data);
        String encrypted = null;
        try {
            encrypted = RSAUtils.encryptedDataOnJava(randomString1, AppConfig.getRsaPublicKey());
        } catch (Exception e) {
            e.printStackTrace();
        }
        setEncrypted(encrypted);
    }


    @Override
    public String getApi() {
        return API;
    }




    public EncryptionApi setRequestData(String requestData) {
        this.requestData = requestData;
        return this;
    }

    public EncryptionApi setEncrypted(String encrypted) {
        this.encrypted = encrypted;
        return this;
    }
}
