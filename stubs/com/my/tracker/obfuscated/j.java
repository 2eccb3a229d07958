// Stand-in for com.my.tracker.obfuscated.j, a shrunk class of the myTracker SDK (no registry here serves it):
// delivery of an attribution to its listener.
package com.my.tracker.obfuscated;

import com.my.tracker.MyTracker;
import com.my.tracker.MyTrackerAttribution;

public final class j {

    private j() {
    }

    public static void b(MyTracker.AttributionListener listener, MyTrackerAttribution attribution) {
        listener.onReceiveAttribution(attribution);
    }
}
