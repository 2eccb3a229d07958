/*
 * Buffers writes to an output stream in a byte array borrowed from a pool. A write goes out to the
 * stream once the buffer fills, and a large write that arrives while the buffer is empty skips it.
 * close flushes, closes the stream, then returns the array to the pool.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferedOutputStream extends OutputStream
{
    public final ExtensionHolder pool;
    public final OutputStream out;
    public byte[] buffer;
    /**
     * Bytes currently buffered, from 0 up to buffer.length. Reaching the length triggers an
     * immediate write, so it never stays full between calls.
     */
    public int count;

    public PooledBufferedOutputStream(io.sentry.instrumentation.file.j out, ExtensionHolder pool)
    {
        this.out = out;
        this.pool = pool;
        // Asks the pool for a 65536-byte array. All later size checks use buffer.length, not this
        // constant.
        buffer = pool.getExtension(65536, byte[].class);
    }

    @Override
    public final void close() throws IOException
    {
        OutputStream out = this.out;
        try
        {
            flush();
        }
        finally
        {
            // The stream is closed in finally, so it is closed even if the last flush fails.
            out.close();
        }

        byte[] buffer = this.buffer;
        if(buffer != null)
        {
            // The array goes back to the pool only after the stream is closed. Nulling the field
            // keeps a second close from returning it twice.
            pool.putValue(buffer);
            this.buffer = null;
        }
    }

    @Override
    public final void flush() throws IOException
    {
        int count = this.count;
        OutputStream out = this.out;
        // An empty buffer skips the write, but the underlying flush always runs.
        if(count > 0)
        {
            out.write(buffer, 0, count);
            this.count = 0;
        }
        out.flush();
    }

    @Override
    public final void write(int i) throws IOException
    {
        byte[] buffer = this.buffer;
        int count = this.count;
        this.count = count + 1;
        buffer[count] = (byte) i;

        if(this.count == buffer.length && this.count > 0)
        {
            out.write(buffer, 0, this.count);
            this.count = 0;
        }
    }

    @Override
    public final void write(byte[] b) throws IOException
    {
        write(b, 0, b.length);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException
    {
        int cur = 0;
        // For length 0 the body runs once and copies nothing.
        do
        {
            int required = length - cur;
            int off = offset + cur;

            int count = this.count;
            OutputStream out = this.out;
            // Example with a 65536-byte buffer: if count is 0, a 100000-byte request goes straight
            // out. If count is 10, 65526 bytes are copied in and the full buffer is written. The
            // remaining 34474 bytes are then smaller than the buffer and get buffered.
            boolean shouldWriteBuffer = count == 0 && required >= buffer.length;
            if(shouldWriteBuffer)
            {
                out.write(bytes, off, required);
                return;
            }

            int written = Math.min(required, buffer.length - count);
            System.arraycopy(bytes, off, buffer, this.count, written);

            this.count += written;
            cur += written;

            if(this.count == buffer.length && this.count > 0)
            {
                out.write(buffer, 0, this.count);
                this.count = 0;
            }
        }
        while(cur < length);
    }
}
