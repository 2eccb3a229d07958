/*
 * Converts PopUpNews to and from JSON with Moshi, using the snake_case keys that PopUpNews
 * declares. fromJson walks the object once, dispatching each key by its index in options into a
 * nullable local through one of three delegate adapters, then checks that every property was seen
 * before building the value. toJson writes all nine keys in a fixed order through the same
 * delegates. A JSON null in place of the object is rejected in both directions unless the adapter
 * is wrapped with nullSafe().
 */
package ru.m2.squaremeter.promo.popup.domain.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class PopUpNewsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PopUpNews>() {

    /**
     * Key order defines the indices selectName returns, so inserting or reordering a key here
     * means renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "title", "subtitle", "button_text", "roles",
        "url", "version_from", "img_url", "type"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Shared by all seven String properties; the "title" label does not limit it to that field.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * A parameterized type is needed because List::class.java alone drops the String element type.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "roles"
    )

    override fun fromJson(reader: JsonReader): PopUpNews {
        // Each local stays null until its key is read, which lets the checks after endObject
        // detect a key that never appeared.
        var id: Int? = null
        var title: String? = null
        var subtitle: String? = null
        var buttonText: String? = null
        var roles: List<String>? = null
        var actionUrl: String? = null
        var versionAppFrom: String? = null
        var imageUrl: String? = null
        var type: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // An explicit JSON null throws at once, e.g. {"id": null} fails here before
                    // the remaining keys are read; a repeated key simply overwrites the earlier
                    // value.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }

                2 -> {
                    subtitle = stringAdapter.fromJson(reader)
                    if (subtitle == null) {
                        throw Util.unexpectedNull("subtitle", "subtitle", reader)
                    }
                }

                3 -> {
                    buttonText = stringAdapter.fromJson(reader)
                    if (buttonText == null) {
                        throw Util.unexpectedNull("buttonText", "button_text", reader)
                    }
                }

                4 -> {
                    roles = listOfStringAdapter.fromJson(reader)
                    if (roles == null) {
                        throw Util.unexpectedNull("roles", "roles", reader)
                    }
                }

                5 -> {
                    actionUrl = stringAdapter.fromJson(reader)
                    if (actionUrl == null) {
                        throw Util.unexpectedNull("actionUrl", "url", reader)
                    }
                }

                6 -> {
                    versionAppFrom = stringAdapter.fromJson(reader)
                    if (versionAppFrom == null) {
                        throw Util.unexpectedNull(
                            "versionAppFrom", "version_from", reader
                        )
                    }
                }

                7 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    if (imageUrl == null) {
                        throw Util.unexpectedNull("imageUrl", "img_url", reader)
                    }
                }

                8 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                -1 -> {
                    // For an unknown key selectName leaves the name unconsumed, so both the name
                    // and its value must be skipped; extra keys are thereby ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Example: an object with every key except "type" passes the loop and fails only at the
        // last check below, naming type as missing.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (title == null) throw Util.missingProperty("title", "title", reader)
        if (subtitle == null) {
            throw Util.missingProperty("subtitle", "subtitle", reader)
        }
        if (buttonText == null) {
            throw Util.missingProperty("buttonText", "button_text", reader)
        }
        if (roles == null) throw Util.missingProperty("roles", "roles", reader)
        if (actionUrl == null) {
            throw Util.missingProperty("actionUrl", "url", reader)
        }
        if (versionAppFrom == null) {
            throw Util.missingProperty("versionAppFrom", "version_from", reader)
        }
        if (imageUrl == null) {
            throw Util.missingProperty("imageUrl", "img_url", reader)
        }
        if (type == null) throw Util.missingProperty("type", "type", reader)

        // All nine locals are non-null here, since each one was checked above.
        return PopUpNews(
            id = id!!,
            title = title!!,
            subtitle = subtitle!!,
            buttonText = buttonText!!,
            roles = roles!!,
            actionUrl = actionUrl!!,
            versionAppFrom = versionAppFrom!!,
            imageUrl = imageUrl!!,
            type = type!!
        )
    }

    /**
     * Writing null throws instead of emitting a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PopUpNews?) {
        val value = value_
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Key names mirror options, so output read back by fromJson yields an equal PopUpNews.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value.subtitle)
        writer.name("button_text")
        stringAdapter.toJson(writer, value.buttonText)
        writer.name("roles")
        listOfStringAdapter.toJson(writer, value.roles)
        writer.name("url")
        stringAdapter.toJson(writer, value.actionUrl)
        writer.name("version_from")
        stringAdapter.toJson(writer, value.versionAppFrom)
        writer.name("img_url")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * Capacity 31 is the exact length of the text built, GeneratedJsonAdapter(PopUpNews).
     */
    override fun toString(): String {
        return buildString(31) {
            append("GeneratedJsonAdapter(").append("PopUpNews").append(')')
        }
    }
}
