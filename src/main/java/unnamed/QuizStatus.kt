package unnamed

/**
 * The signed-in user's role as the quiz banner and its analytics report it (UserRoleMapper derives
 * it from the user type; events send the lower-case name). UNKNOWN when not signed in.
 */
enum class QuizStatus {
    UNKNOWN,
    PERSON,
    REALTOR,
    PARTNER,
}
