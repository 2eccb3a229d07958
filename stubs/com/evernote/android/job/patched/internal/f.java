// Stand-in for com.evernote.android.job.patched.internal.f, the shrunk name of the patched android-job job request
// (no registry here serves it): a job's settings in a_4.
package com.evernote.android.job.patched.internal;

import android.os.Bundle;

public class f {

    /** The network a job needs, in JobRequest.NetworkType's order. */
    public enum b { ANY, CONNECTED, UNMETERED, NOT_ROAMING, METERED }

    /** A job's settings: its id, whether it needs battery or storage not low, and its transient extras. */
    public static class a {

        public final int a;
        public final boolean l;
        public final boolean m;
        public final Bundle s;

        public a(int jobId, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, Bundle transientExtras) {
            a = jobId;
            l = requiresBatteryNotLow;
            m = requiresStorageNotLow;
            s = transientExtras;
        }
    }

    public final a a_4;

    public f(a settings) {
        a_4 = settings;
    }
}
