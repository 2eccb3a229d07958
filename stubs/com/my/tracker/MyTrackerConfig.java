// Stand-in for com.my.tracker.MyTrackerConfig of the myTracker SDK (no registry here serves it): how long events
// are buffered before sending, and the longest time between sends, in seconds.
package com.my.tracker;

public class MyTrackerConfig {

    private int bufferingPeriod = 900;
    private int forcingPeriod = 86400;

    public int getBufferingPeriod() {
        return bufferingPeriod;
    }

    public void setBufferingPeriod(int seconds) {
        bufferingPeriod = seconds;
    }

    public int getForcingPeriod() {
        return forcingPeriod;
    }

    public void setForcingPeriod(int seconds) {
        forcingPeriod = seconds;
    }
}
