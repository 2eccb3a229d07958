/*
 * Runtime exception with an optional message; as a data class, instances compare by that message.
 */
package ru.m2.squaremeter.core.ui.errors

data class TestCoroutineException(
    override val message: String? = null
) : RuntimeException()
