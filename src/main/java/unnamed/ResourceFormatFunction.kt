/*
 * Adapts the resource provider's plural lookup to a three-argument function, spreading the format
 * arguments.
 */
package unnamed

class ResourceFormatFunction(
    private val resources: ResourceProvider
) : Function3<Int, Int, Array<out Any>, CharSequence> {

    override fun invoke(id: Int, intArg: Int, formatArgs: Array<out Any>) =
        resources.getPluralString(id, intArg, *formatArgs)
}
