package unnamed

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * A Glide request listener that only tells whether the image loaded. Both answers return false, so
 * Glide still puts the resource (or the error drawable) into the target.
 */
interface Callback3<T : Any> : RequestListener<T> {

    fun onResourceReady(resource: T)

    fun onLoadFailed()

    override fun onResourceReady(
        resource: T,
        model: Any,
        target: Target<T>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        onResourceReady(resource)
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<T>,
        isFirstResource: Boolean
    ): Boolean {
        onLoadFailed()
        return false
    }
}
