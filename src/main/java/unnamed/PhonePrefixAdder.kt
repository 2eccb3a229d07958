/*
 * Function object that passes its input to StringOps.withPrefix along with "+".
 */
package unnamed

object PhonePrefixAdder : (String) -> String {

    override fun invoke(it: String): String {
        return StringOps.withPrefix("+", it)
    }
}
