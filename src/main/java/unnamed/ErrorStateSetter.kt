/*
 * Error callback that passes the throwable and the retry value to the view model as an
 * ErrorStateUpdater reduction, with false as the second argument.
 */
package unnamed

import kotlin.jvm.internal.Lambda

public class ErrorStateSetter(private val viewModel: NewBuildingDetailsViewModel, private val retryAction: UiDetailedInfo) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        viewModel.reduce(ErrorStateUpdater(error, retryAction), false)
    }

}
