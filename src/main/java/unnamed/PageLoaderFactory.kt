package unnamed

import io.reactivex.Completable
import io.reactivex.subjects.BehaviorSubject

/**
 * A store of one state value: [createLoader] gives the subject that holds it (and replays it to new
 * subscribers), [bind] rewrites it from its current value, [save] replaces it.
 */
interface PageLoaderFactory<T : Any> {
    fun createLoader(): BehaviorSubject<T>

    fun bind(update: (T) -> T): Completable

    fun save(value: T) {
        createLoader().onNext(value)
    }
}
