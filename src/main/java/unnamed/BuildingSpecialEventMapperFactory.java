/*
 * A provider that builds a new special-event mapper each time it is asked. On each call it fetches
 * a date-range mapper and an event-type mapper from their providers and checks both for null. It
 * then passes them to the mapper's constructor. The stored module is never read in the code shown
 * here.
 */
package unnamed;

public final class BuildingSpecialEventMapperFactory implements ProviderFactory
{
    public final MapperModule module;
    public final InstanceProvider<DateRangeMapper> dateRangeMapperProvider;
    public final InstanceProvider<NewBuildingSpecialEventTypeMapper> specialEventTypeMapperProvider;
    
    public BuildingSpecialEventMapperFactory(final MapperModule module, final InstanceProvider<DateRangeMapper> dateRangeMapperProvider, final InstanceProvider<NewBuildingSpecialEventTypeMapper> specialEventTypeMapperProvider) {
        this.module = module;
        this.dateRangeMapperProvider = dateRangeMapperProvider;
        this.specialEventTypeMapperProvider = specialEventTypeMapperProvider;
    }
    
    @Override
    public final Object get() {
        final DateRangeMapper dateRangeMapper = this.dateRangeMapperProvider.get();
        final NewBuildingSpecialEventTypeMapper typeMapper = this.specialEventTypeMapperProvider.get();
        // Both providers are called before either check, so the null checks report a missing
        // dependency only after both lookups have run.
        NullChecks.checkNotNull(dateRangeMapper, "dateRangeMapper");
        NullChecks.checkNotNull(typeMapper, "newBuildingSpecialEventTypeMapper");
        return new NewBuildingSpecialEventMapper(dateRangeMapper, typeMapper);
    }
}
