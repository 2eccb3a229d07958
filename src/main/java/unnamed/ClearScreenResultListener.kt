/*
 * Screen result listener whose data-class equality and hash come only from its tag.
 */
package unnamed

data class ClearScreenResultListener(
    override val tag: String
) : NamedEntity("ClearScreenResultListener"), ScreenResultListener
