/*
 * Adapts two decoding paths to Glide's ResourceDecoder, picked by the kind fixed at construction.
 * Kind 0 decodes a ByteBuffer with the Downsampler held in delegate, and every other kind takes
 * the next frame of a GifDecoder and wraps it as a BitmapResource tied to the BitmapPool held in
 * delegate. The type of delegate must match kind, or the casts fail.
 */
package unnamed;

import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ImageDecoderAdapter implements ResourceDecoder {
    /**
     * Chooses the branch in both methods: 0 expects ByteBuffer data, and any other value expects
     * GifDecoder data.
     */
    public final int kind;
    public final Object delegate;

    public ImageDecoderAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final boolean handles(Object data, Options options) {
        // Both branches answer true, so a wrong input type shows up as a ClassCastException rather
        // than a false return.
        switch (kind) {
            case 0:
                ByteBuffer source = (ByteBuffer) data;
                ((com.bumptech.glide.load.resource.bitmap.Downsampler) delegate).getClass();
                return true;
            default:
                com.bumptech.glide.gifdecoder.GifDecoder sequence = (com.bumptech.glide.gifdecoder.GifDecoder) data;
                return true;
        }
    }

    @Override
    public final Resource decode(Object data, int width, int height, Options options)
            throws IOException {
        switch (kind) {
            case 0:
                ByteBuffer source = (ByteBuffer) data;
                com.bumptech.glide.load.resource.bitmap.Downsampler delegate1 = (com.bumptech.glide.load.resource.bitmap.Downsampler) this.delegate;
                // The downsampler reads the buffer through its own header parsers and array pool.
                return delegate1.decode(source, width, height, options);
            default:
                // Each call advances the GIF decoder by one frame; BitmapResource.obtain yields
                // null when getNextFrame returns no bitmap.
                return BitmapResource.obtain(((com.bumptech.glide.gifdecoder.GifDecoder) data).getNextFrame(), (BitmapPool) this.delegate);
        }
    }
}
