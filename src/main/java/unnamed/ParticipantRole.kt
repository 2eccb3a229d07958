package unnamed

/**
 * Who sells the user's own offer (OfferMapper3 maps the seller kinds 1..3 onto AGENCY, PERSON and
 * AGENT; UserRoleMapper derives it from the signed-in user's type). Analytics reports PERSON as the
 * owner. OfferDraftConverter sends the seller's kind by the order (agency, agent, then owner).
 */
enum class ParticipantRole {
    AGENCY,
    AGENT,
    PERSON,
    UNKNOWN,
}
