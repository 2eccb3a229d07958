// Stand-in for com.my.tracker.obfuscated.c0, a shrunk class of the myTracker SDK (no registry here serves it): a
// batch of events being put together.
package com.my.tracker.obfuscated;

import java.util.ArrayList;
import java.util.List;

public class c0 {

    private final List<Object> events = new ArrayList<>();

    public static void a(c0 batch, List events) {
        synchronized (batch.events) {
            batch.events.addAll(events);
        }
    }
}
