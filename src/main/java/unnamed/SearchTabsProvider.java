package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies a FavoritesTabsProvider built from three tab factories. Each get() call fetches from
 * all three providers and builds a new instance.
 */
public final class SearchTabsProvider implements ValueSource {
    public final FavoritesTabsModule module;
    public final Provider5<ItemProvider2> savedSearchTabFactory;
    public final Provider5<RecordProvider> newBuildingFavoritesTabFactory;
    public final Provider5<AdvertisementsTabFactory> advertisementsTabFactory;

    public SearchTabsProvider(FavoritesTabsModule module, Provider5<RecordProvider> newBuildingFavoritesTabFactory, Provider5<AdvertisementsTabFactory> advertisementsTabFactory, Provider5<ItemProvider2> savedSearchTabFactory) {
        this.module = module;
        this.newBuildingFavoritesTabFactory = newBuildingFavoritesTabFactory;
        this.advertisementsTabFactory = advertisementsTabFactory;
        this.savedSearchTabFactory = savedSearchTabFactory;
    }

    @Override
    public final Object get() {
        RecordProvider newBuildingFactory = this.newBuildingFavoritesTabFactory.get();
        AdvertisementsTabFactory advertisementsFactory = this.advertisementsTabFactory.get();
        ItemProvider2 savedSearchFactory = this.savedSearchTabFactory.get();
        // Calling getClass() throws NullPointerException if module is null. The module is not
        // otherwise used.
        this.module.getClass();
        Intrinsics.checkNotNullParameter(newBuildingFactory, "newBuildingFavoritesTabFactory");
        Intrinsics.checkNotNullParameter(advertisementsFactory, "advertisementsTabFactory");
        Intrinsics.checkNotNullParameter(savedSearchFactory, "savedSearchTabFactory");
        return new FavoritesTabsProvider(newBuildingFactory, advertisementsFactory, savedSearchFactory);
    }
}
