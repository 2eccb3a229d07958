package unnamed

/**
 * Component whose only content is the filter repository passed in.
 */
class EventHolder(
    val filterRepository: FilterRepository
): BaseComponent()
