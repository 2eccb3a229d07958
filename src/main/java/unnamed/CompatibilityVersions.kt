/*
 * Holds two closed integer ranges, 9 to 20 and 10 to 21.
 */
package unnamed

internal object CompatibilityVersions {
    val java9Target = 9..20
    val java10Target = 10..21
}
