package unnamed

/**
 * Пустой результат
 */
internal class EmptyResult : ConfirmationState()
