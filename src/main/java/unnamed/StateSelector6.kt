/*
 * Returns the state value of the pair's second entry when its kind is 1, and 0 otherwise.
 */
package unnamed

class StateSelector6 : UnaryFunction<ValuePair<Any?, StateEntry<Any?, Any?>>, Any?> {
    companion object {
        @JvmField
        val instance = StateSelector6()
    }

    override fun invoke(value: ValuePair<Any?, StateEntry<Any?, Any?>>): Any? {
        val (_, entry) = value
        return if (entry.kind == 1) {
            entry.state().value
        } else {
            0
        }
    }
}
