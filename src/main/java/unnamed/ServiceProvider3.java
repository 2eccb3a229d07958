/*
 * Supplies one of three dependencies through a single ValueSource, chosen by kind: 0 gives an
 * AudioCallChecker over a Context, 1 a DadataApi Retrofit client, and any other value a
 * ListProviderAdapter over a PopUpNewsSource. argument is the module object for that binding and
 * provider yields the one input the case needs. get resolves that input and builds a new result on
 * every call.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceProvider3 implements ValueSource {
   public final int kind;
   public final Object argument;
   public final Provider provider;

   public ServiceProvider3(Object argument, Provider provider, int kind) {
      this.kind = kind;
      this.argument = argument;
      this.provider = provider;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      Provider provider = this.provider;
      Object argument = this.argument;
      // argument and provider must match kind, or the casts throw ClassCastException; a null input
      // from the provider fails the not-null check with an exception.
      switch (kind) {
         case 0: {
            DatabaseModule module = (DatabaseModule)argument;
            Context context = (Context)provider.get();
            module.getClass();
            Intrinsics.checkNotNullParameter(context, "context");
            return new AudioCallChecker(context);
         }
         case 1: {
            DatabaseModule module = (DatabaseModule)argument;
            ServiceFactory serviceFactory = (ServiceFactory)provider.get();
            module.getClass();
            Intrinsics.checkNotNullParameter(serviceFactory, "serviceFactory");
            // The client takes its HTTP client from the shared network config and has one
            // converter factory added before build and create.
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.a(CryptoUtils.getNetworkConfig().getClient());
            c37 converterFactory = c37.c();
            builder.converterFactories.add(converterFactory);
            Object api = builder.build().create(DadataApi.class);
            Intrinsics.checkNotNullExpressionValue(api, "create(...)");
            return (DadataApi)api;
         }
         default: {
            AppHelpers helpers = (AppHelpers)argument;
            PopUpNewsSource dataSource = (PopUpNewsSource)provider.get();
            helpers.getClass();
            Intrinsics.checkNotNullParameter(dataSource, "popUpNewsDataSource");
            return new ListProviderAdapter(dataSource);
         }
      }
   }
}
