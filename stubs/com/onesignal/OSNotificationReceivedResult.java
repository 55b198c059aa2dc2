// Stand-in for the push SDK's received result (not the SDK), which the app does not read.
package com.onesignal;

public class OSNotificationReceivedResult {
}
