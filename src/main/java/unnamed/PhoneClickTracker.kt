/*
 * For the given string, builds a Completable request through the owner's request factory, using
 * fixed new-building search-item phone-show and call event names and the snippet's card.
 */
package unnamed

import io.reactivex.Completable

class PhoneClickTracker(
    val owner: NBPreviewViewModel,
    val listing: UiNewBuildingSnippet
) : (String) -> Completable {
    override fun invoke(it: String): Completable =
        owner.requestFactory.createDefaultRequest(
            it,
            "NewBuildings_SearchItem_Phone_Show",
            "NewBuildings_SearchItem_Call_Track",
            listing.newBuildingCard
        )
}
