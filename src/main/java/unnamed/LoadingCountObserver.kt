/*
 * Reacts to each ListCountState: it shows the loading root view only for Empty and hides it for
 * every other state. It then always passes the value into the serp state view model through a
 * non-forced reduce.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

internal class LoadingCountObserver<T>(
    private val binding: SerpLoadingBinder,
) : Observer<T> {
    override fun onChanged(value: T) {
        when (value as ListCountState) {
            is ListCountState.Empty -> {
                // When binding or its root is null the visibility change is skipped, yet the
                // reduce below still runs.
                binding.binding?.root?.visibility = View.VISIBLE
            }
            else -> {
                binding.binding?.root?.visibility = View.GONE
            }
        }
        binding.serpStateViewModel.reduce(
            reducer = CountStateReducer(value),
            force = false
        )
    }
}
