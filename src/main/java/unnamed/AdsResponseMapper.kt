/*
 * Maps an ads API response to domain Ads: Android promo snippets become banners, the white logo
 * becomes the logo URL, and landing new buildings become id-url pairs. Missing Android data gives
 * no banners and an empty logo.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.ads.data.dto.ApiAds
import ru.m2.squaremeter.newbuildings.ads.domain.entity.Ads
import ru.m2.squaremeter.newbuildings.ads.domain.entity.NewBuilding
import ru.m2.squaremeter.newbuildings.ads.domain.entity.PromoBanner

internal class AdsResponseMapper(
    private val repository: CachedRequestFlow
) : (ApiAds) -> Ads {

    override fun invoke(ads: ApiAds): Ads {
        val androidAds = ads.android
        val banners = androidAds?.promoSnippet?.map { dto ->
            val newBuildingId = requireNotNull(dto.id)
            val descriptionLines = dto.disclaimer ?: emptyList()
            // A null button text becomes an empty string and a null disclaimer becomes empty.
            PromoBanner(newBuildingId, descriptionLines, dto.buttonText ?: "")
        } ?: emptyList()
        val logoUrl = androidAds?.logo?.white ?: ""
        val newBuildings = ads.appLanding.newBuildings.map { dto ->
            NewBuilding(dto.id, dto.url)
        }
        return Ads(banners, logoUrl, newBuildings)
    }
}
