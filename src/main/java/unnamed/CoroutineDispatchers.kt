/*
 * Abstracts the IO, default and main dispatchers so that implementations choose where coroutines
 * run.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

interface CoroutineDispatchers {
    fun ioDispatcher(): CoroutineDispatcher
    fun defaultDispatcher(): CoroutineDispatcher
    fun mainDispatcher(): CoroutineDispatcher
}
