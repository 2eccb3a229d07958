package unnamed

/**
 * The promo banner view model as a screen sees it: a banner tap with the screen's banner context,
 * and the binding of the quiz banner's web page result.
 */
interface BannerViewModel {
    fun onBannerClick(bannerType: BannerType, bannerContext: BannerContext)
    fun bindScreenResults()
}
