/*
 * Applies a connectivity result on the main thread by recording it on the monitor and notifying
 * the monitor's listener.
 */
package unnamed;

public final class NetworkStateUpdater implements Runnable {
   public final ConnectivityReceiver.FrameworkMonitor.NetworkCallbackImpl callback;
   public final boolean connected;

   public NetworkStateUpdater(ConnectivityReceiver.FrameworkMonitor.NetworkCallbackImpl callback, boolean connected) {
      this.callback = callback;
      this.connected = connected;
   }

   @Override
   public final void run() {
      ConnectivityReceiver.FrameworkMonitor.NetworkCallbackImpl callback = this.callback;
      callback.getClass();
      ThreadUtils.assertMainThread();
      ConnectivityReceiver.FrameworkMonitor monitor = callback.this$0;
      // The old value is read before it is overwritten. For example, true followed by true
      // produces no callback, while true followed by false produces exactly one.
      boolean wasConnected = monitor.isConnected;
      boolean connected = this.connected;
      monitor.isConnected = connected;
      // Only report actual state changes to the listener.
      if (wasConnected != connected) {
         monitor.listener.onConnectivityChanged(connected);
      }
   }
}
