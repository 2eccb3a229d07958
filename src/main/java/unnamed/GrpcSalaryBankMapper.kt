package unnamed

/**
 * The salary bank step that the application mapper (ApplicationProtoMapper) is built with. The mapper writes the
 * salary bank into the Application message itself, so nothing here is called.
 */
internal class GrpcSalaryBankMapper
