package unnamed

/**
 * The spouse involvement step that the application mapper (ApplicationProtoMapper) is built with. The mapper writes the
 * spouse involvement into the Application message itself, so nothing here is called.
 */
internal class GrpcSpouseInvolvementMapper
