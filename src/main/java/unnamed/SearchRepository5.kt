/*
 * Holds the SearchApi passed at construction as a private field.
 */
package unnamed

class SearchRepository5(
    private val repository: SearchApi
)
