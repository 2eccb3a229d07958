package unnamed

/**
 * A destination shown as a fragment: the navigator builds it with fragmentFactory and stacks it under its title.
 */
interface Screen : FragmentScreen, NamedScreen
