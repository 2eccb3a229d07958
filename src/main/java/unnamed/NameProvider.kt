/*
 * Declares one method through which implementers supply a label string.
 */
package unnamed

interface NameProvider {

    fun getLabel(): String
}
