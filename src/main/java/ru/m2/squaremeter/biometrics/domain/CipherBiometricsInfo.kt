/*
 * Holds a ciphertext and its initialization vector as one Serializable value. equals and hashCode
 * are overridden so two instances match by array contents; the data-class defaults would compare
 * array references instead.
 */
package ru.m2.squaremeter.biometrics.domain

import java.io.Serializable

internal data class CipherBiometricsInfo(
    val ciphertext: ByteArray,
    val initializationVector: ByteArray,
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CipherBiometricsInfo

        if (!ciphertext.contentEquals(other.ciphertext)) return false
        if (!initializationVector.contentEquals(other.initializationVector)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = ciphertext.contentHashCode()
        // Both arrays are combined with the usual 31 multiplier, so this hash agrees with the
        // content-based equals.
        result = 31 * result + initializationVector.contentHashCode()
        return result
    }

    private companion object {
        /**
         * A fixed serialVersionUID keeps the serialized form stable across builds.
         */
        private const val serialVersionUID = 1L
    }
}
