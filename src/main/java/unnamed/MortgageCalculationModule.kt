package unnamed

/**
 * The DI module of the mortgage calculation's data layer. Its factories (GrpcCalculationDataSourceProvider,
 * MappingFactory) build the gRPC data source and the application mapper themselves and hold the module only as
 * their owner, so it has no members.
 */
class MortgageCalculationModule
