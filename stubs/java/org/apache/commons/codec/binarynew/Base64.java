// Stand-in for the repackaged commons-codec Base64 the app imports: hands on to commons-codec's Base64.
package org.apache.commons.codec.binarynew;

public final class Base64 {

    private Base64() {
    }

    /** Standard Base64 on one line. */
    public static String encodeBase64String(byte[] data) {
        return org.apache.commons.codec.binary.Base64.encodeBase64String(data);
    }

    public static byte[] decodeBase64(String data) {
        return org.apache.commons.codec.binary.Base64.decodeBase64(data);
    }
}
