// Stand-in for com.google.firebase.remoteconfig.internal.b, the shrunk name of Firebase Remote Config's fetch
// metadata client (firebase-config: no registry here serves it): reads the last fetch time and the fetch backoff
// from the metadata preferences.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import java.util.Date;

public class b {

    /** The last fetch time stored before any fetch. */
    public static final Date d = new Date(-1L);

    /** Backoff after failed fetches: fetches before {@code b} are throttled. */
    public static class BackoffMetadata {

        public final int a;
        public final Date b;

        public BackoffMetadata(int failedFetches, Date backoffEnd) {
            a = failedFetches;
            b = backoffEnd;
        }
    }

    public final SharedPreferences a;

    public b(SharedPreferences preferences) {
        a = preferences;
    }

    public BackoffMetadata a() {
        return new BackoffMetadata(a.getInt("num_failed_fetches", 0),
                new Date(a.getLong("backoff_end_time_in_millis", -1L)));
    }
}
