/*
 * Unchecked exception that carries no message or cause of its own.
 */
package ru.m2.squaremeter.middleware.personal.data.error

class UserNotAuthorizedException : RuntimeException()
