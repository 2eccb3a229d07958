/*
 * Watches battery-change broadcasts and reports whether the device runs unplugged. The receiver
 * reads each ACTION_BATTERY_CHANGED intent and posts a BatteryStateUpdate to handler. That update
 * therefore runs on the looper of the thread that built the monitor rather than inside onReceive.
 * unregister drops pending posts first, then unregisters the receiver only if registered is set.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class BatteryMonitor {
    public final Runnable callback;
    public final Context context;
    public final Handler handler;

    public boolean pluggedState;
    public final BatteryReceiver receiver;
    public boolean registered = false;

    public final class BatteryReceiver extends BroadcastReceiver {
        public BatteryReceiver() {
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                // Plugged 0 (battery) or a missing extra (the -1 default) counts as unplugged; any
                // positive plug type, such as 2, gives false.
                boolean unplugged = intent.getIntExtra("plugged", -1) <= 0;
                BatteryMonitor.this.handler.post(new BatteryStateUpdate(this, unplugged));
            }
        }
    }

    public BatteryMonitor(Context context, BatteryStateCallback runnable) {
        this.context = context;
        this.callback = runnable;
        this.receiver = new BatteryReceiver();
        this.handler = new Handler();
    }

    public final void unregister() {
        this.handler.removeCallbacksAndMessages(null);
        if (this.registered) {
            this.context.unregisterReceiver(this.receiver);
            this.registered = false;
        }
    }
}
