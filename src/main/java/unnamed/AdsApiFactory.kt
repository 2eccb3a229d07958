package unnamed

/**
 * Builds the client of the partner ads file on the CDN.
 */
interface AdsApiFactory {
    fun createService(): PartnerAdsApi
}
