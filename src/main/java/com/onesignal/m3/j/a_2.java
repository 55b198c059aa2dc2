package com.onesignal.m3.j;

import com.onesignal.OneSignalApiResponseHandler;

import java.util.List;
import java.util.Set;

/**
 * Several methods share the names a and b, so callers pick the overload by argument types alone.
 */
public interface a_2 {
    List<com.onesignal.l3.f.a_2> a(String str, List<com.onesignal.l3.f.a_2> list);

    Set<String> a();

    void a(com.onesignal.m3.k.b_2 b2);

    void a(String str, int i, com.onesignal.m3.k.b_2 b2, OneSignalApiResponseHandler responseHandler);

    void a(Set<String> set);

    List<com.onesignal.m3.k.b_2> b();

    void b(com.onesignal.m3.k.b_2 b2);

    void c(com.onesignal.m3.k.b_2 b2);
}
