/*
 * Sets an ImageDecoder to hardware allocation, so decoded bitmaps are held in graphics memory and
 * cannot be modified.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class DecoderAllocatorConfigurer {
    public static void configure(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }
}
