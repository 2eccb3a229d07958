package unnamed

import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import ru.m2.squaremeter.newbuildings.filters.developer.domain.entity.Developer

/**
 * The suggest-developers use case of the developer dialog: the typed [messages] and the suggest API's developers of a
 * region.
 */
class ChatEventHolder(
    val observeRegionFilter: DetailProvider,
    private val suggestRepository: SuggestRepository,
) : ViewModelHolder2() {

    /** The dialog's query, empty until something is typed. */
    val messages: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    /** A failed call gives no developers. */
    fun suggest(regionId: Long, text: String): Single<List<Developer>> =
        suggestRepository.createByKey(regionId, text).onErrorReturnItem(emptyList())
}
