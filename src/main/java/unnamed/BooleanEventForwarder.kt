/*
 * Forwards each observed value, cast to Boolean, to the view model as a loading-state change.
 */
package unnamed

import androidx.lifecycle.Observer

internal class BooleanEventForwarder<T>(
    private val viewModel: UserLocationButtonView,
) : Observer<T> {

    override fun onChanged(newValue: T) {
        // A value that is not a Boolean, null included, makes the cast throw.
        viewModel
            .viewModel
            .reduce(SetLoadingState(isLoading = newValue as Boolean), false)
    }
}
