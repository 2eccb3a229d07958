/*
 * Exception carrying an optional trace id alongside its error message.
 */
package ru.m2.squaremeter.core.util.errors

class ErrorWithTraceIdException(
    val traceId: String?,
    errorMessage: String,
) : Exception(errorMessage)
