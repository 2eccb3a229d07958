package unnamed

/**
 * This when is exhaustive, so a new MaritalStatus constant will not compile until it is mapped
 * here.
 */
fun MaritalStatus.toMaritalStatus(): MaritalStatusResult = when (this) {
    MaritalStatus.unknown -> {
        MaritalStatusResult.MARITAL_STATUS_UNKNOWN
    }
    MaritalStatus.married -> {
        MaritalStatusResult.MARITAL_STATUS_MARRIED
    }
    MaritalStatus.unmarried -> {
        MaritalStatusResult.MARITAL_STATUS_UNMARRIED
    }
}
