package unnamed

/**
 * The purpose step that the application mapper (ApplicationProtoMapper) is built with. The mapper writes the
 * purpose into the Application message itself, so nothing here is called.
 */
internal class GrpcPurposeMapper
