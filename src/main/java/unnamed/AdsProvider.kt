package unnamed

import ru.m2.squaremeter.newbuildings.ads.data.dto.ApiAds

interface AdsProvider {
    /**
     * Implementations supply ApiAds; the interface fixes only the return type.
     */
    fun getAds(): ncc<ApiAds>
}
