/*
 * Wraps another InputStream and forwards every call to it. Before rethrowing, it records the most
 * recent IOException thrown by any read or skip call, so callers can later inspect it. The stream
 * field must be set before use because every method dereferences it. The static POOL deque is
 * shared by all instances.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ErrorTrackingInputStream extends InputStream {
    /**
     * This deque is shared by all instances and created with an initial capacity of 0.
     */
    public static final ArrayDeque POOL;
    /**
     * Holds the last IOException from read or skip. It is never reset on a successful call, so an
     * old failure stays visible after later successful reads. Errors from available, close, mark
     * and reset are not recorded.
     */
    public IOException lastException;
    /**
     * This is the wrapped stream. If it is null, every method throws NullPointerException.
     */
    public InputStream stream;

    static {
        POOL = new ArrayDeque(0);
    }

    @Override // java.io.InputStream
    public final int available() throws IOException {
        return this.stream.available();
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.stream.close();
    }

    @Override // java.io.InputStream
    public final void mark(int readLimit) {
        this.stream.mark(readLimit);
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        return this.stream.markSupported();
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        try {
            return this.stream.read();
        } catch (IOException e) {
            // Records the failure before rethrowing, so the caller still sees the exception
            // unchanged.
            this.lastException = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final synchronized void reset() throws IOException {
        this.stream.reset();
    }

    @Override // java.io.InputStream
    public final long skip(long byteCount) throws IOException {
        try {
            return this.stream.skip(byteCount);
        } catch (IOException e) {
            this.lastException = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer) throws IOException {
        try {
            return this.stream.read(buffer);
        } catch (IOException e) {
            this.lastException = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return this.stream.read(buffer, offset, length);
        } catch (IOException e) {
            this.lastException = e;
            throw e;
        }
    }
}
