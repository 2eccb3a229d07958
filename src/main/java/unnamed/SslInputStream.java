/*
 * An InputStream over an SSLSocketImpl that serves bytes from a local buffer and asks the socket
 * to refill it whenever it is empty. The socket's g() check marks end of stream. Any exception
 * during a read goes to the socket's a(Exception) and is reported as -1.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import ru.ZalteVio.ssl.SSLSocketImpl;

public final class SslInputStream extends InputStream {
    public final byte[] singleByte = new byte[1];
    public final ru.ZalteVio.ssl.r buffer = new ru.ZalteVio.ssl.r();
    public final SSLSocketImpl socket;
    public static final byte[] SKIP_BUFFER = new byte[1024];

    public SslInputStream(SSLSocketImpl socket) {
        this.socket = socket;
    }

    @Override
    public int available() throws IOException {
        // Returns 0 once g() is true or while the buffer's s flag is unset. It never calls the
        // socket to fill the buffer.
        return this.socket.g() ? 0 : (this.buffer.s ? this.buffer.available() : 0);
    }

    @Override
    public void close() throws IOException {
        this.socket.close();
    }

    @Override
    public synchronized int read() throws IOException {
        // Masking with 0xFF makes byte 0xFF read as 255, so it is not mistaken for the -1
        // end-of-stream value.
        return read(this.singleByte, 0, 1) <= 0 ? -1 : this.singleByte[0] & 0xFF;
    }

    @Override
    public synchronized long skip(long n) throws IOException {
        long skipped = 0L;
        while (n > 0L) {
            // Reads in chunks of at most 1024 bytes into a shared scratch buffer. For n = 2500
            // that is reads of 1024, 1024 and 452, stopping early at end of stream.
            int i = read(SKIP_BUFFER, 0, (int) Math.min(n, SKIP_BUFFER.length));
            if (i <= 0) {
                break;
            }
            n -= i;
            skipped += i;
        }
        return skipped;
    }

    @Override
    public synchronized int read(byte[] b, int off, int len) throws IOException {
        int i;
        if (b == null) {
            throw new NullPointerException();
        }

        if ((off < 0) || (len < 0) || (len > b.length - off)) {
            throw new IndexOutOfBoundsException();
        }

        if (len == 0) {
            return 0;
        }

        if (this.socket.g()) {
            return -1;
        }

        try {
            // This is a loop because one fill may add no bytes. The end check after each fill
            // stops it once the socket reports end of stream.
            while (this.buffer.available() == 0) {
                this.socket.a(this.buffer);
                if (this.socket.g()) {
                    return -1;
                }
            }
            i = Math.min(len, this.buffer.available());
            i = this.buffer.read(b, off, i);
        } catch (Exception e) {
            this.socket.a(e);
            return -1;
        }
        return i;
    }
}
