// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException of Firebase Remote
// Config (firebase-config: no registry here serves it): a fetch asked for too soon after the last one.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigFetchThrottledException extends FirebaseRemoteConfigException {

    public FirebaseRemoteConfigFetchThrottledException(String message) {
        super(message);
    }
}
