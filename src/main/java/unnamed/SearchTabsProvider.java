/*
 * Dependency-injection factory that pulls one instance from each of three tab-factory providers on
 * every get and combines them into a new FavoritesTabsProvider. The module is only null-checked
 * and never otherwise used. Each factory is passed to Intrinsics.checkNotNullParameter, which
 * throws with that parameter's name if its provider returned null.
 */
package unnamed;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTabsProvider implements ValueSource {
    public final FavoritesTabsModule module;
    public final Provider<ItemProvider2> savedSearchTabFactory;
    public final Provider<RecordProvider> newBuildingFavoritesTabFactory;
    public final Provider<AdvertisementsTabFactory> advertisementsTabFactory;

    public SearchTabsProvider(FavoritesTabsModule module, Provider<RecordProvider> newBuildingFavoritesTabFactory, Provider<AdvertisementsTabFactory> advertisementsTabFactory, Provider<ItemProvider2> savedSearchTabFactory) {
        this.module = module;
        this.newBuildingFavoritesTabFactory = newBuildingFavoritesTabFactory;
        this.advertisementsTabFactory = advertisementsTabFactory;
        this.savedSearchTabFactory = savedSearchTabFactory;
    }

    @Override
    public final Object get() {
        // The providers are queried in the order new-building, advertisements, saved-search.
        RecordProvider newBuildingFactory = this.newBuildingFavoritesTabFactory.get();
        AdvertisementsTabFactory advertisementsFactory = this.advertisementsTabFactory.get();
        ItemProvider2 savedSearchFactory = this.savedSearchTabFactory.get();
        // Throws NullPointerException here if module is null.
        this.module.getClass();
        Intrinsics.checkNotNullParameter(newBuildingFactory, "newBuildingFavoritesTabFactory");
        Intrinsics.checkNotNullParameter(advertisementsFactory, "advertisementsTabFactory");
        Intrinsics.checkNotNullParameter(savedSearchFactory, "savedSearchTabFactory");
        return new FavoritesTabsProvider(newBuildingFactory, advertisementsFactory, savedSearchFactory);
    }
}
