/*
 * Wraps a MediaCodec with a HandlerThread and a blocking condition so that a caller can post a
 * message to the codec handler and block until that handler signals. waitForFlush clears queued
 * handler messages, closes the condition, sends message 2, waits for the condition to open again,
 * and then rethrows any error left in pendingError. The static pool and its lock hold QueuedInput
 * records shared by every instance.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncCodecWrapper {
    public final MediaCodec codec;
    public final BlockingCondition condition;
    public final HandlerThread handlerThread;
    /**
     * Assigned outside the constructor, so it must be set before waitForFlush runs with released
     * true, because that path dereferences it.
     */
    public CodecHandler handler;
    public boolean released;
    /**
     * Holds at most one error for the calling thread to rethrow; waitForFlush clears it with
     * getAndSet so each error is thrown once.
     */
    public final AtomicReference<RuntimeException> pendingError = new AtomicReference<>();
    public static final ArrayDeque<QueuedInput> pool = new ArrayDeque<>();
    public static final Object poolLock = new Object();

    /**
     * Mutable record of one input buffer's index, offset, size, timestamp, flags and crypto info.
     */
    public static final class QueuedInput {
        public int flags;
        public int index;
        public int offset;
        public int size;
        public long presentationTimeUs;
        public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    }

    public final void waitForFlush() {
        if (this.released) {
            try {
                CodecHandler codecHandler = this.handler;
                int sdkInt = android.os.Build.VERSION.SDK_INT;
                codecHandler.removeCallbacksAndMessages(null);
                BlockingCondition flag = this.condition;
                synchronized (flag) {
                    // The condition is closed before message 2 is sent, so the wait below cannot
                    // return early because of an earlier open.
                    flag.open = false;
                }
                this.handler.obtainMessage(2).sendToTarget();
                synchronized (flag) {
                    while (!flag.open) {
                        flag.wait();
                    }
                }
                RuntimeException andSet = this.pendingError.getAndSet(null);
                if (andSet != null) {
                    throw andSet;
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag before turning the checked InterruptedException into
                // an unchecked IllegalStateException.
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
    }

    public AsyncCodecWrapper(MediaCodec codec, HandlerThread handlerThread) {
        BlockingCondition blockingCondition = new BlockingCondition();
        this.codec = codec;
        this.handlerThread = handlerThread;
        this.condition = blockingCondition;
    }
}
