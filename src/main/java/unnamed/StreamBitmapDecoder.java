/*
 * Wraps the source in a RecyclableBufferedInputStream unless it already is one, borrows an
 * ErrorTrackingInputStream from a shared pool to read it, and hands the wrapped stream and a
 * BitmapCallback to the Downsampler. Whether decoding succeeds or throws, the tracker is cleared
 * and returned to the pool, and any buffer created here is released. The callback fixes the mark
 * limit once bounds are obtained. It also turns an exception left in the tracker's lastException
 * into a failed decode.
 */
package unnamed;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import android.graphics.Bitmap;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.List;

/**
 * Декодирует {@link InputStream} в формат {@link android.graphics.Bitmap}.
 */
public final class StreamBitmapDecoder implements ResourceDecoder {
    public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool;
    public final Downsampler downsampler;

    public StreamBitmapDecoder(Downsampler downsampler, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) {
        this.downsampler = downsampler;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean handles(Object source, Options options) {
        // The getClass call only fails on a null downsampler; every source is accepted.
        downsampler.getClass();
        return true;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        boolean bufferedStream;
        RecyclableBufferedInputStream recyclableStream;
        // A stream that is already recyclable belongs to the caller and is not released here; only
        // a buffer created below is released, and bufferedStream records which case applies.
        if (source instanceof RecyclableBufferedInputStream) {
            recyclableStream = (RecyclableBufferedInputStream) source;
            bufferedStream = false;
        } else {
            recyclableStream = new RecyclableBufferedInputStream((InputStream) source, arrayPool);
            bufferedStream = true;
        }

        BitmapResource result;
        ArrayDeque pool = ErrorTrackingInputStream.POOL;
        ErrorTrackingInputStream errorStream;
        synchronized (pool) {
            // The pool is a shared static deque, so access to it is synchronized; poll yields null
            // when the pool is empty, and a new tracker is made instead.
            errorStream = (ErrorTrackingInputStream) pool.poll();
        }
        if (errorStream == null) {
            errorStream = new ErrorTrackingInputStream();
        }
        errorStream.stream = recyclableStream;
        com.bumptech.glide.util.MarkEnforcingInputStream tracker = new com.bumptech.glide.util.MarkEnforcingInputStream(errorStream);

        BitmapCallback callback = new BitmapCallback(recyclableStream, errorStream);
        try {
            // The downsampler wraps the stream in a reader over its own header parsers and array pool.
            result = (BitmapResource) this.downsampler.decode(tracker, width, height, options, callback);
        } catch (Throwable th) {
            // Both fields are cleared before the tracker goes back to the pool, so the next
            // borrower starts with no stream and no stale exception.
            errorStream.lastException = null;
            errorStream.stream = null;

            synchronized (pool) {
                pool.offer(errorStream);
            }
            if (bufferedStream) {
                recyclableStream.release();
            }
            throw th;
        }
        errorStream.lastException = null;
        errorStream.stream = null;

        synchronized (pool) {
            pool.offer(errorStream);
        }
        if (bufferedStream) {
            recyclableStream.release();
        }
        return result;
    }

    public static final class BitmapCallback implements Downsampler.DecodeCallbacks {

        public final RecyclableBufferedInputStream stream;
        public final ErrorTrackingInputStream parser;

        public BitmapCallback(RecyclableBufferedInputStream stream, ErrorTrackingInputStream parser) {
            this.stream = stream;
            this.parser = parser;
        }

        @Override
        public final void onObtainBounds() {
            this.stream.fixMarkLimit();
        }

        @Override
        public final void onDecodeComplete(BitmapPool pool, Bitmap bitmap) throws IOException {
            IOException lastException = this.parser.lastException;
            // A non-null lastException makes the decode fail: the bitmap, if there is one, goes
            // back to the pool first and then the exception is thrown.
            if (lastException != null) {
                if (bitmap != null) {
                    pool.put(bitmap);
                }
                throw lastException;
            }
        }
    }
}
