package unnamed

/**
 * Each invocation resets the owner's _clearState to null.
 */
internal class ClearStateAction2(private val owner: YearFilterViewModel) : Function0<Unit> {

    override inline fun invoke() {
        owner._clearState.value = null
    }
}
