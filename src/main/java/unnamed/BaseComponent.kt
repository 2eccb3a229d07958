package unnamed

/**
 * The common base of the filter-repository holders (EventHolder, ChatEventHolder); it adds no members.
 */
abstract class BaseComponent
