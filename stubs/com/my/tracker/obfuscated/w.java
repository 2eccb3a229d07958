// Stand-in for com.my.tracker.obfuscated.w, a shrunk class of the myTracker SDK (no registry here serves it): the
// buffer of accepted events. There is no tracker server: a flush empties the buffer.
package com.my.tracker.obfuscated;

import com.my.tracker.MyTracker;

import java.util.ArrayList;
import java.util.List;

public class w {

    /** Takes a batch of events handed on from the buffer. */
    public interface a {
        void a(List events);
    }

    private final List<Object> events = new ArrayList<>();

    public static void a(w buffer, List events) {
        synchronized (buffer.events) {
            buffer.events.addAll(events);
        }
    }

    /** Hands these events to {@code receiver}. */
    public static void f(w buffer, a receiver, List events) {
        receiver.a(events);
    }

    public static void B(w buffer, MyTracker.FlushListener listener) {
        synchronized (buffer.events) {
            buffer.events.clear();
        }
        if (listener != null) {
            listener.onFlushComplete();
        }
    }

    /** Drops the buffered events. */
    static void clear(w buffer) {
        B(buffer, null);
    }
}
