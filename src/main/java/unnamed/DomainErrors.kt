package unnamed

import io.grpc.Status
import io.grpc.StatusRuntimeException
import java.io.IOException
import ru.m2.squaremeter.core.util.errors.HostNotAvailableException
import ru.m2.squaremeter.middleware.search.utils.ServerNotAvailableException

/**
 * The domain-error layer: a failure becomes a Countable whose count() is the id of the string
 * shown for it. An error that is already Countable stays as it is; a gRPC status goes by the
 * families' codes (SearchDefaults: UNAVAILABLE, PermissionErrors: PERMISSION_DENIED).
 */
fun mapError(error: Throwable): Countable = when {
    error is Countable -> error
    error is IOException || error is HostNotAvailableException || error is ServerNotAvailableException ->
        ConnectionException
    error is StatusRuntimeException -> mapStatus(error.status.code)
    else -> SomethingWentWrongError
}

private fun mapStatus(code: Status.Code): Countable = when (code) {
    SearchDefaults.DEFAULT_STATUS -> ConnectionException
    PermissionErrors.DEFAULT_ERROR -> UserBlockedErrorMessage()
    else -> SomethingWentWrongError
}

/** True when the request did not reach the back end. */
fun Countable.isNetworkError(): Boolean = this is ConnectionException

/** The text of a mapped error. */
fun errorMessage(error: Countable, resources: ResourceProvider): String = resources.getString(error.count())
