package unnamed

/**
 * A navigation destination; its title is the back stack key that the navigator records it under.
 */
interface NamedScreen : TitleProvider
