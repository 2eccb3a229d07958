package unnamed

/**
 * The set-advertising-agreed use case of the role screen: choosing a role accepts the terms shown under
 * the options, and SessionAction stores that through [value].
 */
class TrdWrapper(val value: PhoneAuthContract)
