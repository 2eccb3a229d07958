/*
 * Declares a coroutine scope that is also a send channel and exposes its store.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

interface ContractHolder2<in E> : CoroutineScope, SendChannel<E> {
    fun getStore(): BroadcastChannelJob
}
