/*
 * Readers see the source's first two bytes, then the 29 table bytes, then the orientation byte,
 * then the rest of the source. The inserted bytes are not taken from the source, so source byte 2
 * appears at output position 32. bytesRead holds the output position and decides which region each
 * read serves.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// Stream that replaces the bytes after the first two with a fixed header and the given orientation byte.
public final class OrientationInputStream extends FilterInputStream {
   public static final byte[] ORIENTATION_PARAMS;
   public static final int ORIENTATION_POSITION;
   public int bytesRead;
   public final byte orientation;

   static {
      ORIENTATION_PARAMS = new byte[]{-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
      ORIENTATION_POSITION = 31;
   }

   public OrientationInputStream(int orientation, InputStream stream) {
      super(stream);
      // Only values from -1 through 8 are accepted; any other value throws in the constructor.
      if (orientation >= -1 && orientation <= 8) {
         this.orientation = (byte)orientation;
      } else {
         throw new IllegalArgumentException(ListHashUtils.concat("Cannot add invalid orientation: ", orientation));
      }
   }

   @Override
   public final void mark(int readLimit) {
      // Unsupported because bytesRead cannot be rewound to match a reset source.
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean markSupported() {
      return false;
   }

   @Override
   public final int read() throws IOException {
      int position = this.bytesRead;
      int result;
      if (position >= 2 && position <= ORIENTATION_POSITION) {
         if (position == ORIENTATION_POSITION) {
            result = this.orientation;
         } else {
            // Masked to the range 0 to 255, so a table byte of -1 is returned as 255 and not as
            // end of stream.
            result = ORIENTATION_PARAMS[position - 2] & 255;
         }
      } else {
         result = super.read();
      }

      // End of stream is not counted, so the position stays where the source ran out.
      if (result != -1) {
         ++this.bytesRead;
      }

      return result;
   }

   @Override
   public final void reset() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final long skip(long count) throws IOException {
      count = super.skip(count);
      if (count > 0L) {
         this.bytesRead += (int)count;
      }

      return count;
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      int position = this.bytesRead;
      if (position > ORIENTATION_POSITION) {
         length = super.read(buffer, offset, length);
      } else if (position == ORIENTATION_POSITION) {
         buffer[offset] = this.orientation;
         length = 1;
      } else if (position < 2) {
         // Reads only up to position 2, so the next call starts exactly at the inserted bytes.
         length = super.read(buffer, offset, 2 - position);
      } else {
         // Copies only up to the orientation slot: from position 2 with length 100, 29 bytes are
         // copied, and the next call returns the orientation byte alone.
         length = Math.min(ORIENTATION_POSITION - position, length);
         System.arraycopy(ORIENTATION_PARAMS, this.bytesRead - 2, buffer, offset, length);
      }

      if (length > 0) {
         this.bytesRead += length;
      }

      return length;
   }
}
