package unnamed

/**
 * The citizenship step that the application mapper (ApplicationProtoMapper) is built with. The mapper writes the
 * citizenship into the Application message itself, so nothing here is called.
 */
internal class GrpcCitizenshipMapper
