// Stand-in for the push SDK's open result (not the SDK): the notification opened and the action taken.
package com.onesignal;

public class e1 {

    public final a1 a;
    public final b1 b;

    e1(a1 notification, b1 action) {
        a = notification;
        b = action;
    }
}
