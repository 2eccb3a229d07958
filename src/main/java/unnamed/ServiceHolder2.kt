package unnamed

/** The ceiling height's update use case: the draft's realty setters. */
class ServiceHolder2(val draftEditor: FilterSetters)
