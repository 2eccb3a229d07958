package unnamed

import io.grpc.Status
import io.grpc.StatusRuntimeException
import ru.m2.squaremeter.mortgage.lead.personal.error.SessionExpiredException
import io.reactivex.Single

internal object SessionExpiredMapper : (Throwable) -> Any {
    override fun invoke(error: Throwable): Any {
        return Single.error(
            if (error is StatusRuntimeException && error.status.code == Status.Code.UNAUTHENTICATED) {
                SessionExpiredException()
            } else error
        )
    }
}
