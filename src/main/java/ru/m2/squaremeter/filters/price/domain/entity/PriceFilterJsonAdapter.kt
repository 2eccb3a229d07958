/*
 * Converts PriceFilter to and from a JSON object with the keys from, to, suggestions,
 * selectedPriceType and priceTypes. A delegate adapter for each field type is looked up once from
 * the Moshi instance at construction and then reused. fromJson gathers values into nullable locals
 * and builds the PriceFilter only after the object ends. toJson writes the five keys in a fixed
 * order.
 */
package ru.m2.squaremeter.filters.price.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import unnamed.AreaUnit2
import unnamed.PriceSuggestionType

internal class PriceFilterJsonAdapter(moshi: Moshi) : JsonAdapter<PriceFilter>() {
    /**
     * The key order here fixes the indices that selectName returns: 0 for from through 4 for
     * priceTypes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("from", "to", "suggestions", "selectedPriceType", "priceTypes")
    /**
     * A single Long adapter serves both from and to.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "from")
    private val turkeyLandRegistry: JsonAdapter<PriceSuggestionType> = moshi.adapter<PriceSuggestionType>(PriceSuggestionType::class.java, emptySet(), "suggestions")
    private val turkeyLandRegistryAction: JsonAdapter<AreaUnit2> = moshi.adapter<AreaUnit2>(AreaUnit2::class.java, emptySet(), "selectedPriceType")
    private val turkeyLandRegistryDealDetails: JsonAdapter<List<AreaUnit2>> = moshi.adapter<List<AreaUnit2>>(Types.newParameterizedType(List::class.java, AreaUnit2::class.java), emptySet(), "priceTypes")
    override fun fromJson(reader: JsonReader): PriceFilter {
        var _reader = reader
        var from: Long? = null
        var to: Long? = null
        var suggestions: PriceSuggestionType? = null
        var selectedPriceType: AreaUnit2? = null
        var priceTypes: List<AreaUnit2>? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their value; a repeated key
            // overwrites the value read earlier.
            when (_reader.selectName(this.options)) {
                -1 -> {
                    _reader.skipName()
                    _reader.skipValue()
                }
                // An explicit JSON null for any field throws immediately rather than being stored.
                0 -> from = longAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("from", "from", _reader)
                1 -> to = longAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("to", "to", _reader)
                2 -> suggestions = turkeyLandRegistry.fromJson(_reader) ?: throw Util.unexpectedNull("suggestions", "suggestions", _reader)
                3 -> selectedPriceType = turkeyLandRegistryAction.fromJson(_reader) ?: throw Util.unexpectedNull("selectedPriceType", "selectedPriceType", _reader)
                4 -> priceTypes = turkeyLandRegistryDealDetails.fromJson(_reader) ?: throw Util.unexpectedNull("priceTypes", "priceTypes", _reader)
            }
        }
        _reader.endObject()
        // A key absent from the object leaves its local null, which throws missingProperty here,
        // so all five fields are required.
        return PriceFilter(
            from = from ?: throw Util.missingProperty("from", "from", _reader),
            to = to ?: throw Util.missingProperty("to", "to", _reader),
            suggestions = suggestions ?: throw Util.missingProperty("suggestions", "suggestions", _reader),
            selectedPriceType = selectedPriceType ?: throw Util.missingProperty("selectedPriceType", "selectedPriceType", _reader),
            priceTypes = priceTypes ?: throw Util.missingProperty("priceTypes", "priceTypes", _reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PriceFilter?) {
        // A null value is rejected; writing null requires wrapping this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("from")
        longAdapter.toJson(writer, value.from)
        writer.name("to")
        longAdapter.toJson(writer, value.to)
        writer.name("suggestions")
        turkeyLandRegistry.toJson(writer, value.suggestions)
        writer.name("selectedPriceType")
        turkeyLandRegistryAction.toJson(writer, value.selectedPriceType)
        writer.name("priceTypes")
        turkeyLandRegistryDealDetails.toJson(writer, value.priceTypes)
        writer.endObject()
    }

    /**
     * Names the target type for debugging; 33 is only the initial buffer capacity.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(")
            .append("PriceFilter")
            .append(')')
    }
}
