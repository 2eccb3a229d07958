package unnamed

/**
 * The promo banners built for the current user, and whether the carousel is switched on. The
 * carousel shows [visibleBanners]: the built list while it is on, none while it is off.
 */
data class BannerState(
    val sourceBanners: List<Banner> = emptyList(),
    val isEnabled: Boolean = false,
) {
    val visibleBanners: List<Banner>
        get() = if (isEnabled) sourceBanners else emptyList()
}
