/*
 * Contract for any object that can produce a BuildResult on demand.
 */
package unnamed

interface Builder3 {

    fun build(): BuildResult

}
