/*
 * Pairs a key provider, exposed as CryptoOperations, with a PhoneAuthContract.
 */
package unnamed

class DataPair(first: DecryptionKeyProvider, val second: PhoneAuthContract) {
    val first: CryptoOperations = first
}
