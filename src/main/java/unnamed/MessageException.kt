package unnamed

/**
 * Ошибка с текстом сообщения.
 */
internal class MessageException(val message: String) : BaseError()
