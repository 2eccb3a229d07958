package unnamed

/**
 * This when is exhaustive, so a new MaritalStatus constant will not compile until it is mapped
 * here.
 */
fun MaritalStatus.toMaritalStatus(): MaritalStatusProto = when (this) {
    MaritalStatus.unknown -> {
        MaritalStatusProto.MARITAL_STATUS_UNKNOWN
    }
    MaritalStatus.married -> {
        MaritalStatusProto.MARITAL_STATUS_MARRIED
    }
    MaritalStatus.unmarried -> {
        MaritalStatusProto.MARITAL_STATUS_UNMARRIED
    }
}
