/*
 * Plays an animated image frame by frame through Glide. A Glide request decodes each frame into a
 * DelayTarget, which posts itself to a main-looper handler at the frame's due time. The handler
 * calls onFrameReady, which makes the new frame current, notifies the callbacks, sends the
 * previous target off to be cleared and starts the next load. The isLoadPending flag keeps at most
 * one load in flight. A frame that arrives while stopped is parked in pending and shown first by
 * the next loadNextFrame, and a frame that arrives after clearing is released at once.
 */
package unnamed;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public final class GifFrameLoader {
    public final BitmapPool bitmapPool;
    public final ArrayList callbacks;
    public DelayTarget current;
    public RequestBuilder<Bitmap> requestBuilder;
    public final Handler handler;
    public boolean isRunning;
    public boolean isLoadPending;
    public boolean isCleared;
    public DelayTarget pending;
    public final FrameSequence frameSequence;
    public int bufferSize;
    public int width;
    public int height;
    public final RequestManager requestManager;
    /**
     * Holds the initial bitmap until the first decoded frame is shown, and then returns it to the
     * bitmap pool.
     */
    public Bitmap firstFrame;
    public DelayTarget next;
    public Transformation<Bitmap> transformation;

    public GifFrameLoader(Glide glide, GifFrameSequence frameSequence, int width, int height, FrameTransformation transformation, Bitmap firstFrame) {
        BitmapPool bitmapPool = glide.o;
        ContextWrapper context = glide.q;
        RequestManager requestManager = Glide.with(context.getBaseContext());
        RequestManager requestManager1 = Glide.with(context.getBaseContext());
        RequestBuilder<Bitmap> bitmapRequestBuilder = (new RequestBuilder<>(requestManager1.o, requestManager1, Bitmap.class, requestManager1.p)).B(RequestManager.y);
        DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.b;
        RequestOptions requestOptions = ((RequestOptions)(new RequestOptions().g(diskCacheStrategy).z()).v()).k(width, height);
        RequestBuilder<Bitmap> requestBuilder = bitmapRequestBuilder.B(requestOptions);
        this.callbacks = new ArrayList();
        this.requestManager = requestManager;
        Handler handler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback());
        this.bitmapPool = bitmapPool;
        this.handler = handler;
        this.requestBuilder = requestBuilder;
        this.frameSequence = frameSequence;
        // setTransformation also stores the first frame and the size values, so it must run before
        // any frame loads.
        this.setTransformation(transformation, firstFrame);
    }

    public final void loadNextFrame() {
        // Nothing happens unless playback is running and no load is outstanding, which keeps frame
        // requests strictly one at a time.
        if (this.isRunning && !this.isLoadPending) {
            // A frame that finished while playback was stopped is shown now instead of a new one
            // being requested.
            if (this.pending != null) {
                DelayTarget pending = this.pending;
                this.pending = null;
                this.onFrameReady(pending);
            } else {
                this.isLoadPending = true;
                FrameSequence frameSequence = this.frameSequence;
                int delay = frameSequence.getNextDelay();
                // The delay is read before advance, so it belongs to the frame being loaded. For
                // example, a 100 ms delay at uptime 5000 gives a target time of 5100.
                long targetTime = SystemClock.uptimeMillis() + (long) (delay);
                frameSequence.advance();
                this.next = new DelayTarget(this.handler, frameSequence.getCurrentFrameIndex(), targetTime);
                RequestBuilder<Bitmap> requestBuilder = this.requestBuilder;
                // Each frame request gets a fresh random key in its options, so no two frame
                // requests carry the same key.
                ObjectKey objectKey = new ObjectKey(Math.random());
                RequestOptions requestOps = (RequestOptions)(new RequestOptions()).u(objectKey);
                RequestBuilder<Bitmap> requestBuilder1 = requestBuilder.B(requestOps).H(frameSequence);
                DelayTarget delayTarget = this.next;

                requestBuilder1.E(delayTarget, requestBuilder1);
            }
        }
    }

    public final void onFrameReady(GifFrameLoader.DelayTarget delayTarget) {
        // The load has finished, which clears the flag so loadNextFrame can issue the next
        // request.
        this.isLoadPending = false;
        if (this.isCleared) {
            // Once the loader has been cleared, an arriving target is only sent for release
            // (message 2) and is never displayed.
            this.handler.obtainMessage(2, delayTarget).sendToTarget();
        } else if (!this.isRunning) {
            // While stopped, the target is kept, and loadNextFrame will show it when playback
            // resumes.
            this.pending = delayTarget;
        } else {
            // A null resource means the load was cleared, so nothing is displayed, but the next
            // load still starts below.
            if (delayTarget.resource != null) {

                if (this.firstFrame != null) {
                    this.bitmapPool.d(this.firstFrame);
                    this.firstFrame = null;
                }

                DelayTarget current = this.current;
                this.current = delayTarget;
                ArrayList callbacks = this.callbacks;
                int index = callbacks.size();

                // The callbacks are walked from the last index down to 0.
                while(--index >= 0) {
                    ((GifFrameLoader.FrameCallback)callbacks.get(index)).onFrameReady();
                }

                if (current != null) {
                    // The previous target is released only after the callbacks have switched to
                    // the new frame.
                    this.handler.obtainMessage(2, current).sendToTarget();
                }
            }
            this.loadNextFrame();
        }
    }

    public final void setTransformation(Transformation<Bitmap> transformation, Bitmap firstFrame) {
        com.bumptech.glide.util.Preconditions.checkNotNull(transformation);
        this.transformation = transformation;
        com.bumptech.glide.util.Preconditions.checkNotNull(firstFrame);
        this.firstFrame = firstFrame;
        // The transformation is added to the shared request builder, so every later frame request
        // applies it.
        this.requestBuilder = this.requestBuilder.B((new RequestOptions()).x(transformation, true));
        // The buffer size, width and height are all taken from the first frame.
        this.bufferSize = CollectionUtils2.getByteSize(firstFrame);
        this.width = firstFrame.getWidth();
        this.height = firstFrame.getHeight();
    }

    public static final class DelayTarget extends Target2<Bitmap> {
        public final Handler handler;
        /**
         * Receives the frame sequence's current index when loadNextFrame creates the target.
         */
        public final int size;
        public final long time;
        public Bitmap resource;

        public DelayTarget(Handler handler, int size, long time) {
            this.handler = handler;
            this.size = size;
            this.time = time;
        }

        @Override
        public final void onResourceReady(Object resource) {
            Bitmap bmp = (Bitmap)resource;
            this.resource = bmp;
            Handler handler = this.handler;
            // sendMessageAtTime uses the uptime clock, the same base as the
            // SystemClock.uptimeMillis value in loadNextFrame. A time that has already passed is
            // delivered right away.
            handler.sendMessageAtTime(handler.obtainMessage(1, this), this.time);
        }

        @Override
        public final void onLoadCleared(Drawable placeholder) {
            // Dropping the bitmap makes onFrameReady skip displaying this target.
            this.resource = null;
        }
    }

    // Message 1: a frame target is ready to be shown; message 2: a target can be cleared.
    public final class FrameHandlerCallback implements Handler.Callback {
        @Override
        public final boolean handleMessage(Message msg) {
            int what = msg.what;
            GifFrameLoader loader = GifFrameLoader.this;
            if (what == 1) {
                loader.onFrameReady((DelayTarget)msg.obj);
                return true;
            } else {
                if (what == 2) {
                    DelayTarget delayTarget = (DelayTarget)msg.obj;
                    loader.requestManager.i(delayTarget);
                }

                // Message 2 and unknown codes return false after handling, so the Handler's own
                // handleMessage still runs for them.
                return false;
            }
        }
    }

    /**
     * Implemented by observers that react when a new frame becomes current; each one is called on
     * the main looper from onFrameReady.
     */
    public interface FrameCallback {
        void onFrameReady();
    }
}
