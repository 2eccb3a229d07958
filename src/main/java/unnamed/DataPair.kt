package unnamed

class DataPair(first: CryptoOperationsImpl, val second: PhoneAuthContract) {
    /**
     * Exposed only as CryptoOperations, hiding the implementation type from callers.
     */
    val first: CryptoOperations = first
}
