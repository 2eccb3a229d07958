package unnamed

/**
 * Gender of a mortgage applicant; UNKNOWN_GENDER when not given.
 */
enum class GenderType {
    UNKNOWN_GENDER,
    MALE,
    FEMALE,
}
