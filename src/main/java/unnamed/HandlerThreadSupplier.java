/*
 * Supplies a new HandlerThread, not yet started, on every get call. Each thread is named from the
 * codec queueing prefix and the stored index, so every call returns a distinct thread object.
 */
package unnamed;

import android.os.HandlerThread;
import com.google.android.exoplayer2.mediacodec.AsynchronousMediaCodecAdapter;

public final class HandlerThreadSupplier implements Provider2 {
    public final int index;

    public HandlerThreadSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        return new HandlerThread(AsynchronousMediaCodecAdapter.createThreadName(this.index, "ExoPlayer:MediaCodecQueueingThread:"));
    }
}
