/*
 * Maps the proto citizenship enum to CitizenshipType, folding both UNKNOWN_COUNTRY and
 * UNRECOGNIZED into UNKNOWN.
 */
package unnamed

fun mapCountry(citizenship: ProfileProto.Citizenship): CitizenshipType {
    return when (citizenship) {
        ProfileProto.Citizenship.UNKNOWN_COUNTRY -> CitizenshipType.UNKNOWN
        ProfileProto.Citizenship.RUSSIA -> CitizenshipType.RUSSIA
        ProfileProto.Citizenship.OTHER -> CitizenshipType.OTHER
        ProfileProto.Citizenship.UNRECOGNIZED -> CitizenshipType.UNKNOWN
    }
}
