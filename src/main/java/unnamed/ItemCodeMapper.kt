/*
 * Turns each NamedItem into its name, usable as a plain function value.
 */
package unnamed

internal object ItemCodeMapper : Function1<NamedItem, String> {

    override fun invoke(item: NamedItem): String = item.name
}
