/*
 * Builds a GrpcCalculationDataSource on each get. It fetches the stub, token authenticator,
 * application mapper, proto mapper and offer factory from their providers on every call, so new
 * data sources reflect whatever those providers return at that time. It checks each dependency for
 * null before construction, and the module is only dereferenced.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GrpcCalculationDataSourceProvider implements ml3 {
   public final MortgageCalculationModule module;
   public final w2a<CalculationServiceCoroutineStub> stubProvider;
   public final w2a<TokenAuthenticator> tokenAuthenticatorProvider;
   public final w2a<MortgageApplicationMapper> calculationMapperProvider;
   public final w2a<ApplicationProtoMapper> grpcCalculationMapperProvider;
   public final w2a<OfferModelFactory> offerMapperProvider;

   public GrpcCalculationDataSourceProvider(MortgageCalculationModule module, w2a<CalculationServiceCoroutineStub> stubProvider, w2a<TokenAuthenticator> tokenAuthenticatorProvider, w2a<MortgageApplicationMapper> calculationMapperProvider, w2a<ApplicationProtoMapper> grpcCalculationMapperProvider, w2a<OfferModelFactory> offerMapperProvider) {
      this.module = module;
      this.stubProvider = stubProvider;
      this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
      this.calculationMapperProvider = calculationMapperProvider;
      this.grpcCalculationMapperProvider = grpcCalculationMapperProvider;
      this.offerMapperProvider = offerMapperProvider;
   }

   @Override
   public final Object get() {
      // Each provider is resolved before any null check, so a failing provider throws before
      // validation starts.
      CalculationServiceCoroutineStub stub = this.stubProvider.get();
      TokenAuthenticator tokenAuthenticator = this.tokenAuthenticatorProvider.get();
      MortgageApplicationMapper calculationMapper = this.calculationMapperProvider.get();
      ApplicationProtoMapper grpcCalculationMapper = this.grpcCalculationMapperProvider.get();
      OfferModelFactory offerMapper = this.offerMapperProvider.get();
      MortgageCalculationModule module = this.module;
      // The module is never used beyond this dereference, which fails when it is null.
      module.getClass();
      // Each check fails with the given parameter name, so a null stub reports "stub".
      Intrinsics.checkNotNullParameter(stub, "stub");
      Intrinsics.checkNotNullParameter(tokenAuthenticator, "tokenAuthenticator");
      Intrinsics.checkNotNullParameter(calculationMapper, "calculationMapper");
      Intrinsics.checkNotNullParameter(grpcCalculationMapper, "grpcCalculationMapper");
      // This check reports the name "availableMortgageOfferMapper", not the field name.
      Intrinsics.checkNotNullParameter(offerMapper, "availableMortgageOfferMapper");
      return new GrpcCalculationDataSource(stub, tokenAuthenticator, calculationMapper, grpcCalculationMapper, offerMapper);
   }
}
