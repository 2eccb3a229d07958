/*
 * Serializable value for a favorites push: the tab, offer ids, search id, tracking params and
 * oldest update timestamp. equals and hashCode use all five fields, so instances built from equal
 * values match in sets and maps. EMPTY supplies a blank instance.
 */
package unnamed

import java.io.Serializable

class FavoritesPushParams(
    val tab: FavoritesTab,
    val offerIdList: List<String>,
    val searchId: String,
    val pushTrackParams: PushTrackParams,
    val oldestUpdatedOfferTimestamp: Long
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FavoritesPushParams) return false

        if (tab != other.tab) return false
        // List equality compares elements in order, so the same ids in a different order are not
        // equal.
        if (offerIdList != other.offerIdList) return false
        if (searchId != other.searchId) return false
        if (pushTrackParams != other.pushTrackParams) return false
        if (oldestUpdatedOfferTimestamp != other.oldestUpdatedOfferTimestamp) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are combined in the same order as equals, each step multiplying the running
        // result by 31 before adding the next hash.
        var result = tab.hashCode()
        result = 31 * result + offerIdList.hashCode()
        result = 31 * result + searchId.hashCode()
        result = 31 * result + pushTrackParams.hashCode()
        // Long.hashCode folds the high and low 32 bits together, so a timestamp of 0 adds 0.
        result = 31 * result + oldestUpdatedOfferTimestamp.hashCode()
        return result
    }

    override fun toString(): String {
        return "FavoritesPushParams(tab=$tab, offerIdList=$offerIdList, searchId=$searchId, " +
                "pushTrackParams=$pushTrackParams, oldestUpdatedOfferTimestamp=$oldestUpdatedOfferTimestamp)"
    }

    companion object {
        /**
         * A fixed serialVersionUID keeps stored serialized forms readable as long as this value is
         * unchanged.
         */
        private const val serialVersionUID = -126L
        /**
         * Because equality is value-based, any instance built from these same defaults equals
         * EMPTY.
         */
        val EMPTY = FavoritesPushParams(FavoritesTab.UNDEFINED, listOf(), "", PushTrackParams.DEFAULT, 0L)
    }
}
