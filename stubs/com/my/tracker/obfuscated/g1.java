// Stand-in for com.my.tracker.obfuscated.g1, a shrunk class of the myTracker SDK (no registry here serves it): a
// deferred tracker task.
package com.my.tracker.obfuscated;

public class g1 {

    private final Runnable task;

    public g1(Runnable task) {
        this.task = task;
    }

    public static void c(g1 deferred) {
        deferred.task.run();
    }
}
