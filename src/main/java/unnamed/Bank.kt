/*
 * Value type pairing a bank name with its icon path.
 */
package unnamed

data class Bank(
    val name: String,
    val iconPath: String
) 
{

    companion object {
        /**
         * One shared instance for callers that need a Bank but have no data.
         */
        val EMPTY = Bank("", "")
    }
}
