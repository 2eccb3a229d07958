/*
 * Single-method functional interface that maps one string to another, so a lambda can serve as a
 * transformer.
 */
package unnamed

fun interface TextTransformer {
    fun transform(text: String): String
}
