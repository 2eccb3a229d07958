package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.m2.squaremeter.model.image.GalleryBanner

/** The gallery's banner clicks handed on to the offer card that opened it: one for the app, clicks are not replayed. */
class GalleryBannerRelay : BannerBuilder {
    private val clicks = PublishSubject.create<GalleryBanner>()

    override fun build(): Observable<GalleryBanner> = clicks.hide()

    override fun share(banner: GalleryBanner) = clicks.onNext(banner)
}
