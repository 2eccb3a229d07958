// Stand-in for com.my.tracker.obfuscated.w1, a shrunk class of the myTracker SDK (no registry here serves it): the
// attribution data received for this install, its deep link.
package com.my.tracker.obfuscated;

public class w1 {

    public final String deeplink;

    public w1(String deeplink) {
        this.deeplink = deeplink;
    }
}
