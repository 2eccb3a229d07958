// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigException of Firebase Remote Config
// (firebase-config: no registry here serves it): the base of Remote Config's errors.
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigException extends FirebaseException {

    public FirebaseRemoteConfigException(String message) {
        super(message);
    }

    public FirebaseRemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
