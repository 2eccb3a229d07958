// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException of Firebase Remote Config
// (firebase-config: no registry here serves it): a fetch failed on this side (installation, network).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigClientException extends FirebaseRemoteConfigException {

    public FirebaseRemoteConfigClientException(String message) {
        super(message);
    }

    public FirebaseRemoteConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
