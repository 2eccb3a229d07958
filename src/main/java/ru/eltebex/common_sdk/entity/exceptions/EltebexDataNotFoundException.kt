package ru.eltebex.common_sdk.entity.exceptions

/** A file or record the chat SDK was asked for can't be read. */
class EltebexDataNotFoundException(message: String?) : EltebexException(message)
