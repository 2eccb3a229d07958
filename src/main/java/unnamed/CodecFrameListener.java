/*
 * Receives MediaCodec frame-rendered callbacks for a video renderer. Below API 30 it posts the
 * frame time to the handler's message queue. From API 30 on it updates the renderer's state
 * directly inside the callback.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Message;

import com.google.android.exoplayer2.ExoPlaybackException;

public final class CodecFrameListener implements MediaCodec.OnFrameRenderedListener {
    public final com.google.android.exoplayer2.mediacodec.a codecInfo;
    public final com.google.android.exoplayer2.mediacodec.c.c_2 listener;

    public CodecFrameListener(com.google.android.exoplayer2.mediacodec.a codecInfo, com.google.android.exoplayer2.mediacodec.c.c_2 listener) {
        this.codecInfo = codecInfo;
        this.listener = listener;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long timeUs, long nanoTime) {
        this.codecInfo.getClass();
        com.google.android.exoplayer2.mediacodec.c.c_2 frameListener = this.listener;
        long sdkInt = ArrayBinarySearch.SDK_INT;
        VideoCodecRenderer.FrameRenderedHandler frameHandler = (VideoCodecRenderer.FrameRenderedHandler) frameListener;
        if (sdkInt < 30) {
            // A Message holds only two ints, so timeUs is split: arg1 gets the high 32 bits and
            // arg2 the low 32. For example, 0x100000002 becomes arg1 1 and arg2 2.
            frameHandler.handler.sendMessageAtFrontOfQueue(Message.obtain(frameHandler.handler, 0, (int) (timeUs >> 32), (int) timeUs));
            return;
        }
        VideoCodecRenderer renderer = frameHandler.renderer;
        // Callbacks from a handler the renderer no longer uses are dropped, so they cannot change
        // its state.
        if (frameHandler != renderer.frameRenderedHandler) {
            return;
        }
        // Long.MAX_VALUE is treated as end of stream, not as a frame time.
        if (timeUs == Long.MAX_VALUE) {
            renderer.endOfStreamRendered = true;
            return;
        }
        try {
            renderer.applyFormatForTime(timeUs);
            renderer.reportSizeChange();
            renderer.counters.getClass();
            renderer.reportFrameRendered();
            renderer.onOutputProcessed(timeUs);
        } catch (ExoPlaybackException e) {
            // The failure is stored on the renderer rather than thrown out of the codec callback.
            renderer.pendingException = e;
        }
    }
}
