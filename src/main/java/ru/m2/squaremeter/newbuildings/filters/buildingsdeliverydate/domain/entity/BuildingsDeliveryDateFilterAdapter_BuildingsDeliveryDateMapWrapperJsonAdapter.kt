/*
 * Moshi adapter for one map entry of the filter wrapper: a delivery date and the ids of the
 * buildings with that date. Reading collects both fields in any order, skips unknown names and
 * builds the entry only once the object is closed. It throws if either field is null or absent.
 * Writing puts out the date first, then the id list.
 */
package ru.m2.squaremeter.newbuildings.filters.buildingsdeliverydate.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BuildingsDeliveryDateFilterAdapter_BuildingsDeliveryDateMapWrapperJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BuildingsDeliveryDateFilterAdapter.BuildingsDeliveryDateMapWrapper>() {
  private val options: JsonReader.Options = JsonReader.Options.of("buildingsDeliveryDate",
      "buildingsIds")

  /**
   * Dates go to whatever adapter Moshi supplies for BuildingDeliveryDate, so that adapter defines
   * their JSON shape.
   */
  private val buildingsDeliveryDateAdapter: JsonAdapter<BuildingDeliveryDate> =
      moshi.adapter(BuildingDeliveryDate::class.java, emptySet(), "buildingsDeliveryDate")

  /**
   * Int::class.javaObjectType asks for boxed Integer elements, which is what a List<Int> holds at
   * runtime.
   */
  private val buildingsIdsAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "buildingsIds")

  public override
      fun fromJson(reader: JsonReader): BuildingsDeliveryDateFilterAdapter.BuildingsDeliveryDateMapWrapper
      {
    var buildingsDeliveryDate: BuildingDeliveryDate? = null
    var buildingsIds: List<Int>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          buildingsDeliveryDate = buildingsDeliveryDateAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("buildingsDeliveryDate", "buildingsDeliveryDate", reader)
        }
        1 -> {
          // The id list keeps its JSON order and its duplicates, unlike the selected-items set.
          buildingsIds = buildingsIdsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buildingsIds", "buildingsIds", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing field invalidates the whole entry; nothing falls back to a default.
    return BuildingsDeliveryDateFilterAdapter.BuildingsDeliveryDateMapWrapper(
        buildingsDeliveryDate = buildingsDeliveryDate ?: throw Util.missingProperty("buildingsDeliveryDate", "buildingsDeliveryDate", reader),
        buildingsIds = buildingsIds ?: throw Util.missingProperty("buildingsIds", "buildingsIds", reader)
        )
  }

  public override
      fun toJson(writer: JsonWriter, value: BuildingsDeliveryDateFilterAdapter.BuildingsDeliveryDateMapWrapper?):
      Unit {
    // A null entry is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("buildingsDeliveryDate")
    buildingsDeliveryDateAdapter.toJson(writer, value.buildingsDeliveryDate)
    writer.name("buildingsIds")
    buildingsIdsAdapter.toJson(writer, value.buildingsIds)
    writer.endObject()
  }

  public override fun toString(): String = buildString(88) {
      append("GeneratedJsonAdapter(").append("BuildingsDeliveryDateFilterAdapter.BuildingsDeliveryDateMapWrapper").append(')') }
}
