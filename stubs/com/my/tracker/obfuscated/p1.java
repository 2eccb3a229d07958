// Stand-in for com.my.tracker.obfuscated.p1, a shrunk class of the myTracker SDK (no registry here serves it):
// passes received attribution data to the attribution listener set on MyTracker.
package com.my.tracker.obfuscated;

import com.my.tracker.MyTracker;
import com.my.tracker.MyTrackerAttribution;

public class p1 {

    public void b(w1 data) {
        MyTracker.AttributionListener listener = MyTracker.getAttributionListener();
        if (listener != null) {
            j.b(listener, new MyTrackerAttribution(data.deeplink));
        }
    }
}
