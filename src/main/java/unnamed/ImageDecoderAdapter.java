package unnamed;

import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ImageDecoderAdapter implements ResourceDecoder {
    public final int kind;
    public final Object delegate;

    public ImageDecoderAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final boolean handles(Object obj, Options options) {
        switch (kind) {
            case 0:
                ByteBuffer source = (ByteBuffer) obj;
                ((BitmapDownsampler) delegate).getClass();
                return true;
            default:
                FrameSequence sequence = (FrameSequence) obj;
                return true;
        }
    }

    @Override
    public final Resource decode(Object obj, int width, int height, Options options)
            throws IOException {
        switch (kind) {
            case 0:
                ByteBuffer source = (ByteBuffer) obj;
                BitmapDownsampler delegate1 = (BitmapDownsampler) this.delegate;
                return delegate1.decode(new ImageReader.ByteBufferReader(
                        delegate1.arrayPool,
                        source,
                        delegate1.parsers
                ), width, height, options, BitmapDownsampler.DEFAULT_CALLBACKS);
            default:
                return BitmapResource.obtain(((FrameSequence) obj).getFrame(), (BitmapPool) this.delegate);
        }
    }
}
