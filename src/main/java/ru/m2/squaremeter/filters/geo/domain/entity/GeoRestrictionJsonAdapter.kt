/*
 * Converts GeoRestriction to and from a JSON object through Moshi. Each property type has its own
 * delegate adapter, built once from the constructor's Moshi instance. fromJson matches keys
 * against the options table by index and gathers values into local nullables. It builds the object
 * only after the JSON object is closed. toJson writes the seven names in a fixed order through the
 * same adapters.
 */
package ru.m2.squaremeter.filters.geo.domain.entity

import ru.m2.squaremeter.maps.location.GeoObjectBody
import ru.m2.squaremeter.maps.location.Point
import unnamed.AddressType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class GeoRestrictionJsonAdapter(moshi: Moshi) : JsonAdapter<GeoRestriction>() {
  /**
   * The order of these names fixes the indices selectName returns in fromJson: id is 0, and so on
   * up to parentId at 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "rootIds", "name", "type",
      "body", "point", "parentId")

  /**
   * Shared by id and parentId, since both are Long.
   */
  private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "id")

  private val rootIdsAdapter: JsonAdapter<List<Long>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Long::class.javaObjectType), emptySet(), "rootIds")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val typeAdapter: JsonAdapter<AddressType> = moshi.adapter(AddressType::class.java,
      emptySet(), "type")

  /**
   * Typed nullable, so a JSON null for body or point is accepted and kept as null instead of
   * throwing.
   */
  private val bodyAdapter: JsonAdapter<GeoObjectBody?> = moshi.adapter(GeoObjectBody::class.java,
      emptySet(), "body")

  private val pointAdapter: JsonAdapter<Point?> = moshi.adapter(Point::class.java, emptySet(),
      "point")

  override fun fromJson(reader: JsonReader): GeoRestriction? {
    var id: Long? = null
    var rootIds: List<Long>? = null
    var name: String? = null
    var type: AddressType? = null
    var body: GeoObjectBody? = null
    var point: Point? = null
    var parentId: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          rootIds = rootIdsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rootIds",
              "rootIds", reader)
        }
        2 -> {
          name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        3 -> {
          type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        4 -> {
          body = bodyAdapter.fromJson(reader)
        }
        5 -> {
          point = pointAdapter.fromJson(reader)
        }
        6 -> {
          // parentId reuses idAdapter and, like id, rejects an explicit JSON null.
          parentId = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentId", "parentId",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required field still null here was absent from the JSON and raises missingProperty. An
    // absent body or point simply stays null.
    return GeoRestriction(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        rootIds = rootIds ?: throw Util.missingProperty("rootIds", "rootIds", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        body = body,
        point = point,
        parentId = parentId ?: throw Util.missingProperty("parentId", "parentId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GeoRestriction?) {
    // Writing a null GeoRestriction is an error rather than emitting JSON null; callers needing
    // that must wrap the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("rootIds")
    rootIdsAdapter.toJson(writer, value.rootIds)
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.name("type")
    typeAdapter.toJson(writer, value.type)
    writer.name("body")
    // A null body or point is written as JSON null, which the writer drops along with its name
    // unless it is set to serialize nulls.
    bodyAdapter.toJson(writer, value.body)
    writer.name("point")
    pointAdapter.toJson(writer, value.point)
    writer.name("parentId")
    idAdapter.toJson(writer, value.parentId)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming GeoRestriction; 36 is only the builder's initial capacity.
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("GeoRestriction").append(')')
  }
}
