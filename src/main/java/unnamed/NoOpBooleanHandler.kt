/*
 * Boolean callback that does nothing with its value.
 */
package unnamed

object NoOpBooleanHandler : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
    }
}
