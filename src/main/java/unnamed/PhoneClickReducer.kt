/*
 * Builds a request Completable for a phone string through screen.quizProvider, tagged with this
 * snippet's id and two fixed string keys.
 */
package unnamed

import io.reactivex.Completable

internal class PhoneClickReducer(private val screen: SerpViewModel,
                        private val item: UiNewBuildingSnippet) : (String) -> Completable {
    override fun invoke(phone: String): Completable {
        return screen.quizProvider.createRequest(
            phone,
            item.snippetId,
            "NewBuildings_SearchItem_Phone_Show",
            "NewBuildings_SearchItem_Call_Track",
            ""
        )
    }
}
