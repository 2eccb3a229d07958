/*
 * Runnable that forwards one payload, given at construction, to a dispatcher chosen by kind. Kind
 * 0 passes a String, and any other kind passes decoder statistics.
 */
package unnamed;

public final class TaskRunnable6 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable6(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                com.google.android.exoplayer2.audio.a.a_2 dispatcher = (com.google.android.exoplayer2.audio.a.a_2) this.first;
                String text = (String) this.second;
                int sdkInt = android.os.Build.VERSION.SDK_INT;
                dispatcher.b.x(text);
                return;
            }
            default: {
                // For this kind, first must be a VideoEvents.Dispatcher and second a DecoderStats,
                // or the casts throw ClassCastException. The stats reach the listener unchanged.
                VideoEvents.Dispatcher dispatcher = (VideoEvents.Dispatcher) this.first;
                DecoderStats stats = (DecoderStats) this.second;
                int sdkInt = android.os.Build.VERSION.SDK_INT;
                dispatcher.listener.notifyStats(stats);
                return;
            }
        }
    }
}
