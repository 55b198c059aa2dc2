// Stand-in for a push SDK type (not the SDK) that the outcome files name and never call.
package com.onesignal.outcomes.model;

public class OSOutcomeEventParams {
}
