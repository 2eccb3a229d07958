package unnamed

/**
 * The refinance target step that the application mapper (ApplicationProtoMapper) is built with. The mapper writes the
 * refinance target into the Application message itself, so nothing here is called.
 */
internal class GrpcRefinanceTargetMapper
