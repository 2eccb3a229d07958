package unnamed

import ru.m2.squaremeter.newbuildings.ads.data.dto.ApiAds
import ru.m2.squaremeter.newbuildings.ads.domain.entity.Ads
import ru.m2.squaremeter.newbuildings.ads.domain.entity.NewBuilding
import ru.m2.squaremeter.newbuildings.ads.domain.entity.PromoBanner

internal class MapAdsMapper(
    private val repository: AdsRepository
) : (ApiAds) -> Ads {

    override fun invoke(ads: ApiAds): Ads {
        val androidAds = ads.android
        // A missing android section or banner list yields an empty list rather than an error.
        val banners = androidAds?.banners?.map { dto ->
            val color = parseColor(dto.color)
            val imageUrls = dto.imageUrls ?: emptyList()
            // A null url becomes an empty string and a null image list becomes empty.
            PromoBanner(dto.url ?: "", color, imageUrls)
        } ?: emptyList()
        // A missing logo gives an empty string.
        val logoUrl = androidAds?.logo?.url ?: ""
        // Unlike the android block, newBuildings is read without null checks.
        val newBuildings = ads.newBuildings.items.map { dto ->
            NewBuilding(dto.id, dto.name)
        }
        return Ads(logoUrl, banners, newBuildings)
    }
}
