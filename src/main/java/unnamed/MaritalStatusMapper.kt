package unnamed

/**
 * This when is exhaustive, so a new MaritalStatus constant will not compile until it is mapped
 * here.
 */
fun MaritalStatus.toMaritalStatus(): MaritalStatusProto = when (this) {
    MaritalStatus.UNKNOWN -> {
        MaritalStatusProto.MARITAL_STATUS_UNKNOWN
    }
    MaritalStatus.MARRIED -> {
        MaritalStatusProto.MARITAL_STATUS_MARRIED
    }
    MaritalStatus.UNMARRIED -> {
        MaritalStatusProto.MARITAL_STATUS_UNMARRIED
    }
}

/**
 * The reverse of [toMaritalStatus]: a proto status read from a stored application or the form's
 * borrower. UNRECOGNIZED (an unknown wire number) reads as UNKNOWN.
 */
object MaritalStatusMapper {
    fun toMaritalStatus(status: MaritalStatusProto): MaritalStatus = when (status) {
        MaritalStatusProto.MARITAL_STATUS_UNKNOWN -> MaritalStatus.UNKNOWN
        MaritalStatusProto.MARITAL_STATUS_MARRIED -> MaritalStatus.MARRIED
        MaritalStatusProto.MARITAL_STATUS_UNMARRIED -> MaritalStatus.UNMARRIED
        MaritalStatusProto.UNRECOGNIZED -> MaritalStatus.UNKNOWN
    }
}
