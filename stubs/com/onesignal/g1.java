// Stand-in for the push SDK's received result (not the SDK): the notification that arrived.
package com.onesignal;

public class g1 {

    public final a1 a;

    g1(a1 notification) {
        a = notification;
    }
}
