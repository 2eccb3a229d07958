package unnamed

/**
 * The income confirmation step that the application mapper (ApplicationProtoMapper) is built with. The mapper writes the
 * income confirmation into the Application message itself, so nothing here is called.
 */
internal class GrpcIncomeConfirmationMapper
