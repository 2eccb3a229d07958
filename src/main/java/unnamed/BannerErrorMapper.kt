package unnamed

/**
 * The promo banner's error: handed to [onError] (logged), and the slot shows no banner.
 */
class BannerErrorMapper(private val onError: (Throwable) -> Unit) : (Throwable) -> BannerModel {

    override fun invoke(error: Throwable): BannerModel {
        onError(error)
        return BannerModel.None
    }
}
