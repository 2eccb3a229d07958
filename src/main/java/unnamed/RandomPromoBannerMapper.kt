package unnamed

import ru.m2.squaremeter.newbuildings.ads.domain.entity.Ads
import ru.m2.squaremeter.newbuildings.serp.list.domain.BannerIsUnavailable
import io.reactivex.Single

/**
 * Выбирает случайный баннер из доступных и получает по нему данные о новостройке
 */
internal class RandomPromoBannerMapper(
    private val owner: ScreenDependencies10
) : UnaryFunction<Ads, Single<BannerModel>> {

    override fun invoke(ads: Ads): Single<BannerModel> {
        // Throws BannerIsUnavailable up front, because random() on an empty list would throw
        // NoSuchElementException instead.
        if (ads.promoBanners.isEmpty()) {
            throw BannerIsUnavailable()
        }
        // Picks a banner at random, so repeated loads may show different buildings.
        return ads.promoBanners.random().let {
            val toPromo = NewBuildingPromoMapper(ads, it)
            // The repository's Single never emits null (RxJava forbids it), so the card is non-null here.
            owner.geoFilterRepository.getById(it.newBuildingId).map<BannerModel> { card -> toPromo(requireNotNull(card)) }
        }
    }
}
