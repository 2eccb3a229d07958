/*
 * Turns a count of months in arrears into display text through the string resources.
 */
package unnamed

class IndexMapper(
    private val stringResources: NameStringResources
) : (Int) -> String {

    override operator fun invoke(monthsInArrear: Int): String {
        return stringResources.getMonthsInArrearString(monthsInArrear)
    }
}
