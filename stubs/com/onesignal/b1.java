// Stand-in for the push SDK's notification action (not the SDK): its type and the pressed button's id.
package com.onesignal;

public class b1 {

    public enum a_2 { Opened, ActionTaken }

    public final a_2 a;
    public final String b;

    b1(a_2 type, String actionId) {
        a = type;
        b = actionId;
    }
}
