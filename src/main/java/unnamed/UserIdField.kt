/*
 * Builds a StringPair keyed "user_id" that holds the given user id.
 */
package unnamed

class UserIdField(userId: String) : StringPair(
    first = "user_id",
    second = userId
)
