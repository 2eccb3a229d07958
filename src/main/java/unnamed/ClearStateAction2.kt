package unnamed

/**
 * Each invocation fires the owner's singleEvent with null.
 */
internal class ClearStateAction2(private val owner: YearFilterViewModel) : Function0<Unit> {

    override inline fun invoke() {
        owner.singleEvent.value = null
    }
}
