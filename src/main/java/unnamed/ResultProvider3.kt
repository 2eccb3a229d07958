/*
 * Contract exposing one read-only StoriesScreenRoute named result.
 */
package unnamed

interface ResultProvider3 {
    val result: StoriesScreenRoute
}
