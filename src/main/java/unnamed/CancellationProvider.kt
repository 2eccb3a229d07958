/*
 * A Job that can also describe itself as a CancellationException.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

interface CancellationProvider : Job {
    public fun toCancellationException(): CancellationException
}
