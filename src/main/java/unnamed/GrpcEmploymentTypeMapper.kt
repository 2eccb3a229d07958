package unnamed

/**
 * The employment type step that the application mapper (ApplicationProtoMapper) is built with. The mapper writes the
 * employment type into the Application message itself, so nothing here is called.
 */
internal class GrpcEmploymentTypeMapper
