package unnamed

import java.io.Serializable

/**
 * Serializable snapshot of one offer. EMPTY is the shared placeholder; its photos list holds a
 * single Image.EMPTY, so it is never an empty list.
 */
data class Offer2(
    val id: String,
    val description: String,
    val address: Address,
    val photos: List<Image>,
    val deal: OfferRoute,
    val realty: RealtyHolder,
    val offerSeller: OfferSeller,
    val placementType: PlacementType,
    val createTime: Long,
    val updateTime: Long,
    val offerDetailViewCount: Int,
    val phoneViewCount: Int,
    val url: String,
    val vas: VasInfo,
    val banReason: BanReason?,
    val hasOnlineShowing: Boolean,
) : Serializable {

    /**
     * Written out by hand, and it labels the output "Offer" instead of the class name. A new field
     * must be added here too, or it will not show in logs.
     */
    override fun toString(): String =
        "Offer(id=$id, description=$description, address=$address, photos=$photos, deal=$deal, " +
            "realty=$realty, offerSeller=$offerSeller, placementType=$placementType, " +
            "createTime=$createTime, updateTime=$updateTime, offerDetailViewCount=$offerDetailViewCount, " +
            "phoneViewCount=$phoneViewCount, url=$url, vas=$vas, banReason=$banReason, " +
            "hasOnlineShowing=$hasOnlineShowing)"

    /** The offer as an editable draft: its id, text, deal, realty, seller, photos, address and placement. */
    fun toDraft(): OfferDraft =
        OfferDraft(id, description, deal, realty, offerSeller, photos, address, hasOnlineShowing, placementType)

    companion object {
        /**
         * Kept fixed so that serialized instances stay readable. Change it only when older
         * serialized data may be rejected.
         */
        private const val serialVersionUID: Long = -43L

        val EMPTY = Offer2(
            id = "",
            description = "",
            address = Address.EMPTY,
            photos = listOf(Image.EMPTY),
            deal = OfferRoute.EMPTY,
            realty = RealtyHolder.DEFAULT,
            offerSeller = OfferSeller.EMPTY,
            placementType = PlacementType.UNDEFINED,
            createTime = 0L,
            updateTime = 0L,
            offerDetailViewCount = 0,
            phoneViewCount = 0,
            url = "",
            vas = VasInfo.EMPTY,
            banReason = null,
            hasOnlineShowing = false
        )
    }
}
