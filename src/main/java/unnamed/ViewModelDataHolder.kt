/*
 * ViewModelHolder2 that carries a FilterStore and a UserPropertiesStorage.
 */
package unnamed

class ViewModelDataHolder(
    val filterStore: FilterStore,
    val userPropertiesStorage: UserPropertiesStorage
) : ViewModelHolder2()
