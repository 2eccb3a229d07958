/*
 * Reads current device conditions for job scheduling: the network type from ConnectivityManager,
 * and the battery level and charging state from the sticky battery broadcast. Both methods are
 * static, and each falls back to a default when the system gives no answer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class DeviceStatus {
    public static com.evernote.android.job.patched.internal.JobRequest.NetworkType getNetworkType(Context context) {
        com.evernote.android.job.patched.internal.JobRequest.NetworkType networkType = com.evernote.android.job.patched.internal.JobRequest.NetworkType.ANY;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        NetworkInfo activeNetworkInfo;
        // Any exception from the connectivity query, including a null service, yields ANY instead
        // of propagating.
        try {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (Throwable unused) {
            return networkType;
        }
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
            if (!androidx.core.net.ConnectivityManagerCompat.isActiveNetworkMetered(connectivityManager)) {
                return com.evernote.android.job.patched.internal.JobRequest.NetworkType.UNMETERED;
            }
            // A metered network maps to CONNECTED when roaming and NOT_ROAMING otherwise; no
            // network or a disconnected one falls through to ANY.
            return activeNetworkInfo.isRoaming() ? com.evernote.android.job.patched.internal.JobRequest.NetworkType.CONNECTED : com.evernote.android.job.patched.internal.JobRequest.NetworkType.NOT_ROAMING;
        }
        return networkType;
    }

    public static BatteryStatus getBatteryState(Context context) {
        // Passing a null receiver registers nothing and just returns the last sticky battery
        // intent.
        Intent intentRegisterReceiver = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        if (intentRegisterReceiver == null) {
            return BatteryStatus.DEFAULT;
        }
        // For example, level 50 and scale 100 give 0.5; with both extras missing it is -1 / -1, so
        // 1.0.
        float batteryLevel = (float) intentRegisterReceiver.getIntExtra("level", -1) / intentRegisterReceiver.getIntExtra("scale", -1);
        int plugged = intentRegisterReceiver.getIntExtra("plugged", 0);
        // AC, USB or wireless charger
        boolean charging = plugged == 1 || plugged == 2 || plugged == 4;
        return new BatteryStatus(batteryLevel, charging);
    }
}
