/*
 * Implements several unrelated interfaces with fixed, minimal behaviour. The file cache keeps
 * nothing. The image request builder ignores every setting and returns itself, and loading into a
 * view only paints its background. Start listeners are called back at once on registration. The
 * two screen factories wrap their arguments in new screens. The companion keeps two separate
 * shared instances.
 */
package unnamed

import android.widget.ImageView
import java.io.File
import ru.m2.squaremeter.newbuildings.serp.presentation.ui.NewBuildingsSerpScreenArgs

open class DefaultComponents : FileStore, ListenerRegistry, io.sentry.hints.h, MessageProvider, ImageRequestBuilder,
    NewBuildingsSerpScreenFactory, FeatureScreenFactory, Converter {

    /**
     * This is always a miss, because put drops the writer without calling it.
     */
    override fun get(key: CacheKey?): File? {
        return null
    }

    override fun put(key: CacheKey?, writer: CacheWriter?) {}

    override fun getMessageRes(): Int {
        return R.string.email_error_already_confirmed
    }

    override fun convert(value: Any?): Any? {
        // This throws ClassCastException unless value is a SwitchModel; otherwise it returns that
        // model's enabled flag.
        return (value as SwitchModel).isEnabled()
    }

    override fun addListener(listener: StartListener) {
        // onStart runs synchronously inside the registration call and the listener is not kept, so
        // removeListener has nothing to remove.
        listener.onStart()
    }

    override fun createScreen(args: NewBuildingsSerpScreenArgs): NewBuildingsSerpScreen {
        return NewBuildingsSerpScreen(args)
    }

    override fun createFeatureScreen(featureId: FeatureId, params: FeatureParams?): FeatureScreen {
        return FeatureScreen(featureId, params)
    }

    override fun transform(transformation: ImageTransformation): ImageRequestBuilder {
        return this
    }

    override fun removeListener(listener: StartListener?) {}

    override fun withPlaceholder(resId: Int): ImageRequestBuilder {
        return this
    }

    override fun withError(resId: Int): ImageRequestBuilder {
        return this
    }

    override fun withFallback(resId: Int): ImageRequestBuilder {
        return this
    }

    override fun withCallback(callback: ((Any?) -> Unit)?): ImageRequestBuilder {
        return this
    }

    override fun into(imageView: ImageView) {
        imageView.setBackgroundColor(-256)
    }

    companion object {

        @JvmField
        val INSTANCE = DefaultComponents()

        @JvmField
        val ALTERNATE = DefaultComponents()
    }
}
