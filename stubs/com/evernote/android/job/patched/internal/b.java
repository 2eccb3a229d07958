// Stand-in for com.evernote.android.job.patched.internal.b, the shrunk name of the patched android-job
// JobCreator (no registry here serves it).
package com.evernote.android.job.patched.internal;

public interface b {

    /** The job for this tag, or null when this creator doesn't make it. */
    a create(String tag);
}
