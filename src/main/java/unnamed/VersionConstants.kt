/*
 * Shares two fixed AndroidVersion instances as static fields for Java callers.
 */
package unnamed

object VersionConstants {
    @JvmField
    val VERSION_9_20 = AndroidVersion(9, 20)

    @JvmField
    val VERSION_10_21 = AndroidVersion(10, 21)
}
