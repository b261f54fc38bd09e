// Stand-in for the Easemob customer-service UI module's voice player (not served): the stand-in
// chat has no voice messages, so there is no player to release.
package com.hyphenate.helpdesk.easeui.recorder;

public class MediaManager {

    public static void release() {
    }
}
