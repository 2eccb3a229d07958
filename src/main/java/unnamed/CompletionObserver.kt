/*
 * Observer that discards each emitted value and calls the held MortgageLeadFragment's onCompleted.
 */
package unnamed

import androidx.lifecycle.Observer

private class CompletionObserver<T>(private val viewModel: MortgageLeadFragment) : Observer<T> {
    override fun onChanged(it: T) {
        viewModel.onCompleted()
    }
}
