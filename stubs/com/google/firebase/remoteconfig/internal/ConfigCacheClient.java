// Stand-in for the fetched-config cache of Firebase Remote Config (firebase-config: no registry here serves it),
// reached through field e of the fetch handler (internal.a): it keeps the last fetched config.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

public class ConfigCacheClient {

    private JSONObject configs;

    /** Keeps the fetched config and hands it on. */
    public synchronized Task<JSONObject> c(JSONObject configs) {
        this.configs = configs;
        return Tasks.forResult(configs);
    }

    public synchronized JSONObject get() {
        return configs;
    }
}
