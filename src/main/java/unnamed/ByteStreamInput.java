/*
 * Declares a byte-input contract on top of DataReader, with a read position and a separate peek
 * position that can be advanced, reset and queried alongside reads, skips and the total length.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataReader;

import java.io.IOException;

public interface ByteStreamInput extends DataReader {

    /**
     * Argument order differs: readAt and readFrom take offset, length, then array; peekFully and
     * readFullyOrEnd put the array second; readFully puts it first, so check order at call sites.
     */
    void readAt(int offset, int length, byte[] target) throws IOException;

    boolean peekFully(int offset, byte[] target, int length, boolean allowEndOfInput) throws IOException;

    int readFrom(int offset, int length, byte[] target) throws IOException;

    boolean readFullyOrEnd(int offset, byte[] target, int length, boolean allowEndOfInput) throws IOException;

    long getLength();

    long getPosition();

    void resetPeekPosition();

    long getPeekPosition();

    void skipFully(int bytes) throws IOException;

    int skip(int bytes) throws IOException;

    void advancePeek(int bytes) throws IOException;

    boolean skipFullyOrEnd(int bytes, boolean allowEndOfInput) throws IOException;

    void readFully(byte[] buffer, int offset, int length) throws IOException;
}
