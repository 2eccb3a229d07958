package unnamed

/**
 * The property type step that the application mapper (ApplicationProtoMapper) is built with. The mapper writes the
 * property type into the Application message itself, so nothing here is called.
 */
internal class GrpcPropertyTypeMapper
