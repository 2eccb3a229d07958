/*
 * Its count() returns the string id StringIds.something_went_wrong.
 */
package unnamed

object SomethingWentWrongError : SearchDefaults {

    override fun count(): Int = StringIds.something_went_wrong
}
