// Stand-in for com.google.firebase.remoteconfig.internal.a, the shrunk name of Firebase Remote Config's fetch
// handler (firebase-config: no registry here serves it). Fetching asks Google's Remote Config server, which
// can't be reached from here: every fetch fails with a client exception and the app keeps the values it has
// (its defaults and anything fetched before).
package com.google.firebase.remoteconfig.internal;

import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import org.json.JSONObject;

import java.util.Date;
import java.util.concurrent.Executor;

public class a {

    /** The outcome of a fetch: status 0 a new config in {@code b}, 2 none fetched because the last is recent. */
    public static class a_2 {

        public final int a;
        public final JSONObject b;
        public final String c;

        public a_2(int status, JSONObject configs, String templateVersion) {
            a = status;
            b = configs;
            c = templateVersion;
        }
    }

    public final FirebaseInstallationsApi a;
    public final Executor c;
    public final ConfigCacheClient e;
    public final b g;

    public a(FirebaseInstallationsApi installations, Executor executor, ConfigCacheClient fetchedConfigs, b metadata) {
        a = installations;
        c = executor;
        e = fetchedConfigs;
        g = metadata;
    }

    public a_2 a(String installationId, String installationToken, Date fetchTime) throws FirebaseRemoteConfigException {
        throw new FirebaseRemoteConfigClientException(
                "Fetch at " + fetchTime + " failed: no Remote Config server can be reached from here.");
    }
}
