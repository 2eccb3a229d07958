package unnamed

/**
 * Role of an offer's seller, who answers a call-me request: an owner, an agent, an agency or a
 * developer (ProfileMapper maps the seller proto's role to the first three; new-building offers are
 * the developer's). UNKNOWN for any other role.
 */
enum class CallMeRole {
    UNKNOWN,
    OWNER,
    AGENT,
    AGENCY,
    DEVELOPER,
}
