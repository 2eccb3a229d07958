package ru.m2.squaremeter.core.util.errors

/**
 * Сервис не доступен
 */
class HostNotAvailableException : Exception()
