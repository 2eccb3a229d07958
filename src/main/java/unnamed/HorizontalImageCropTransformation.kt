/*
 * Glide transformation that crops landscape bitmaps to a square taken from the top-left corner and
 * returns portrait and square bitmaps unchanged.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

internal class HorizontalImageCropTransformation : BitmapTransformation() {

    /**
     * These fixed bytes are the only input to the disk cache key, so every instance writes the
     * same key.
     */
    private val keyBytes: ByteArray =
        "ru.m2.squaremeter.core.images.glide.transformations.HorizontalImageCropTransformation"
            .toByteArray(Key.CHARSET)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(keyBytes)
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Only a width strictly greater than the height crops, so a 300x300 image is returned as
        // it is.
        return if (toTransform.width > toTransform.height) {
            getCropped(pool, toTransform, 0, 0)
        } else {
            toTransform
        }
    }

    /**
     * Cuts the square whose side is the shorter edge, starting at ([x], [y]); the pool's bitmap is
     * reused when it has one of that size.
     */
    private fun getCropped(pool: BitmapPool, source: Bitmap, x: Int, y: Int): Bitmap {
        // With x and y at 0, a 400x300 bitmap gives a side of 300, so the left 300x300 block is
        // kept.
        val side = minOf(source.width - x, source.height - y)
        // A source with no config is drawn into an ARGB_8888 bitmap.
        val result = pool.get(side, side, source.config ?: Bitmap.Config.ARGB_8888)
        Canvas(result).drawBitmap(source, Rect(x, y, x + side, y + side), Rect(0, 0, side, side), null)
        return result
    }

    /**
     * Every instance equals every other and shares one hash code, since no instance holds state of
     * its own.
     */
    override fun equals(other: Any?): Boolean = other is HorizontalImageCropTransformation

    override fun hashCode(): Int = -252390788
}
