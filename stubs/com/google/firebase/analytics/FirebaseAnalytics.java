// Stand-in for Firebase Analytics (README): no server is reached; one instance per application.
package com.google.firebase.analytics;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

public final class FirebaseAnalytics {
    private static final Map<Context, FirebaseAnalytics> INSTANCES = new WeakHashMap<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        return INSTANCES.computeIfAbsent(context.getApplicationContext(), app -> new FirebaseAnalytics());
    }
}
