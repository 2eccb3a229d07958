package unnamed

import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit

/**
 * Every member forwards to delegate. Because delegate is a var, reassigning it redirects all later
 * calls.
 */
class DelegatingTimeout(var delegate: q1d) : q1d() {
    override fun a(): q1d = delegate.a()

    override fun b(): q1d = delegate.b()

    override fun c(): Long = delegate.c()

    override fun d(value: Long): q1d = delegate.d(value)

    override fun e(): Boolean = delegate.e()

    /**
     * An InterruptedIOException from the delegate passes through unchanged.
     */
    @Throws(InterruptedIOException::class)
    override fun f() = delegate.f()

    override fun g(duration: Long, unit: TimeUnit): q1d = delegate.g(duration, unit)

    override fun h(): Long = delegate.h()
}
