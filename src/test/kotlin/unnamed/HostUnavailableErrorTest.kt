package unnamed

import io.grpc.Status
import io.grpc.StatusRuntimeException
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.m2.squaremeter.core.util.errors.HostNotAvailableException

/**
 * gRPC calls (the e-mail push pipeline's ErrorMapper5, the new-building and filter streams' HostUnavailableMapper2)
 * turn an unreachable host into HostNotAvailableException, which the screens show as "no connection"; any other
 * failure, gRPC or not, passes on as it is.
 */
class HostUnavailableErrorTest {

    @Test
    fun onlyUnavailableBecomesHostNotAvailable() {
        val unavailable = StatusRuntimeException(Status.UNAVAILABLE)
        val notFound = StatusRuntimeException(Status.NOT_FOUND)
        val plain = IllegalStateException("parse")

        assertTrue(ErrorMapper5(unavailable).error() is HostNotAvailableException)
        assertTrue(HostUnavailableMapper2(unavailable).error() is HostNotAvailableException)
        assertSame(notFound, ErrorMapper5(notFound).error())
        assertSame(notFound, HostUnavailableMapper2(notFound).error())
        assertSame(plain, ErrorMapper5(plain).error())
        assertSame(plain, HostUnavailableMapper2(plain).error())
    }

    private fun io.reactivex.Single<*>.error(): Throwable = test().errors().single()
}
