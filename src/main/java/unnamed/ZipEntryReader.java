/*
 * Collects a ZIP local file header from input that may arrive in pieces. consume first buffers the
 * 30-byte fixed part and reads the signature. For a local header, it also reads the method,
 * compressed size, name length and extra length, then buffers up to the data offset and decodes
 * the name. Any other signature sets stored and ends the header at 30 bytes. takeEntry packages
 * the buffered bytes, and once the whole header is present it resets the reader for the next one.
 */
package unnamed;

import android.support.annotation.Nullable;

import java.util.Arrays;

@SuppressWarnings("unused")
public final class ZipEntryReader {
    private static final int LOCAL_SIGNATURE = 0x04034b50;
    public byte[] buffer = new byte[4096];
    public int bufferLength = 0;
    public int nameLength = -1;
    public long signature = -1L;
    public boolean stored = false;
    public int dataOffset = 30;
    public long compressedSize = -1L;
    public int compressionMethod = -1;
    @Nullable
    public String entryName = null;

    /**
     * Returns how many bytes of src it took, or -1 when src ran out before the header was
     * complete; the bytes taken so far stay in buffer for the next call.
     */
    public final int consume(int srcOffset, int srcLength, byte[] src) {
        int headerRemaining = this.fillHeader(src, 30, srcOffset, srcLength);
        if (headerRemaining == -1) {
            return -1;
        } else {
            int consumed = headerRemaining;
            // The signature is decoded only once per header; later calls skip straight to filling
            // the variable part. Two little-endian shorts form the 32-bit value, which is masked
            // to unsigned.
            if (this.signature == -1L) {
                this.signature = (long) ((ByteReader.readUnsignedShortLE(0, this.buffer) | ByteReader.readUnsignedShortLE(2, this.buffer) << 16) & 0xffffffffL);
                if (this.signature != LOCAL_SIGNATURE) {
                    this.stored = true;
                } else {
                    this.stored = false;
                    // Offsets 18, 8, 26 and 28 hold the compressed size, method, name length and
                    // extra length. Data starts after 30 bytes plus name and extra, so a 10-byte
                    // name with no extra gives 40.
                    this.compressedSize = (long) ((ByteReader.readUnsignedShortLE(18, this.buffer) | ByteReader.readUnsignedShortLE(20, this.buffer) << 16) & 0xffffffffL);
                    this.compressionMethod = ByteReader.readUnsignedShortLE(8, this.buffer);
                    this.nameLength = ByteReader.readUnsignedShortLE(26, this.buffer);
                    int extraLength = ByteReader.readUnsignedShortLE(28, this.buffer);
                    this.dataOffset = 30 + this.nameLength + extraLength;
                    if (this.buffer.length < this.dataOffset) {
                        int newLength;
                        // Doubles the buffer length until the whole header fits, for example from
                        // 4096 to 8192 for a 5000-byte header.
                        for (newLength = this.buffer.length; newLength < this.dataOffset; newLength += newLength) {
                        }
                        this.buffer = Arrays.copyOf(this.buffer, newLength);
                    }
                }
            }
            // Continues in src where the first fill stopped; the fill returns 0 when the header is
            // already complete.
            headerRemaining = this.fillHeader(src, this.dataOffset, srcOffset + consumed, srcLength - consumed);
            if (headerRemaining == -1) {
                return -1;
            } else {
                consumed += headerRemaining;
                if (!this.stored && this.entryName == null) {
                    // Decodes the name with the platform default charset from the bytes right
                    // after the fixed part.
                    this.entryName = new String(this.buffer, 30, this.nameLength);
                }

                return consumed;
            }
        }
    }

    public final ZipEntryInfo takeEntry() {
        // While the header is incomplete, returns the partial bytes with the flag set and keeps
        // all state. Otherwise it copies the header up to dataOffset and resets every field except
        // buffer, which keeps its grown length.
        if (this.bufferLength < this.dataOffset) {
            ZipEntryInfo extra = new ZipEntryInfo(this.compressionMethod, this.compressedSize, this.entryName, true, this.stored, Arrays.copyOf(this.buffer, this.bufferLength));
            return extra;
        } else {
            ZipEntryInfo entry = new ZipEntryInfo(this.compressionMethod, this.compressedSize, this.entryName, false, this.stored, Arrays.copyOf(this.buffer, this.dataOffset));
            this.bufferLength = 0;
            this.nameLength = -1;
            this.signature = -1L;
            this.stored = false;
            this.dataOffset = 30;
            this.compressedSize = -1L;
            this.compressionMethod = -1;
            this.entryName = null;
            return entry;
        }
    }

    /**
     * Copies from data until buffer holds fullLength bytes. Returns the count copied by this call,
     * 0 if buffer was already full, or -1 if data ran out first.
     */
    public final int fillHeader(byte[] data, int fullLength, int srcOffset, int srcLength) {
        if (this.bufferLength < fullLength) {
            int read = Math.min(srcLength, fullLength - this.bufferLength);
            System.arraycopy(data, srcOffset, this.buffer, this.bufferLength, read);
            this.bufferLength += read;
            return this.bufferLength < fullLength ? -1 : read;
        } else {
            return 0;
        }
    }
}
