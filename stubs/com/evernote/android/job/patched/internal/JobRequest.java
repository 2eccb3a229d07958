// Stand-in for com.evernote.android.job.patched.internal.JobRequest, a patched copy of android-job's job request
// bundled in another SDK (no registry here serves it); the code reads only its network types. The same class also
// appears under its shrunk name f.
package com.evernote.android.job.patched.internal;

public final class JobRequest {

    /** The network a job needs; the order matters, callers compare ordinals. */
    public enum NetworkType { ANY, CONNECTED, UNMETERED, NOT_ROAMING, METERED }

    private JobRequest() {
    }
}
