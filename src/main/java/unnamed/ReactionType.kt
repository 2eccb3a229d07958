/*
 * Two reaction values, like and dislike, as an enum.
 */
package unnamed

enum class ReactionType {

    LIKE, DISLIKE
}
