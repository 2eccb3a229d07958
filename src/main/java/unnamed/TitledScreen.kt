/*
 * Anything that can report a title string for its screen.
 */
package unnamed

interface TitledScreen {

    fun getTitle(): String
}
