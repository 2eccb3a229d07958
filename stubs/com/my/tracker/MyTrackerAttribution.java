// Stand-in for com.my.tracker.MyTrackerAttribution of the myTracker SDK (no registry here serves it): the deep link
// that an install or launch was attributed to.
package com.my.tracker;

public class MyTrackerAttribution {

    private final String deeplink;

    public MyTrackerAttribution(String deeplink) {
        this.deeplink = deeplink;
    }

    public String getDeeplink() {
        return deeplink;
    }
}
