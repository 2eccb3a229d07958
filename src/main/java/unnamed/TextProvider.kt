/*
 * Supplies one non-null string through getText.
 */
package unnamed

interface TextProvider {
    fun getText(): String
}
