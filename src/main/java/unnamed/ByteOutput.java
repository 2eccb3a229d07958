package unnamed;

/**
 * Sink for bytes written one at a time or in chunks.
 */
public interface ByteOutput {

    /** Write a single byte. */
    void writeByte(byte value);

    /** Write a chunk of bytes. */
    void writeBytes(byte[] value, int offset, int length);

    /** Calculate the remaining space in this ByteOutput. */
    int getSpaceLeft();

    int getPosition();

    void reset();
}
