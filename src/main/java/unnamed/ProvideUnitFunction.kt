/*
 * Stateless no-op function; INSTANCE is a shared, Java-visible field.
 */
package unnamed

class ProvideUnitFunction : () -> Unit {
    companion object {
        @JvmField
        val INSTANCE = ProvideUnitFunction()
    }

    override fun invoke() = Unit
}
