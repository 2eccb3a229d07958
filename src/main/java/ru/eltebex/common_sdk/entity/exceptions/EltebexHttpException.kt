package ru.eltebex.common_sdk.entity.exceptions

import unnamed.HttpErrorText

class EltebexHttpException : EltebexException {
    @JvmField
    val error: Int

    /**
     * Constructors without a code store 2.
     */
    constructor() : super() {
        error = 2
    }

    constructor(message: String?) : super(message) {
        error = 2
    }

    // The stored error code is the value that is passed.
    constructor(message: String?, error: Int) : super(message) {
        this.error = error
    }

    /**
     * The stored code is turned into text by HttpErrorText and appended after the default message.
     */
    override fun toString(): String =
        super.toString() + "\n" + HttpErrorText.describe(error)
}
