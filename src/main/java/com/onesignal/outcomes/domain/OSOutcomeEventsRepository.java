/*
 * Declares an interface, with no implementation here, over outcome event params: it returns a list
 * of saved params, a list of influences picked for a string from a given list, and a string set
 * that a matching method saves, and it takes a measure request with a string, an int, params and a
 * response handler.
 */
package com.onesignal.outcomes.domain;

import com.onesignal.OneSignalApiResponseHandler;
import com.onesignal.influence.model.OSInfluence;
import com.onesignal.outcomes.model.OSOutcomeEventParams;

import java.util.List;
import java.util.Set;

public interface OSOutcomeEventsRepository {
    List<OSInfluence> getNotCachedUniqueOutcome(String str, List<OSInfluence> list);

    Set<String> getUnattributedUniqueOutcomeEventsSent();

    void a(OSOutcomeEventParams eventParams);

    void requestMeasureOutcomeEvent(String str, int i, OSOutcomeEventParams eventParams, OneSignalApiResponseHandler responseHandler);

    void saveUnattributedUniqueOutcomeEventsSent(Set<String> set);

    List<OSOutcomeEventParams> getSavedOutcomeEvents();

    void b(OSOutcomeEventParams eventParams);

    void c(OSOutcomeEventParams eventParams);
}
