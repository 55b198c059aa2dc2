// Stand-in for a push SDK type (not the SDK) that the outcome files name and never call.
package com.onesignal.influence.model;

public class OSInfluence {
}
