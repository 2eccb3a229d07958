// Stand-in for com.my.tracker.MyTracker of the myTracker SDK (no registry here serves it). The tracker's server is
// not rebuilt: this tracker accepts events into an in-memory buffer (obfuscated.w) with the custom user id and
// parameters attached, logs them in debug mode, and hands attribution to its listener.
package com.my.tracker;

import android.app.Application;
import android.util.Log;

import com.my.tracker.obfuscated.w;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Tracked events are put in an in-memory buffer with the custom parameters merged in, and nothing
 * is sent, unlike the myTracker SDK, which delivers events to its server.
 */
public final class MyTracker {

    public interface AttributionListener {
        void onReceiveAttribution(MyTrackerAttribution attribution);
    }

    public interface FlushListener {
        void onFlushComplete();
    }

    private static final MyTrackerConfig config = new MyTrackerConfig();
    private static final MyTrackerParams params = new MyTrackerParams();
    private static final w events = new w();
    private static volatile AttributionListener attributionListener;
    private static volatile boolean debugMode;
    private static volatile String sdkKey;

    private MyTracker() {
    }

    public static MyTrackerConfig getTrackerConfig() {
        return config;
    }

    public static MyTrackerParams getTrackerParams() {
        return params;
    }

    public static void setAttributionListener(AttributionListener listener) {
        attributionListener = listener;
    }

    public static AttributionListener getAttributionListener() {
        return attributionListener;
    }

    /**
     * Only the key is kept and the Application is ignored, so nothing is started here, unlike the
     * SDK's initTracker.
     */
    public static void initTracker(String key, Application application) {
        sdkKey = key;
    }

    public static void setDebugMode(boolean enabled) {
        debugMode = enabled;
    }

    public static void trackEvent(String name, Map<String, String> eventParams) {
        Map<String, String> event = new LinkedHashMap<>(eventParams);
        event.put("event", name);
        track(event);
    }

    public static void trackLoginEvent(String userId, String vkConnectId) {
        track(account("login", userId, vkConnectId));
    }

    public static void trackRegistrationEvent(String userId, String vkConnectId) {
        track(account("registration", userId, vkConnectId));
    }

    private static Map<String, String> account(String name, String userId, String vkConnectId) {
        Map<String, String> event = new LinkedHashMap<>();
        event.put("event", name);
        event.put("user_id", userId);
        event.put("vk_connect_id", vkConnectId);
        return event;
    }

    private static void track(Map<String, String> event) {
        event.putAll(params.snapshot());
        w.a(events, Collections.singletonList(event));
        if (debugMode) {
            Log.d("MyTracker", "accepted " + event + (sdkKey == null ? " before initTracker" : ""));
        }
    }
}
