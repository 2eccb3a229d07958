/*
 * Decodes animated WebP images into Glide resources with the platform ImageDecoder. Two
 * ResourceDecoder adapters take ByteBuffer or InputStream input. Each first asks the shared header
 * parsers whether the data is an animated WebP, then builds a platform decoder source and hands it
 * to decodeAnimated. decodeAnimated wraps the resulting AnimatedImageDrawable in
 * AnimatedDrawableResource. The outer instance only holds the parser list and array pool that both
 * adapters read.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AnimatedWebpDecoder {
    /**
     * Header parsers consulted by both adapters' handles checks to classify the input.
     */
    public final List<ImageHeaderParser> parsers;
    /**
     * Array pool handed to the stream header check, which needs temporary byte buffers to read an
     * InputStream.
     */
    public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool extensionHolder;

    public AnimatedWebpDecoder(List<ImageHeaderParser> parsers, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool extensionHolder) {
        this.extensionHolder = extensionHolder;
        this.parsers = parsers;
    }

    /**
     * The platform decodes the whole source, while Glide's header listener applies the requested
     * width, height and options. Any drawable that is not an AnimatedImageDrawable fails with
     * IOException and is never returned as a still image.
     */
    public static AnimatedWebpDecoder.AnimatedDrawableResource decodeAnimated(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener(width, height, options));
        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedWebpDecoder.AnimatedDrawableResource((AnimatedImageDrawable)drawable);
        } else {
            throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
        }
    }

    public static final class AnimatedDrawableResource implements Resource {
        public final AnimatedImageDrawable drawable;

        public AnimatedDrawableResource(AnimatedImageDrawable drawable) {
            this.drawable = drawable;
        }

        public final Class<Drawable> getResourceClass() {
            return Drawable.class;
        }

        public final Object get() {
            return this.drawable;
        }

        /**
         * Estimates memory as two full frames at 4 bytes per pixel, since the config is fixed to
         * ARGB_8888 and so falls to the default branch. For a 100x50 drawable that is 4 * 5000 * 2
         * = 40000 bytes.
         */
        public final int getSize() {
            AnimatedImageDrawable drawable = this.drawable;
            int pixels = drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight();
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            Bitmap.Config effectiveConfig = config == null ? Bitmap.Config.ARGB_8888 : config;
            int bytesPerPixel;
            switch (effectiveConfig) {
                case ALPHA_8:
                    bytesPerPixel = 1;
                    break;
                case RGB_565:
                case ARGB_4444:
                    bytesPerPixel = 2;
                    break;
                case RGBA_F16:
                    bytesPerPixel = 8;
                    break;
                default:
                    bytesPerPixel = 4;
                    break;
            }
            return bytesPerPixel * pixels * 2;
        }

        /**
         * Stops playback and removes animation callbacks, so the drawable no longer drives redraws
         * once Glide releases it.
         */
        public final void recycle() {
            AnimatedImageDrawable drawable = this.drawable;
            drawable.stop();
            drawable.clearAnimationCallbacks();
        }
    }

    public static final class ByteBufferDecoder implements ResourceDecoder {
        public final AnimatedWebpDecoder decoder;

        public ByteBufferDecoder(AnimatedWebpDecoder decoder) {
            this.decoder = decoder;
        }

        /**
         * The source is cast without a check, so it must be a ByteBuffer. Only the ANIMATED_WEBP
         * type reported by the parsers is accepted.
         */
        public final boolean handles(Object source, Options options) throws IOException {
            ByteBuffer buffer = (ByteBuffer)source;
            return com.bumptech.glide.load.ImageHeaderParserUtils.getType(this.decoder.parsers, buffer) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
        }

        public final Resource decode(Object source, int width, int height, Options options) throws IOException {
            return AnimatedWebpDecoder.decodeAnimated(ImageDecoder.createSource((ByteBuffer)source), width, height, options);
        }
    }

    public static final class StreamDecoder implements ResourceDecoder {
        public final AnimatedWebpDecoder decoder;

        public StreamDecoder(AnimatedWebpDecoder decoder) {
            this.decoder = decoder;
        }

        /**
         * Same test as the buffer adapter, but the header is read from the stream with help from
         * the shared array pool.
         */
        public final boolean handles(Object source, Options options) throws IOException {
            InputStream stream = (InputStream)source;
            AnimatedWebpDecoder decoder = this.decoder;
            return com.bumptech.glide.load.ImageHeaderParserUtils.getType(decoder.parsers, stream, decoder.extensionHolder) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
        }

        /**
         * The whole stream is read into a ByteBuffer first, because the decoder source is built
         * from a buffer rather than from the stream.
         */
        public final Resource decode(Object source, int width, int height, Options options) throws IOException {
            return AnimatedWebpDecoder.decodeAnimated(ImageDecoder.createSource(com.bumptech.glide.util.ByteBufferUtil.fromStream((InputStream)source)), width, height, options);
        }
    }
}
