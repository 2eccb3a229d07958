/*
 * Handles errors that nothing else handled. It unwraps an UndeliverableException to its cause and
 * logs everything except InterruptedException. In strict mode it rethrows when an unimplemented
 * onError carries a NetworkOnMainThreadException.
 */
package unnamed

import android.os.NetworkOnMainThreadException
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException
import ru.m2.squaremeter.AppExtension

class UnhandledErrorHandler(
    val extension: AppExtension,
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        val rootError = (error as? UndeliverableException)?.cause ?: error

        if (rootError !is InterruptedException) {
            extension.logger.error("", rootError)
        }

        if (extension.appConfig.strictMode) {

            // This test uses the original error rather than the unwrapped one. When it matches,
            // error is not an UndeliverableException, so rootError is that same error and it is
            // what gets thrown.
            if (error is OnErrorNotImplementedException &&
                error.cause is NetworkOnMainThreadException
            ) {
                throw rootError
            }
        }
    }
}
