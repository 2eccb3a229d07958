// Stand-in for com.google.firebase.remoteconfig.RemoteConfigRegistrar of Firebase Remote Config (firebase-config:
// no registry here serves it): builds the Remote Config fetch handler from the Firebase component container.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.a;
import com.google.firebase.remoteconfig.internal.b;

import java.util.concurrent.Executors;

public final class RemoteConfigRegistrar {

    private RemoteConfigRegistrar() {
    }

    public static a a(ComponentContainer container) {
        Context context = container.get(Context.class);
        return new a(container.get(FirebaseInstallationsApi.class), Executors.newSingleThreadExecutor(),
                new ConfigCacheClient(), new b(context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE)));
    }
}
