// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigValue of Firebase Remote Config (firebase-config:
// no registry here serves it): where a value came from (FirebaseRemoteConfig.VALUE_SOURCE_*).
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {

    int getSource();
}
