package unnamed

/**
 * primaryStatus is always present, while secondaryStatus may be null.
 */
interface ItemStatusProvider {
    val primaryStatus: PrimaryStatus
    val secondaryStatus: NewBuilding2?
}
