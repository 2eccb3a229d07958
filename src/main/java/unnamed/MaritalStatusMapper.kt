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
