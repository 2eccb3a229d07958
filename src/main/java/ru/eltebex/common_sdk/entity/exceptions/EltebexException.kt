package ru.eltebex.common_sdk.entity.exceptions

/** The chat SDK's failures (HTTP and socket); each subclass keeps its own error code. */
open class EltebexException : Exception {
    constructor() : super()

    constructor(message: String?) : super(message)
}
