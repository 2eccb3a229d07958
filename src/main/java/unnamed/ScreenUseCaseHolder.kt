/*
 * Holds the search API for a screen and adds no behavior.
 */
package unnamed

class ScreenUseCaseHolder(
    val searchApi: SearchApi
)
