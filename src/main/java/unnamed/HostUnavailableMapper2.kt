package unnamed

import io.grpc.Status
import io.grpc.StatusRuntimeException
import ru.m2.squaremeter.core.util.errors.HostNotAvailableException
import io.reactivex.Single

internal object HostUnavailableMapper2 : (Throwable) -> Single<*> {
  override operator fun invoke(e: Throwable): Single<*> {
    // Only gRPC UNAVAILABLE becomes HostNotAvailableException; any other error goes to Single.f
    // unchanged.
    return if (e is StatusRuntimeException && e.status.code == Status.Code.UNAVAILABLE) {
      Single.error<Any>(HostNotAvailableException())
    } else {
      Single.error<Any>(e)
    }
  }
}
