package unnamed

import java.util.ArrayList
import ru.m2.squaremeter.imagegallery.ImageGalleryScreenArgs

/**
 * The screen factories that were merged into AppBindings: the image gallery, the mortgage calculation
 * screen, and the MailList/CacheSource hooks. Moved here so AppBindings' toggle members build without
 * those features.
 */
class AppScreenBindings : MailList, ChatSessionFactory, ImageGalleryScreenFactory, CacheSource {

    override fun create(args: ImageGalleryScreenArgs): ImageGalleryScreenImpl =
        ImageGalleryScreenImpl(args)

    override fun create(calculationId: String): CalculationScreenImpl = CalculationScreenImpl(calculationId)

    /**
     * Returns a new empty list on every call, never a shared one.
     */
    override fun get(): Any = ArrayList<Any>()

    override fun getCache(): Any =
        CacheRegistry.shared
            .store()
            .load()

    companion object {
        @JvmField
        val INSTANCE = AppScreenBindings()
    }
}
