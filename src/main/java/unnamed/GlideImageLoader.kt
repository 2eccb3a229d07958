/*
 * Implements ImageLoader on Glide. Most entry points go through load, which builds a drawable
 * request without animation and wraps it in GlideRequest; callers then chain options and start the
 * load with into. The TouchImageView path instead loads at once, at full size, with sampling left
 * to SampleSizeCalculator and the outcome reported through DrawableLoadCallback.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import ru.m2.squaremeter.core.images.image.CdnUrlSpec
import ru.m2.squaremeter.core.images.image.UrlSpec
import ru.m2.squaremeter.imagegallery.touchimageview.TouchImageView
import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.Target

class GlideImageLoader : ImageLoader {

    override fun loadImage(context: Context, urlSpec: UrlSpec): ImageLoader2 = load(context, urlSpec)

    override fun loadImageInto(view: TouchImageView, urlSpec: UrlSpec, callback: ImageCallback) {
        // A CDN spec is rebuilt from its path with false as the second argument; any other spec is
        // used unchanged.
        val spec = when (urlSpec) {
            is CdnUrlSpec -> CdnUrlSpec(urlSpec.path, false)
            else -> urlSpec
        }
        // SIZE_ORIGINAL asks for the full-size image, and SampleSizeCalculator decides any
        // downsampling. waitForLayout holds size resolution until the view is laid out.
        Glide.with(view)
            .asDrawable()
            .load(spec)
            .dontAnimate()
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .downsample(SampleSizeCalculator())
            .listener(DrawableLoadCallback(callback))
            .into(DrawableImageViewTarget(view).waitForLayout())
    }

    override fun loadCardImage(view: CardView, uri: Uri): ImageLoader2 = load(view, uri)

    override fun loadViewImage(view: View, urlSpec: UrlSpec): ImageLoader2 = load(view, urlSpec)

    /**
     * Takes Any so View, Fragment and Context callers share one helper; each branch lets the smart
     * cast pick the matching Glide.with overload, and any other type throws
     * IllegalArgumentException.
     */
    private fun load(view: Any, data: Any): ImageLoader2 {
        val requestManager = when (view) {
            is View -> {
                Glide.with(view)
            }

            is Fragment -> {
                Glide.with(view)
            }

            is Context -> {
                Glide.with(view)
            }

            else -> {
                throw IllegalArgumentException("Glide works only with Context, View or Fragment")
            }
        }
        return GlideRequest(
            requestManager.asDrawable()
                .load(data)
                .dontAnimate()
        )
    }

    /**
     * Each option call is made on the wrapped builder with its result discarded, and this is
     * returned so calls chain.
     */
    class GlideRequest(private val builder: RequestBuilder<Drawable>) : ImageLoader2 {

        override fun transform(transformation: ImageTransformation): ImageLoader2 {
            // The rounded variants center-crop first, so corners are cut from the cropped image.
            when (transformation) {
                ImageTransformation.CenterCrop -> builder.transform(CenterCrop())
                ImageTransformation.CircleCrop -> builder.transform(CircleCrop())
                ImageTransformation.HorizontalCrop -> builder.transform(HorizontalImageCropTransformation())
                ImageTransformation.TopRoundedCorners -> {
                    // Rounds only the top-left and top-right corners, using the 8 dp preview
                    // radius.
                    val radius = PREVIEW_CORNER_RADIUS_DP.dp.toFloat()
                    builder.transform(CenterCrop(), GranularRoundedCorners(radius, radius, 0f, 0f))
                }
                is ImageTransformation.RoundedCorners ->
                    builder.transform(CenterCrop(), RoundedCorners(transformation.radiusDp.dp))
            }
            return this
        }

        override fun placeholder(resId: Int): ImageLoader2 {
            builder.placeholder(resId)
            return this
        }

        override fun error(resId: Int): ImageLoader2 {
            builder.error(resId)
            return this
        }

        override fun fallback(resId: Int): ImageLoader2 {
            builder.fallback(resId)
            return this
        }

        /**
         * ListenerCallback calls the lambda with true once the drawable is ready and false on
         * failure.
         */
        override fun listener(listener: (isSuccess: Boolean) -> Unit): ImageLoader2 {
            builder.listener(ListenerCallback(listener))
            return this
        }

        /**
         * Glide starts the request here, and the options set earlier apply to this load.
         */
        override fun into(imageView: ImageView) {
            builder.into(imageView)
        }
    }

    private companion object {
        /** The corner radius of a card that shows a preview above its text. */
        const val PREVIEW_CORNER_RADIUS_DP = 8
    }
}
