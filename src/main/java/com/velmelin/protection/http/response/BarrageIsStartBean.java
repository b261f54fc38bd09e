/*
 * Holds a single barrageIsStart value as a String, null until set; callers interpret its text.
 */
package com.velmelin.protection.http.response;

public class BarrageIsStartBean {

    private String barrageIsStart;

    public String getBarrageIsStart() {
        return barrageIsStart;
    }

    public void setBarrageIsStart(String barrageIsStart) {
        this.barrageIsStart = barrageIsStart;
    }
}
