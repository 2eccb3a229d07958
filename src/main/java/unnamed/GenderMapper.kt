/*
 * Maps application-message gender values to GenderType; the when must name every Gender constant.
 */
package unnamed

/**
 * Маппинг типов пола в нативные типы.
 */
object GenderMapper {
    fun mapGender(gender: ApplicationMessage.Gender) = when (gender) {
        ApplicationMessage.Gender.FEMALE -> GenderType.FEMALE
        ApplicationMessage.Gender.MALE -> GenderType.MALE
        ApplicationMessage.Gender.UNKNOWN_GENDER -> GenderType.UNKNOWN_GENDER
        // Unrecognized values fall back to UNKNOWN_GENDER, the same as the explicit unknown value.
        ApplicationMessage.Gender.UNRECOGNIZED -> GenderType.UNKNOWN_GENDER
    }
}
