// Stand-in for com.evernote.android.job.patched.internal.a, the shrunk name of the patched android-job Job (no
// registry here serves it): the work that a job creator makes for a tag. The code only passes jobs on.
package com.evernote.android.job.patched.internal;

public abstract class a {
}
