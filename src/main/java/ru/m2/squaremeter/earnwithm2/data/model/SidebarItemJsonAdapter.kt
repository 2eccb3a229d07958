/*
 * Converts SidebarItem to and from JSON and lets either key be missing, so the data class defaults
 * apply. fromJson records which keys arrived in a bit mask. It then calls the primary constructor
 * when both keys came, or otherwise a reflective constructor that takes the mask and fills in the
 * missing values. That reflective constructor is looked up once and cached in a volatile field.
 */
package ru.m2.squaremeter.earnwithm2.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SidebarItemJsonAdapter(moshi: Moshi) : JsonAdapter<SidebarItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "blockCompanyIds")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val blockedCompanyIdsAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "blockedCompanyIds")

  /**
   * Two threads may both look the constructor up on first use; whichever one is stored behaves the
   * same.
   */
  @Volatile
  private var constructorRef: Constructor<SidebarItem>? = null

  override fun fromJson(reader: JsonReader): SidebarItem {
    var id: String? = null
    var blockedCompanyIds: List<String>? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null throws even though id has a default; only an absent key leads to the
          // default.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          // Clears bit 0 for id. With both keys read, -1 becomes 0xfffffffc, the value checked
          // after the loop.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          blockedCompanyIds = blockedCompanyIdsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("blockedCompanyIds", "blockCompanyIds", reader)
          // Clears bit 1 for blockedCompanyIds.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffc.toInt()) {
      // All properties were present, so no defaults are needed.
      return SidebarItem(
          id = id as String,
          blockedCompanyIds = blockedCompanyIds as List<String>
      )
    } else {
      // Missing properties get their defaults through the synthetic defaults constructor.
      val localConstructor: Constructor<SidebarItem> = this.constructorRef
          ?: SidebarItem::class.java.getDeclaredConstructor(String::class.java, List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // Each bit still set tells the constructor to use that parameter's default. For example, if
      // only "id" arrives the mask is 0xfffffffe, so blockedCompanyIds becomes emptyList(). The
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(id, blockedCompanyIds, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SidebarItem?) {
    // Null is rejected; wrap with nullSafe() to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    // Written under the JSON name "blockCompanyIds", not the property name, to match what fromJson
    // reads.
    writer.name("blockCompanyIds")
    blockedCompanyIdsAdapter.toJson(writer, value_.blockedCompanyIds)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(SidebarItem)") }
}
