/*
 * A singleton that only overrides toString, printing the same text as Kotlin's Unit.
 */
package unnamed

object KotlinUnit {
    override fun toString() = "kotlin.Unit"
}
