/*
 * Returns one StateHolder as the io, default and main dispatcher, so all three hand work to the
 * same holder. The holder is built once, at construction.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class StateHolderProvider : CoroutineDispatchers {
    val stateHolder: StateHolder

    init {
        val initialCount = MainDispatcherDelegate.INITIAL_COUNT
        val defaultScreen = Defaults.defaultScreen
        val mainDispatcher = MainDispatcherLoader2.mainDispatcher
        val delegate = mainDispatcher as? MainDispatcherDelegate
        val current = delegate?.mainDispatcherHolder?.current()
        val dispatcherListProvider = current as? MainDispatchersListProvider
        // Reuse the event loop of the current main dispatcher when there is one
        val eventLoop = dispatcherListProvider?.getEventLoop()
        // Any failed cast or null step above leaves eventLoop null, and a new CountedSharedFlow is
        // used instead.
        stateHolder = StateHolder(eventLoop ?: CountedSharedFlow(), null)
    }

    override fun ioDispatcher(): CoroutineDispatcher {
        return stateHolder
    }

    override fun defaultDispatcher(): CoroutineDispatcher {
        return stateHolder
    }

    override fun mainDispatcher(): CoroutineDispatcher {
        return stateHolder
    }
}
