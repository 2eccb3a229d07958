package unnamed

import java.util.concurrent.CancellationException

/**
 * A Job that can describe its cancellation as the JVM CancellationException.
 */
interface CancellationProvider : Job {
    public fun toCancellationException(): CancellationException
}
