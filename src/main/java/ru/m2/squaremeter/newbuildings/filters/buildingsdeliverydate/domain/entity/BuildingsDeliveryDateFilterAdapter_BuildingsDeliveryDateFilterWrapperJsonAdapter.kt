/*
 * Moshi adapter for the filter wrapper, a JSON object with buildingsDeliveryDateMap and
 * selectedItems. Both fields go through adapters that Moshi builds from parameterized types. Each
 * map value is read by the adapter for the map wrapper, and each set element by the adapter for
 * BuildingDeliveryDate. Reading accepts the two fields in any order, skips other names and throws
 * unless both are present and non-null. Writing emits them in a fixed order and rejects a null
 * wrapper.
 */
package ru.m2.squaremeter.newbuildings.filters.buildingsdeliverydate.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BuildingsDeliveryDateFilterAdapter_BuildingsDeliveryDateFilterWrapperJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BuildingsDeliveryDateFilterAdapter.BuildingsDeliveryDateFilterWrapper>() {
  private val options: JsonReader.Options = JsonReader.Options.of("buildingsDeliveryDateMap",
      "selectedItems")

  /**
   * Map<String, BuildingsDeliveryDateMapWrapper> needs a parameterized type, because a plain Class
   * would lose the key and value types.
   */
  private val buildingsDeliveryDateMapAdapter:
      JsonAdapter<Map<String, BuildingsDeliveryDateFilterAdapter.BuildingsDeliveryDateMapWrapper>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      BuildingsDeliveryDateFilterAdapter.BuildingsDeliveryDateMapWrapper::class.java), emptySet(),
      "buildingsDeliveryDateMap")

  /**
   * Elements are gathered into a set, so dates that are equal under BuildingDeliveryDate.equals
   * become one element, for example two commissioned dates with different years.
   */
  private val selectedItemsAdapter: JsonAdapter<Set<BuildingDeliveryDate>> =
      moshi.adapter(Types.newParameterizedType(Set::class.java, BuildingDeliveryDate::class.java),
      emptySet(), "selectedItems")

  public override
      fun fromJson(reader: JsonReader): BuildingsDeliveryDateFilterAdapter.BuildingsDeliveryDateFilterWrapper
      {
    var buildingsDeliveryDateMap: Map<String,
        BuildingsDeliveryDateFilterAdapter.BuildingsDeliveryDateMapWrapper>? = null
    var selectedItems: Set<BuildingDeliveryDate>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is buildingsDeliveryDateMap, 1 is selectedItems, and -1 is any other name.
      when (reader.selectName(options)) {
        0 -> {
          buildingsDeliveryDateMap = buildingsDeliveryDateMapAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("buildingsDeliveryDateMap", "buildingsDeliveryDateMap", reader)
        }
        1 -> {
          selectedItems = selectedItemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selectedItems", "selectedItems", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BuildingsDeliveryDateFilterAdapter.BuildingsDeliveryDateFilterWrapper(
        buildingsDeliveryDateMap = buildingsDeliveryDateMap ?: throw Util.missingProperty("buildingsDeliveryDateMap", "buildingsDeliveryDateMap", reader),
        selectedItems = selectedItems ?: throw Util.missingProperty("selectedItems", "selectedItems", reader)
        )
  }

  public override
      fun toJson(writer: JsonWriter, value: BuildingsDeliveryDateFilterAdapter.BuildingsDeliveryDateFilterWrapper?):
      Unit {
    // Nullable wrappers must go through nullSafe(), which handles null before this point is
    // reached.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("buildingsDeliveryDateMap")
    buildingsDeliveryDateMapAdapter.toJson(writer, value.buildingsDeliveryDateMap)
    writer.name("selectedItems")
    selectedItemsAdapter.toJson(writer, value.selectedItems)
    writer.endObject()
  }

  public override fun toString(): String = buildString(91) {
      append("GeneratedJsonAdapter(").append("BuildingsDeliveryDateFilterAdapter.BuildingsDeliveryDateFilterWrapper").append(')') }
}
