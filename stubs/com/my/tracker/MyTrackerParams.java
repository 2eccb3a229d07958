// Stand-in for com.my.tracker.MyTrackerParams of the myTracker SDK (no registry here serves it): the custom user
// id and parameters that go with every tracked event.
package com.my.tracker;

import java.util.LinkedHashMap;
import java.util.Map;

public class MyTrackerParams {

    private final Map<String, String> customParams = new LinkedHashMap<>();
    private String customUserId;

    public synchronized void setCustomUserId(String customUserId) {
        this.customUserId = customUserId;
    }

    /** A null value removes the parameter. */
    public synchronized void setCustomParam(String key, String value) {
        if (value == null) {
            customParams.remove(key);
        } else {
            customParams.put(key, value);
        }
    }

    synchronized Map<String, String> snapshot() {
        Map<String, String> all = new LinkedHashMap<>(customParams);
        if (customUserId != null) {
            all.put("custom_user_id", customUserId);
        }
        return all;
    }
}
