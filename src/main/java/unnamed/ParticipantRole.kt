package unnamed

/**
 * Who sells the user's own offer (OfferMapper3 maps the seller kinds 1..3 onto AGENCY, PERSON and
 * AGENT; UserRoleMapper derives it from the signed-in user's type). Analytics reports PERSON as the
 * owner.
 */
enum class ParticipantRole {
    UNKNOWN,
    AGENCY,
    PERSON,
    AGENT,
}
