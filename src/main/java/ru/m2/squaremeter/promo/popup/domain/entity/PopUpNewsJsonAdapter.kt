package ru.m2.squaremeter.promo.popup.domain.entity

import unnamed.b37
import unnamed.cbd
import unnamed.gu5
import unnamed.tt5
import unnamed.vs5
import unnamed.zud

/**
 * Reads and writes PopUpNews with every field non-null and required; there are no defaults.
 */
class PopUpNewsJsonAdapter(
    moshi: b37
) : vs5<PopUpNews>() {

    /**
     * The position of each name here is the index matched in the when below, so 0 to 8 must stay
     * in this order.
     */
    private val options: tt5.a = tt5.a.a(
        "id", "title", "subtitle", "button_text", "roles",
        "url", "version_from", "img_url", "type"
    )

    private val intAdapter: vs5<Int> = moshi.c(Int::class.java, emptySet(), "id")

    private val stringAdapter: vs5<String> =
        moshi.c(String::class.java, emptySet(), "title")

    private val listOfStringAdapter: vs5<List<String>> = moshi.c(
        cbd.d(List::class.java, String::class.java), emptySet(), "roles"
    )

    /**
     * A key present with an explicit null fails at that key, while a key that never appears fails
     * only after the object ends.
     */
    override fun a(reader: tt5): PopUpNews {
        var id: Int? = null
        var title: String? = null
        var subtitle: String? = null
        var buttonText: String? = null
        var roles: List<String>? = null
        var actionUrl: String? = null
        var versionAppFrom: String? = null
        var imageUrl: String? = null
        var type: String? = null

        reader.c()

        // A repeated key is read again, so its last value wins.
        while (reader.j()) {
            when (reader.D(options)) {
                0 -> {
                    id = intAdapter.a(reader)
                    if (id == null) {
                        throw zud.m("id", "id", reader)
                    }
                }

                1 -> {
                    title = stringAdapter.a(reader)
                    if (title == null) {
                        throw zud.m("title", "title", reader)
                    }
                }

                2 -> {
                    subtitle = stringAdapter.a(reader)
                    if (subtitle == null) {
                        throw zud.m("subtitle", "subtitle", reader)
                    }
                }

                3 -> {
                    buttonText = stringAdapter.a(reader)
                    if (buttonText == null) {
                        throw zud.m("buttonText", "button_text", reader)
                    }
                }

                4 -> {
                    roles = listOfStringAdapter.a(reader)
                    if (roles == null) {
                        throw zud.m("roles", "roles", reader)
                    }
                }

                5 -> {
                    actionUrl = stringAdapter.a(reader)
                    if (actionUrl == null) {
                        throw zud.m("actionUrl", "url", reader)
                    }
                }

                6 -> {
                    versionAppFrom = stringAdapter.a(reader)
                    if (versionAppFrom == null) {
                        throw zud.m(
                            "versionAppFrom", "version_from", reader
                        )
                    }
                }

                7 -> {
                    imageUrl = stringAdapter.a(reader)
                    if (imageUrl == null) {
                        throw zud.m("imageUrl", "img_url", reader)
                    }
                }

                8 -> {
                    type = stringAdapter.a(reader)
                    if (type == null) {
                        throw zud.m("type", "type", reader)
                    }
                }

                -1 -> {
                    // Names outside options give -1 and are skipped rather than rejected, so extra
                    // fields from the server are tolerated.
                    reader.I()
                    reader.K()
                }
            }
        }

        reader.g()

        // Checked in property order, so when several fields are missing, the first one in this
        // order is reported.
        if (id == null) throw zud.g("id", "id", reader)
        if (title == null) throw zud.g("title", "title", reader)
        if (subtitle == null) {
            throw zud.g("subtitle", "subtitle", reader)
        }
        if (buttonText == null) {
            throw zud.g("buttonText", "button_text", reader)
        }
        if (roles == null) throw zud.g("roles", "roles", reader)
        if (actionUrl == null) {
            throw zud.g("actionUrl", "url", reader)
        }
        if (versionAppFrom == null) {
            throw zud.g("versionAppFrom", "version_from", reader)
        }
        if (imageUrl == null) {
            throw zud.g("imageUrl", "img_url", reader)
        }
        if (type == null) throw zud.g("type", "type", reader)

        // The checks above guarantee every local is set, so none of these assertions can fail.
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
     * A null value is rejected outright. Keys are written under the same JSON names the reader
     * accepts, so output reads back.
     */
    override fun e(writer: gu5, value_: PopUpNews?) {
        val value = value_
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.c()
        writer.k("id")
        intAdapter.e(writer, value.id)
        writer.k("title")
        stringAdapter.e(writer, value.title)
        writer.k("subtitle")
        stringAdapter.e(writer, value.subtitle)
        writer.k("button_text")
        stringAdapter.e(writer, value.buttonText)
        writer.k("roles")
        listOfStringAdapter.e(writer, value.roles)
        writer.k("url")
        stringAdapter.e(writer, value.actionUrl)
        writer.k("version_from")
        stringAdapter.e(writer, value.versionAppFrom)
        writer.k("img_url")
        stringAdapter.e(writer, value.imageUrl)
        writer.k("type")
        stringAdapter.e(writer, value.type)
        writer.i()
    }

    override fun toString(): String {
        // Capacity 31 is the exact length: 21 for "GeneratedJsonAdapter(", 9 for "PopUpNews" and 1
        // for ")".
        return buildString(31) {
            append("GeneratedJsonAdapter(").append("PopUpNews").append(')')
        }
    }
}
