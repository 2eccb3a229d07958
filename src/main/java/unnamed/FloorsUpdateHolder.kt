package unnamed

/**
 * UseCase обновления этажей здания.
 */
class FloorsUpdateHolder(val repository: FilterSetters)
