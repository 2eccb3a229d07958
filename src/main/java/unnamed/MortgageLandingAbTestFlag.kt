/*
 * Reports the mortgage landing test as active when the storage contains its key.
 */
package unnamed

internal class MortgageLandingAbTestFlag(
    private val abTestRegistry: KeyValueStorage,
) : Checkable2 {
    override fun isActive(): Boolean {
        return abTestRegistry.contains("Core_mortgage_landing_ab_test")
    }
}
