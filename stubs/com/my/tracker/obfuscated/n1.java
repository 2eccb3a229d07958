// Stand-in for com.my.tracker.obfuscated.n1, a shrunk class of the myTracker SDK (no registry here serves it): a
// scheduled tracker task, run when its time comes.
package com.my.tracker.obfuscated;

public class n1 {

    private final Runnable task;

    public n1(Runnable task) {
        this.task = task;
    }

    public void c() {
        task.run();
    }
}
