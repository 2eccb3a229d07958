package unnamed

/**
 * Carries a YandexSearchRepository under the name state and adds no behaviour.
 */
internal class ValueHolder4(val state: YandexSearchRepository)
