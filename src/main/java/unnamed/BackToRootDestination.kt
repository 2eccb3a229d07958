package unnamed

/**
 * Navigation command: back to the first screen of the nav host, which stays.
 */
object BackToRootDestination : NamedEntity("BackToRoot")
