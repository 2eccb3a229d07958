/*
 * Each of the four inherited checks overridden here returns true unconditionally.
 */
package unnamed

class AllowAllSet<E> : AbstractSetBase<E>() {
    override fun isValid(): Boolean = true

    override fun isAllowed(): Boolean = true

    override fun isPermitted(): Boolean = true

    override fun isOpen(): Boolean = true
}
