// Stand-in for com.my.tracker.obfuscated.m, a shrunk interface of the myTracker SDK (no registry here serves it):
// a callback that takes one result.
package com.my.tracker.obfuscated;

public interface m {

    void a(Object result);
}
