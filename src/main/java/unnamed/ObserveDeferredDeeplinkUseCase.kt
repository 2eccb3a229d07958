package unnamed

import io.reactivex.Observable
import javax.inject.Inject

/**
 * The deferred deep link (the link an install came from), as DeeplinkViewModel opens it once the app starts.
 */
class ObserveDeferredDeeplinkUseCase @Inject constructor(
    private val repository: DeferredDeeplinkRepository
) : TitleBuilder {

    override fun build(): Observable<String> = repository.getDeeplink()
}
