/*
 * Sends application bytes through an SSLSocketImpl by copying them, one chunk per loop pass, into
 * a u record object and handing it to the socket until the input is used up. Single-byte writes
 * reuse a shared one-byte buffer. Both writes are synchronized, so chunks from different threads
 * do not interleave. Closing the stream closes the socket.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import ru.ZalteVio.ssl.SSLSocketImpl;
import ru.ZalteVio.ssl.u;

public final class SslAppDataOutputStream extends OutputStream
{
  public final byte[] oneByte;
  public final u recordLayer;
  public final SSLSocketImpl socket;

  public SslAppDataOutputStream(SSLSocketImpl sslSocket)
  {
    oneByte = new byte[1];
    // 23 is the TLS application data content type
    recordLayer = new u((byte)23);
    socket = sslSocket;
  }

  @Override
  public final void close()
    throws IOException
  {
    socket.close();
  }

  @Override
  public final synchronized void write(int i)
    throws IOException
  {
    oneByte[0] = (byte)i;
    write(oneByte, 0, 1);
  }

  @Override
  public final synchronized void write(byte buffer[], int off, int len)
    throws IOException
  {
    if(buffer == null)
      throw new NullPointerException();
    // Bounds follow the OutputStream contract; a zero length returns before the socket is touched.
    if(off < 0 || len < 0 || len > buffer.length - off)
      throw new IndexOutOfBoundsException();
    if(len == 0)
      return;
    socket.h();
    int firstRecord = 1;
    do
    {
      try
      {
        int count;
        boolean holdRecord;
        // the first record of a payload may be split off to carry a single byte
        if(firstRecord != 0 && socket.d())
        {
          // Here count is at most 1, and holdRecord is true only when that byte comes from a
          // longer write: for len 5, one byte goes first with holdRecord true, and later passes
          // send the rest.
          count = Math.min(1, recordLayer.p());
          if(len != 1 && count == 1)
            holdRecord = true;
          else
            holdRecord = false;
        } else
        {
          count = Math.min(len, recordLayer.p());
          holdRecord = false;
        }
        if(firstRecord != 0 && count != 0)
          firstRecord = 0;
        if(count > 0)
        {
          recordLayer.write(buffer, off, count);
          off += count;
          len -= count;
        }
        socket.a(recordLayer, holdRecord);
        socket.h();
      }
      catch(Exception exception)
      {
        socket.a(exception);
        return;
      }
    } while(len > 0);
  }
}
