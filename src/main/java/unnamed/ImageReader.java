/*
 * Gives image decoding one interface over three sources: a ByteBuffer, a ParcelFileDescriptor and
 * a buffered InputStream. The buffer reader rewinds and the stream reader resets its source before
 * every decode, orientation or type read, so those calls may come in any order and more than once.
 * The descriptor reader opens a new buffered stream for each parser it tries. Where the parser
 * loop is shown, parsers are tried in list order until one gives a known result.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public interface ImageReader {

    /**
     * ByteBuffer reads move the buffer's position, which is why each method here rewinds it before
     * use.
     */
    public static final class ByteBufferReader implements ImageReader {
        public final ByteBuffer byteBuffer;
        public final ExtensionHolder byteArrayPool;
        public final List<ImageHeaderParser> parsers;

        public ByteBufferReader(ExtensionHolder byteArrayPool2, ByteBuffer byteBuffer2, List parsers2) {
            this.byteBuffer = byteBuffer2;
            this.parsers = parsers2;
            this.byteArrayPool = byteArrayPool2;
        }

        @Override
        public Bitmap decode(BitmapFactory.Options options) {
            ByteBuffer buffer = ByteBufferUtils.rewind(byteBuffer);
            return BitmapFactory.decodeStream(new ByteBufferUtils.ByteBufferStream(buffer), null, options);
        }

        @Override
        public void release() {
        }

        @Override
        public int getOrientation() throws IOException {
            ByteBuffer buffer = ByteBufferUtils.rewind(byteBuffer);
            ExtensionHolder pool = byteArrayPool;
            // A null from rewind is reported as -1, the same value returned when no parser knows
            // the orientation.
            if (buffer == null) {
                return -1;
            }
            List<ImageHeaderParser> list = parsers;
            int size = list.size();
            // Example: if the parsers give -1 and then 6, the loop returns 6 and never calls later
            // parsers. If every parser gives -1, or the list is empty, the result is -1.
            for (int i = 0; i < size; i++) {
                ImageHeaderParser imageHeaderParser = list.get(i);
                int orientation;
                try {
                    orientation = imageHeaderParser.d(buffer, pool);
                } finally {
                    // Rewinding in finally returns the position to zero even when a parser throws,
                    // so each parser starts reading at the first byte.
                    ByteBufferUtils.rewind(buffer);
                }
                if (orientation != -1) {
                    return orientation;
                }
            }
            return -1;
        }

        @Override
        public ImageHeaderParser.ImageType getType() throws IOException {
            ByteBuffer buffer = ByteBufferUtils.rewind(byteBuffer);
            // Type detection is handed off with the parser list and the rewound buffer.
            return com.bumptech.glide.load.a.c(parsers, buffer);
        }
    }

    /**
     * Reads through a ParcelFileDescriptorRewinder. Each probe builds a fresh buffered stream over
     * a new FileInputStream for the descriptor.
     */
    public static final class ParcelFileDescriptorReader implements ImageReader {
        public final ExtensionHolder byteArrayPool;
        public final List<ImageHeaderParser> parsers;
        public final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder;

        public ParcelFileDescriptorReader(ParcelFileDescriptor parcelFileDescriptor, List<ImageHeaderParser> parsers2, ExtensionHolder byteArrayPool2) {
            // A null pool or parser list is rejected at construction rather than at first use.
            com.bumptech.glide.util.Preconditions.checkNotNull(byteArrayPool2);
            this.byteArrayPool = byteArrayPool2;
            com.bumptech.glide.util.Preconditions.checkNotNull(parsers2);
            this.parsers = parsers2;
            this.parcelFileDescriptorRewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
        }

        @Override
        public Bitmap decode(BitmapFactory.Options options) {
            // Decodes directly from the descriptor, with no buffered stream in between.
            return BitmapFactory.decodeFileDescriptor(this.parcelFileDescriptorRewinder.a().getFileDescriptor(), null, options);
        }

        @Override
        public void release() {
        }

        @Override
        public int getOrientation() throws IOException {
            ParcelFileDescriptorRewinder rewinder = parcelFileDescriptorRewinder;
            ExtensionHolder pool = byteArrayPool;
            List<ImageHeaderParser> list = parsers;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ImageHeaderParser imageHeaderParser = list.get(i);
                int orientation;
                RecyclableBufferedInputStream recyclableBufferedInputStream = null;
                try {
                    FileDescriptor fileDescriptor = rewinder.a().getFileDescriptor();
                    // The FileInputStream passes through the Sentry helper, and the result is
                    // buffered with the pool.
                    recyclableBufferedInputStream = new RecyclableBufferedInputStream(io.sentry.instrumentation.file.h.a.b(new FileInputStream(fileDescriptor), fileDescriptor), pool);
                    orientation = imageHeaderParser.a(recyclableBufferedInputStream, pool);
                } finally {
                    // The stream is still null only if opening it threw. Otherwise its c() runs,
                    // and rewinder.a() runs in both cases, before the next parser or any rethrow.
                    if (recyclableBufferedInputStream != null) {
                        recyclableBufferedInputStream.c();
                    }
                    rewinder.a();
                }
                // The first result other than -1 wins; -1 after every parser means the orientation
                // is unknown.
                if (orientation != -1) {
                    return orientation;
                }
            }
            return -1;
        }

        @Override
        public ImageHeaderParser.ImageType getType() throws IOException {
            ParcelFileDescriptorRewinder rewinder = parcelFileDescriptorRewinder;
            ExtensionHolder pool = byteArrayPool;
            List<ImageHeaderParser> list = parsers;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ImageHeaderParser imageHeaderParser = list.get(i);
                ImageHeaderParser.ImageType imageType;
                RecyclableBufferedInputStream recyclableBufferedInputStream = null;
                try {
                    FileDescriptor fileDescriptor = rewinder.a().getFileDescriptor();
                    recyclableBufferedInputStream = new RecyclableBufferedInputStream(io.sentry.instrumentation.file.h.a.b(new FileInputStream(fileDescriptor), fileDescriptor), pool);
                    imageType = imageHeaderParser.c(recyclableBufferedInputStream);
                } finally {
                    if (recyclableBufferedInputStream != null) {
                        recyclableBufferedInputStream.c();
                    }
                    rewinder.a();
                }
                // UNKNOWN acts here as -1 does for orientation: the loop moves on, and it returns
                // UNKNOWN only when no parser gives another type.
                if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                    return imageType;
                }
            }
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
    }

    /**
     * Wraps the source stream in a rewinder whose buffered stream is reset before each operation,
     * so every read starts from the same point.
     */
    public static final class InputStreamReader2 implements ImageReader {
        public final ExtensionHolder byteArrayPool;
        public final List<ImageHeaderParser> parsers;
        public final com.bumptech.glide.load.data.c streamRewinder;

        public InputStreamReader2(ExtensionHolder byteArrayPool2, ImageSourceStream sourceStream, List parsers2) {
            com.bumptech.glide.util.Preconditions.checkNotNull(byteArrayPool2);
            this.byteArrayPool = byteArrayPool2;
            com.bumptech.glide.util.Preconditions.checkNotNull(parsers2);
            this.parsers = (List) parsers2;
            this.streamRewinder = new com.bumptech.glide.load.data.c(sourceStream, byteArrayPool2);
        }

        @Override
        public Bitmap decode(BitmapFactory.Options options) {
            RecyclableBufferedInputStream stream = this.streamRewinder.a;
            // Without this reset, decoding would begin wherever an earlier probe stopped reading.
            stream.reset();
            return BitmapFactory.decodeStream(stream, null, options);
        }

        @Override
        public void release() {
            // This is the only release in this interface's implementations with a body. It assigns
            // a stream field while holding the stream's monitor.
            RecyclableBufferedInputStream stream = this.streamRewinder.a;
            synchronized (stream) {
                stream.q = stream.o.length;
            }
        }

        @Override
        public int getOrientation() throws IOException {
            RecyclableBufferedInputStream stream = this.streamRewinder.a;
            stream.reset();
            // Orientation and type probing for streams are handed to helpers, which receive the
            // pool, the reset stream and the parser list.
            return com.bumptech.glide.load.a.a(this.byteArrayPool, stream, this.parsers);
        }

        @Override
        public ImageHeaderParser.ImageType getType() throws IOException {
            RecyclableBufferedInputStream stream = this.streamRewinder.a;
            stream.reset();
            return com.bumptech.glide.load.a.b(this.byteArrayPool, stream, this.parsers);
        }
    }

    /**
     * The buffer and descriptor readers return -1 when no parser reports an orientation.
     */
    int getOrientation() throws IOException;

    ImageHeaderParser.ImageType getType() throws IOException;

    /**
     * All three implementations pass the options unchanged to BitmapFactory.
     */
    Bitmap decode(BitmapFactory.Options options);

    /**
     * Only the stream reader does anything here; the other two leave it empty.
     */
    void release();
}
