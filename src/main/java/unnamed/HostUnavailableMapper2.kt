package unnamed

import io.grpc.Status
import io.grpc.StatusRuntimeException
import ru.m2.squaremeter.core.util.errors.HostNotAvailableException

internal object HostUnavailableMapper2 : (Throwable) -> ncc<*> {
  override operator fun invoke(e: Throwable): ncc<*> {
    // Only gRPC UNAVAILABLE becomes HostNotAvailableException; any other error goes to ncc.f
    // unchanged.
    return if (e is StatusRuntimeException && e.status.code == Status.Code.UNAVAILABLE) {
      ncc.f<Any>(HostNotAvailableException())
    } else {
      ncc.f<Any>(e)
    }
  }
}
