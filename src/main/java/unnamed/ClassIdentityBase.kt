/*
 * Makes every instance of the same concrete class equal, with matching hash codes.
 */
package unnamed

abstract class ClassIdentityBase {

    override fun equals(other: Any?): Boolean {
        return other != null && this::class == other::class
    }

    override fun hashCode(): Int {
        return this::class.qualifiedName.hashCode()
    }
}
