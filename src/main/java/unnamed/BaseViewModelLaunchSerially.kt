package unnamed

import kotlinx.coroutines.CoroutineScope

/** Выполняет переданный блок в области корутины. */
internal class BaseViewModelLaunchSerially(private val block: suspend CoroutineScope.() -> Unit) {

    /**
     * The block runs with the given scope as its receiver and returns when the block completes.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.block()
    }
}
