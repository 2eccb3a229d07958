/*
 * Models an offer as constructor data plus mutable metadata and gives it value semantics. equals
 * and hashCode cover every property except lastSeenTime, so changing a field such as updateTime
 * after an offer is placed in a hash set changes its hash. toString prints the same fields, with
 * the description cut to 100 characters.
 */
package unnamed

/**
 * The class is open, but equals requires the exact same runtime class, so an Offer never equals an
 * instance of a subclass.
 */
open class Offer(
    // общие данные
    val id: String,
    val description: String,
    val address: Address2?,
    val photos: List<ImageUrl>,
    val location: LocationInfo,

    val deal: Deal?,
    val offerSeller: OfferSeller2?,

    val offerBadges: OfferBadges?,

    open val vas: Vas?,

    val classifiedBuilding: ClassifiedBuilding?
) {

    /**
     * These fields are set after construction, defaulting to null, 0, false or "". Apart from
     * lastSeenTime, each one takes part in equals and hashCode.
     */
    var isInFavorites: Favorite? = null
    var createTime: Long = 0
    var updateTime: Long = 0
    var lastSeenTime: Long = 0
    var isUnique: Boolean = false
    var dayStats: OfferStats? = null
    var totalStats: OfferStats? = null
    var link: String = ""
    var onlineView: Boolean = false

    companion object {
        /**
         * EMPTY is one shared instance with an empty id and description and default location, vas
         * and building, and its var fields can still be written.
         */
        val EMPTY = Offer(
            id = "",
            description = "",
            address = null,
            photos = emptyList(),
            location = LocationInfo.DEFAULT,
            deal = null,
            offerSeller = null,
            offerBadges = null,
            vas = Vas.DEFAULT,
            classifiedBuilding = ClassifiedBuilding.EMPTY
        )
    }
    /**
     * Compares the same eighteen properties that hashCode combines, including the mutable ones.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This check rejects null and subclass instances before the cast below.
        if (javaClass != other?.javaClass) return false

        other as Offer

        if (id != other.id) return false
        if (description != other.description) return false
        if (address != other.address) return false
        if (photos != other.photos) return false
        if (location != other.location) return false
        if (deal != other.deal) return false
        if (offerSeller != other.offerSeller) return false
        if (offerBadges != other.offerBadges) return false
        if (vas != other.vas) return false
        if (classifiedBuilding != other.classifiedBuilding) return false
        if (isInFavorites != other.isInFavorites) return false
        if (createTime != other.createTime) return false
        if (updateTime != other.updateTime) return false
        if (isUnique != other.isUnique) return false
        if (dayStats != other.dayStats) return false
        if (totalStats != other.totalStats) return false
        if (link != other.link) return false
        if (onlineView != other.onlineView) return false

        return true
    }

    /**
     * Each step multiplies by 31 and adds the next hash, and a null property adds 0. For example,
     * if every later property hashes to 0, an id hash h gives h times 31 to the 17th, wrapped on
     * Int overflow.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + photos.hashCode()
        result = 31 * result + location.hashCode()
        result = 31 * result + (deal?.hashCode() ?: 0)
        result = 31 * result + (offerSeller?.hashCode() ?: 0)
        result = 31 * result + (offerBadges?.hashCode() ?: 0)
        result = 31 * result + (vas?.hashCode() ?: 0)
        result = 31 * result + (classifiedBuilding?.hashCode() ?: 0)
        result = 31 * result + (isInFavorites?.hashCode() ?: 0)
        result = 31 * result + createTime.hashCode()
        result = 31 * result + updateTime.hashCode()
        result = 31 * result + isUnique.hashCode()
        result = 31 * result + (dayStats?.hashCode() ?: 0)
        result = 31 * result + (totalStats?.hashCode() ?: 0)
        result = 31 * result + link.hashCode()
        result = 31 * result + onlineView.hashCode()
        return result
    }

    /**
     * The embedded newlines split the output over five lines, and lastSeenTime is not printed.
     */
    override fun toString(): String =
        "Offer(" +
                "id = $id, " +
                "description = ${description.take(100)}, " +
                "address = $address, " +
                "\n            photos = $photos, " +
                "location = $location, " +
                "deal = $deal, " +
                "offerSeller = $offerSeller, " +
                "\n            offerBadges = $offerBadges, " +
                "vas = ${vas}, " +
                "classifiedBuilding = $classifiedBuilding, " +
                "\n            isInFavorites = $isInFavorites, " +
                "createTime = $createTime, " +
                "updateTime = $updateTime, " +
                "\n            isUnique = $isUnique, " +
                "dayStats = $dayStats, " +
                "totalStats = $totalStats, " +
                "\n            link = $link, " +
                "onlineView = $onlineView" +
                ")"
}
