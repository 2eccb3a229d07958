/*
 * Builds a promo for a new-building card from fixed ads and banner data: the ads logo URL and the
 * banner's description lines and button text, plus the card itself.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.ads.domain.entity.Ads
import ru.m2.squaremeter.newbuildings.ads.domain.entity.PromoBanner

class NewBuildingPromoMapper(
    private val ads: Ads,
    private val promoBanner: PromoBanner
) : (NewBuildingCard) -> NewBuildingPromo {
    override fun invoke(newBuilding: NewBuildingCard): NewBuildingPromo {
        return NewBuildingPromo(
            ads.logoUrl,
            promoBanner.descriptionLines,
            promoBanner.buttonText,
            newBuilding
        )
    }
}
