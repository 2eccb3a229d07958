package unnamed

/**
 * Базовое исключение предметной области.
 */
abstract class DomainException : Throwable()
