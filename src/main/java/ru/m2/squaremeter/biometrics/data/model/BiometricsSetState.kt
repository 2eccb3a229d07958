/*
 * The three possible states of the biometrics setting, named by the constants below.
 */
package ru.m2.squaremeter.biometrics.data.model

internal enum class BiometricsSetState {
    ALREADY_SET,
    NOT_SET,
    NOT_SET_BLOCKED_BY_USER
}
