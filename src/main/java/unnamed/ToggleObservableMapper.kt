/*
 * Maps a toggle to work: true fetches from the repository with the current analytics value and
 * completes through SelectionMapper, and false gives emptyObservable.
 */
package unnamed

import io.reactivex.Completable

class ToggleObservableMapper(
    private val viewModel: TestsViewModel
) : (Boolean) -> Completable {
    override operator fun invoke(it: Boolean) = with(viewModel) {
        when (it) {
            true ->
                repository
                    .fetch(analytics.currentValue())
                    .flatMapCompletable(SelectionMapper(viewModel))
            else -> emptyObservable()
        }
    }
}
