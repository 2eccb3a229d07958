/*
 * On a Throwable, logs it to the business logger, then reduces the view model with
 * ResetStateFunction, passing false.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class FailureHandler(val viewModel: RealtorServicesViewModel) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        Logger3.logThrowable(e, Loggers.BUSINESS)
        viewModel.reduce(ResetStateFunction, false)
    }
}
