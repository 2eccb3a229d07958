package unnamed

import android.widget.ImageView

/**
 * One image request of an [ImageLoader]: each option returns the same request, and nothing loads
 * until [into] is called.
 */
interface ImageLoader2 {

    /** Reshapes the image (crop, rounded corners) before it is shown. */
    fun transform(transformation: ImageTransformation): ImageLoader2

    fun placeholder(resId: Int): ImageLoader2

    fun error(resId: Int): ImageLoader2

    fun fallback(resId: Int): ImageLoader2

    /** Called with true once the image is shown, with false when it fails. */
    fun listener(listener: (isSuccess: Boolean) -> Unit): ImageLoader2

    fun into(imageView: ImageView)
}
