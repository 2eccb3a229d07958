package unnamed

/**
 * Сущность с именем
 *
 * @property name название
 */
abstract class NamedEntity(val name: String)
