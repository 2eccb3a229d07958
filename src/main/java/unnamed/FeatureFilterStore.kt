/*
 * Persists a feature's filter objects in a named storage, one entry per filter class. Each entry
 * is keyed by the class's canonical name, plus a divider and the feature key when that key is
 * non-empty. saveFilters writes entries, and loadFilters reads back every entry belonging to the
 * feature, using Moshi polymorphic adapters so subtype-tagged fields can be rebuilt. register and
 * unregister remove entries. The key suffix keeps the entries of features that share a storage
 * name apart.
 */
package unnamed

import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import java.util.HashSet
import ru.m2.squaremeter.filters.flat.floor.domain.entity.FloorSpecial
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount
import ru.m2.squaremeter.maps.location.GeoObjectBody
import ru.m2.squaremeter.newbuildings.filters.buildingsdeliverydate.domain.entity.BuildingsDeliveryDateFilterAdapter
import ru.m2.squaremeter.newbuildings.filters.deliverydate.domain.entity.BuildingStatusItem
import ru.m2.squaremeter.newbuildings.filters.deliverydate.domain.entity.DeliveryDateItem
import ru.m2.squaremeter.newbuildings.filters.deliverydate.domain.entity.YearQuarterItem

/**
 * Хранилище фильтров
 *
 * в его задачи входит обеспечение сохранения, очистки и загрузки фильтров фичи
 *
 * */
class FeatureFilterStore(
    private val storageProvider: OffersRequester
) : FeatureRegistry {

    /**
     * Prunes stale entries: every stored key of this feature whose class is not among filterClass
     * is removed. Example: with A_flat, B_flat and A_house stored, registering A for key flat
     * removes only B_flat.
     */
    override fun register(
        featureId: FeatureId,
        vararg filterClass: Class<out SuggestionProvider>
    ) {
        val feature = featureId.storageName()
        val storage = storageProvider.request(name = feature)

        val newKeys = filterClass.map {
            buildKey(featureId = featureId, clazz = it)
        }

        storage.getKeys().filter { it !in newKeys }
            .filter { isDefaultKey(featureId = featureId, key = it) }
            .let { storage.remove(*it.toTypedArray()) }
    }

    /**
     * Removes exactly the entries of the listed classes under this feature's key; entries of other
     * classes stay.
     */
    override fun unregister(featureId: FeatureId, vararg filterClass: Class<out SuggestionProvider>) {
        val feature = featureId.storageName()
        val storage = storageProvider.request(name = feature)

        filterClass.map {
            buildKey(featureId = featureId, clazz = it)
        }.also {
            storage.remove(*it.toTypedArray())
        }
    }

    /**
     * Ключ относится к текущей фиче, если после разделителя ничего нет
     * или там стоит ключ этой фичи
     * */
    private fun isDefaultKey(
        featureId: FeatureId,
        key: String
    ): Boolean {
        // Splits at the first divider, and a key without one yields an empty suffix, e.g.
        // x.RoomFilter_flat gives flat and x.RoomFilter gives an empty string; the class part must
        // therefore contain no underscore.
        val incKey = key.substringAfter(DIVIDER, "")

        // Suffix-less keys count as this feature's own, so register may prune them and loadFilters
        // reads them for any feature.
        return incKey.isEmpty() || incKey == featureId.key()
    }

    private fun buildKey(
        featureId: FeatureId,
        clazz: Class<out SuggestionProvider>
    ): String {
        // Local or anonymous classes have no canonical name, so the !! throws for them.
        val suffix = StringBuilder()
            .append(clazz.canonicalName!!)

        // An empty feature key adds no suffix, which makes the key match the suffix-less case in
        // isDefaultKey.
        featureId.key().takeIf { it.isNotEmpty() }
            ?.let { suffix.append("${DIVIDER}$it") }

        return suffix.toString()
    }

    /**
     * Each filter is keyed by its runtime class, so two filters of one class share a key and the
     * one written last remains; entries of classes absent from the set are left untouched.
     */
    override fun saveFilters(filters: Set<SuggestionProvider>, featureId: FeatureId) {
        val feature = featureId.storageName()
        val storage = storageProvider.request(name = feature)
        filters.forEach { filter ->
            storage.putObject(
                value = filter,
                key = buildKey(
                    featureId = featureId,
                    clazz = filter.javaClass
                )
            )
        }
    }

    /**
     * Returns an empty set when no stored key belongs to this feature.
     */
    override fun loadFilters(featureId: FeatureId): HashSet<SuggestionProvider> {
        val featureClassName = featureId.storageName()

        // Subtypes are tagged by their simple class name or a fixed label, and these labels must
        // stay equal to the ones in data already stored for it to be read back.
        val adapters = listOf(
            createFeatureIdConfig(),
            Adapter(
                factories = listOf(
                    PolymorphicJsonAdapterFactory
                        .of(RoomCount::class.java, RoomCount::class.java.simpleName)
                        .withSubtype(RoomCount.Exactly::class.java, RoomCount.Exactly::class.java.simpleName)
                        .withSubtype(RoomCount.EqualOrMore::class.java, RoomCount.EqualOrMore::class.java.simpleName)
                        .withSubtype(RoomCount.OpenPlan::class.java, RoomCount.OpenPlan::class.java.simpleName)
                        .withSubtype(RoomCount.Studio::class.java, RoomCount.Studio::class.java.simpleName),
                    RoomCountAdapterFactory()
                )
            ),
            Adapter(
                factories = listOf(
                    PolymorphicJsonAdapterFactory
                        .of(GeoObjectBody::class.java, GeoObjectBody::class.java.simpleName)
                        .withSubtype(GeoObjectBody.Route::class.java, GeoObjectBody.Route::class.java.simpleName)
                        .withSubtype(GeoObjectBody.Metro::class.java, GeoObjectBody.Metro::class.java.simpleName)
                        .withSubtype(GeoObjectBody.Province::class.java, GeoObjectBody.Province::class.java.simpleName)
                        .withSubtype(GeoObjectBody.Locality::class.java, GeoObjectBody.Locality::class.java.simpleName)
                        .withSubtype(GeoObjectBody.CompositeObject::class.java, GeoObjectBody.CompositeObject::class.java.simpleName)
                )
            ),
            Adapter(
                factories = listOf(
                    PolymorphicJsonAdapterFactory
                        .of(FloorSpecial::class.java, FloorSpecial::class.java.simpleName)
                        .withSubtype(FloorSpecial.FloorNotFirst::class.java, FloorSpecial.FloorNotFirst::class.java.simpleName)
                        .withSubtype(FloorSpecial.FloorLast::class.java, FloorSpecial.FloorLast::class.java.simpleName)
                        .withSubtype(FloorSpecial.FloorNotLast::class.java, FloorSpecial.FloorNotLast::class.java.simpleName),
                    FloorAdapterFactory()
                )
            ),
            Adapter(
                factories = listOf(
                    PolymorphicJsonAdapterFactory
                        .of(DeliveryDateItem::class.java, DeliveryDateItem::class.java.simpleName)
                        .withSubtype(BuildingStatusItem::class.java, "BuildingStatusItem")
                        .withSubtype(YearQuarterItem::class.java, "YearQuarterItem")
                )
            ),
            Adapter(
                adapters = listOf(BuildingsDeliveryDateFilterAdapter())
            )
        )

        // Same storage name as in saveFilters, but requested with the adapters so stored JSON can
        // be turned back into filter objects.
        val storage = storageProvider.request(
            name = featureClassName,
            adapters = adapters
        )

        // The target class is the key text before the first divider, loaded with Class.forName,
        // which throws if no such class exists; entries that read back as null are dropped.
        return storage.getKeys()
            /**
             * чтобы не читать те данные которые не являются сохраненными фильтрами
             * */
            .filter { isDefaultKey(featureId = featureId, key = it) }.asSequence()
            /**
             * получаем полноценные сущности фильтров из сохранений
             * */
            .map { key ->
                storage.getObject(
                    type = Class.forName(key.substringBefore(DIVIDER)),
                    key = key
                ) as SuggestionProvider?
            }
            .filterNotNull()
            .asIterable()
            .toHashSet()
    }

    private companion object {
        /**
         * Separates the class name from the feature key inside storage keys.
         */
        const val DIVIDER = "_"
    }

}
