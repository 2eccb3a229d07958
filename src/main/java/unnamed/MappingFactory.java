/*
 * Factory that builds an ApplicationProtoMapper from eight Grpc mapper objects, each obtained from
 * its own provider. get() pulls a value from every provider and passes them to create, which
 * null-checks the module and all mappers before calling the mapper constructor, so each call
 * yields a new ApplicationProtoMapper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MappingFactory implements InstanceFactory {
    /**
     * Only checked for null in create; it is not passed to the mapper that create builds.
     */
    public final MortgageCalculationModule module;
    public final Provider4<GrpcEmploymentTypeMapper> employmentTypeMapper;
    public final Provider4<GrpcCitizenshipMapper> citizenshipMapper;
    public final Provider4<GrpcIncomeConfirmationMapper> incomeConfirmationMapper;
    public final Provider4<GrpcSpouseInvolvementMapper> spouseInvolvementMapper;
    public final Provider4<GrpcPropertyTypeMapper> propertyTypeMapper;
    public final Provider4<GrpcPurposeMapper> purposeMapper;
    public final Provider4<GrpcRefinanceTargetMapper> refinanceTargetMapper;
    public final Provider4<GrpcSalaryBankMapper> salaryBankMapper;

    /**
     * Each factory argument is stored as the Provider4 for the mapper of the same kind, so each
     * factory class implements Provider4 with that mapper type.
     */
    public MappingFactory(MortgageCalculationModule commonUtils, EmploymentTypeMapperFactory employmentTypeMapperFactory, CitizenshipMapperFactory citizenshipMapperFactory, IncomeConfirmationMapperFactory incomeConfirmationMapperFactory, SpouseInvolvementMapperFactory spouseInvolvementMapperFactory, PropertyTypeMapperFactory propertyTypeMapperFactory, PurposeMapperFactory purposeMapperFactory, RefinanceTargetMapperFactory refinanceTargetMapperFactory, SalaryBankMapperFactory salaryBankMapperFactory) {
        this.module = commonUtils;
        this.employmentTypeMapper = employmentTypeMapperFactory;
        this.citizenshipMapper = citizenshipMapperFactory;
        this.incomeConfirmationMapper = incomeConfirmationMapperFactory;
        this.spouseInvolvementMapper = spouseInvolvementMapperFactory;
        this.propertyTypeMapper = propertyTypeMapperFactory;
        this.purposeMapper = purposeMapperFactory;
        this.refinanceTargetMapper = refinanceTargetMapperFactory;
        this.salaryBankMapper = salaryBankMapperFactory;
    }

    public static ApplicationProtoMapper create(MortgageCalculationModule commonUtils, GrpcEmploymentTypeMapper employmentTypeMapper, GrpcCitizenshipMapper citizenshipMapper, GrpcIncomeConfirmationMapper incomeConfirmationMapper, GrpcSpouseInvolvementMapper spouseInvolvementMapper, GrpcPropertyTypeMapper propertyTypeMapper, GrpcPurposeMapper purposeMapper, GrpcRefinanceTargetMapper refinanceTargetMapper, GrpcSalaryBankMapper salaryBankMapper) {
        // getClass() on a null module throws NullPointerException, acting as the null check for a
        // parameter otherwise unused here.
        commonUtils.getClass();
        // Each checkNotNullParameter throws, naming the parameter, when its mapper is null, before
        // any mapper is built.
        Intrinsics.checkNotNullParameter(employmentTypeMapper, "grpcEmploymentTypeMapper");
        Intrinsics.checkNotNullParameter(citizenshipMapper, "grpcCitizenshipMapper");
        Intrinsics.checkNotNullParameter(incomeConfirmationMapper, "grpcIncomeConfirmationMapper");
        Intrinsics.checkNotNullParameter(spouseInvolvementMapper, "grpcSpouseInvolvementMapper");
        Intrinsics.checkNotNullParameter(propertyTypeMapper, "grpcPropertyTypeMapper");
        Intrinsics.checkNotNullParameter(purposeMapper, "grpcPurposeMapper");
        Intrinsics.checkNotNullParameter(refinanceTargetMapper, "grpcRefinanceTargetMapper");
        Intrinsics.checkNotNullParameter(salaryBankMapper, "grpcSalaryBankMapper");
        // Each call constructs a separate mapper; nothing is cached here.
        ApplicationProtoMapper applicationProtoMapper = new ApplicationProtoMapper(employmentTypeMapper, citizenshipMapper, incomeConfirmationMapper, spouseInvolvementMapper, propertyTypeMapper, purposeMapper, refinanceTargetMapper, salaryBankMapper);
        return applicationProtoMapper;
    }

    @Override
    public final Object get() {
        // The providers are queried on every call, so whether mappers are shared between results
        // depends on what each provider returns.
        return create(this.module, this.employmentTypeMapper.get(), this.citizenshipMapper.get(), this.incomeConfirmationMapper.get(), this.spouseInvolvementMapper.get(), this.propertyTypeMapper.get(), this.purposeMapper.get(), this.refinanceTargetMapper.get(), this.salaryBankMapper.get());
    }
}
