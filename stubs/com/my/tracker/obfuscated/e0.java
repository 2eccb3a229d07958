// Stand-in for com.my.tracker.obfuscated.e0, a shrunk class of the myTracker SDK (no registry here serves it): the
// clean-up of an event buffer.
package com.my.tracker.obfuscated;

public class e0 {

    private final w buffer;

    public e0(w buffer) {
        this.buffer = buffer;
    }

    /** Drops the events still in the buffer. */
    public static void b(e0 cleanup) {
        w.clear(cleanup.buffer);
    }
}
