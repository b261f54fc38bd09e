/*
 * A final class with no members; it cannot be subclassed.
 */
package com.velmelin.protection.http.response;

public final class CopyBean {
}
