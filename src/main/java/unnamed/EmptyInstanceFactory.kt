/*
 * Supplies a new DealViewModelFactory on each invocation, for use as a view model factory
 * producer.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

object EmptyInstanceFactory : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = DealViewModelFactory()
}
