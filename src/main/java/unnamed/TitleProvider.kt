/*
 * A single-property contract for anything that exposes a non-null title string.
 */
package unnamed

interface TitleProvider {
  val title: String
}
