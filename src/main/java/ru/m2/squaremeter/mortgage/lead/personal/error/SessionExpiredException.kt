package ru.m2.squaremeter.mortgage.lead.personal.error

/**
 * Генерируется, когда сессия истекла
 */
class SessionExpiredException: RuntimeException()
