/*
 * Holds a filter repository, exposed as a Java field.
 */
package unnamed

class FilterRepositoryHolder(
    @JvmField val repository: FilterRepository,
) : ViewModelHolder2()
