/*
 * An exception that carries an integer socket error code, with 7 as the default. Its string form
 * appends DoubleHashUtils.describe for that code.
 */
package ru.eltebex.common_sdk.entity.exceptions

import unnamed.DoubleHashUtils

class EltebexSocketException : EltebexException {
    @JvmField
    val error: Int

    @JvmOverloads constructor(error: Int = 7) : super() {
        this.error = error
    }

    constructor(error: Int, message: String?) : super(message) {
        this.error = error
    }

    override fun toString(): String =
        super.toString() + "\n" + DoubleHashUtils.describe(error)
}
