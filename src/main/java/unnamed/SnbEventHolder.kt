package unnamed

import io.reactivex.subjects.BehaviorSubject

/**
 * Holds a single stream of the selected SavedSearch; it starts at SavedSearch.EMPTY, the value that
 * its readers skip and that a closing screen sends back.
 */
class SnbEventHolder {
    val events: BehaviorSubject<SavedSearch> = BehaviorSubject.createDefault(SavedSearch.EMPTY)
}
