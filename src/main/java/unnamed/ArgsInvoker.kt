/*
 * Formats a resource string by spreading the argument array into the provider's lookup.
 */
package unnamed

internal class ArgsInvoker(private val target: ResourceProvider) : Function2<Int, Array<out Any?>, String> {

    override inline fun invoke(resId: Int, args: Array<out Any?>): String =
        target.getFormattedString(resId, *args)
}
