/*
 * Builds one of two asset-pack objects from a fixed set of six suppliers, and the constructor that
 * was used decides which. The first constructor sets variant 0, and get then builds an
 * assetpacks.n from four eagerly fetched values and two lazily wrapped suppliers. The second
 * constructor sets variant 1, and get then builds an AssetPackStorage rooted in the app's external
 * files directory. Each constructor maps its arguments onto the same six fields in a different
 * order, so a field's meaning depends on the variant.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class AssetPackProvider implements Supplier {

    /**
     * Set to 0 or 1 by the chosen constructor; get only tests it against 0, so it picks which
     * field layout get reads.
     */
    public final int variant;
    public final Supplier first;
    public final Supplier second;
    public final Supplier third;
    public final Supplier fourth;
    public final Supplier fifth;
    public final Supplier sixth;

    /**
     * Variant 0 layout: first supplies the AssetPackConfig, second and fourth are wrapped lazily,
     * third supplies the assetpacks.k, fifth supplies the FileStore and sixth supplies the
     * assetpacks.c.
     */
    public AssetPackProvider(Supplier supplier, InstanceSupplier instanceSupplier, Supplier supplier1, Supplier supplier2, Supplier supplier3, Supplier supplier4) {
        this.variant = 0;
        this.sixth = supplier;
        this.second = instanceSupplier;
        this.third = supplier1;
        this.fourth = supplier2;
        this.fifth = supplier3;
        this.first = supplier4;
    }

    /**
     * Variant 1 layout: first supplies an optional subdirectory name, second supplies the pack,
     * third the Extractor, fourth the Context, fifth a FileStore and sixth is wrapped lazily.
     */
    public AssetPackProvider(Supplier supplier, InstanceSupplier instanceSupplier, Supplier supplier2, ContextSupplier contextSupplier, Supplier supplier3, Supplier supplier4) {
        this.variant = 1;
        this.first = supplier;
        this.second = instanceSupplier;
        this.third = supplier3;
        this.fourth = contextSupplier;
        this.fifth = supplier2;
        this.sixth = supplier4;
    }

    /**
     * Each eager supplier is called once per get, in the order written, so every call builds a new
     * result from fresh values.
     */
    @Override
    public final Object get() {
        int i = this.variant;
        Supplier supplier = this.first;
        Supplier supplier2 = this.third;
        Supplier supplier3 = this.fourth;
        Supplier supplier4 = this.fifth;
        Supplier secondSupplier = this.second;
        Supplier supplier5 = this.sixth;
        if (i != 0) {

            String value = (String) supplier.get();
            Object packObject = secondSupplier.get();
            Object fileStoreObject = supplier4.get();

            // The fourth field is only a ContextSupplier after the second constructor, so this
            // cast holds only for variant 1.
            Context context = ((ContextSupplier) supplier3).get();

            Object extractorObject = supplier2.get();

            // The sixth supplier is wrapped with DoubleCheck.lazy instead of being called here.
            LazyProvider lazyProvider = DoubleCheck.lazy(supplier5);
            Object sharedState = AssetPackStorage.sharedState;
            com.google.android.play.core.assetpacks.b pack = (com.google.android.play.core.assetpacks.b) packObject;
            FileStore fileStore = (FileStore) fileStoreObject;
            Extractor extractor = (Extractor) extractorObject;
            // A non-null name selects a subdirectory of that name under the external files
            // directory, for example "packs" gives <external files dir>/packs; null uses the
            // directory itself.
            if (value != null) {
                File file2 = context.getExternalFilesDir(null);
                // Context.getExternalFilesDir can return null, and new File(null, value) then
                // yields a relative path of just value.
                File file3 = new File(file2, value);
                return new AssetPackStorage(file3, pack, context, extractor, lazyProvider);
            }
            File file4 = context.getExternalFilesDir(null);

            return new AssetPackStorage(file4, pack, context, extractor, lazyProvider);
        }
        // Variant 0: sixth, third, fifth and first are fetched eagerly, while second and fourth
        // are passed on only as lazy wrappers.
        Object value = supplier5.get();
        LazyProvider lazyProvider2 = DoubleCheck.lazy(secondSupplier);
        Object value2 = supplier2.get();
        LazyProvider lazyProvider3 = DoubleCheck.lazy(supplier3);
        Object value3 = supplier4.get();
        Object value4 = supplier.get();
        AssetPackConfig assetPackConfig = (AssetPackConfig) value4;

        // The casts fail with ClassCastException if a supplier returns another type.
        return new com.google.android.play.core.assetpacks.n((com.google.android.play.core.assetpacks.c) value, lazyProvider2, (com.google.android.play.core.assetpacks.k) value2, lazyProvider3, (FileStore) value3, assetPackConfig);
    }
}
