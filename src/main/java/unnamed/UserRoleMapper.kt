/*
 * CLIENT, PROFESSIONAL and REALTOR map to PERSON, REALTOR and PARTNER; anything else gives
 * UNKNOWN.
 */
package unnamed

fun UserType.toRole() = when(this) {
    UserType.CLIENT -> QuizStatus.PERSON
    UserType.PROFESSIONAL -> QuizStatus.REALTOR
    UserType.REALTOR -> QuizStatus.PARTNER
    else -> QuizStatus.UNKNOWN
}
