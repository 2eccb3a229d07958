package unnamed

import io.reactivex.Observable
import ru.m2.squaremeter.model.image.GalleryBanner

/**
 * The clicks on the banners (mortgage, renovation) inside the offer's image gallery, as the gallery reports them.
 */
interface BannerBuilder {
    fun build(): Observable<GalleryBanner>

    /** Reports a banner click from the gallery to build()'s observers. */
    fun share(banner: GalleryBanner)
}
