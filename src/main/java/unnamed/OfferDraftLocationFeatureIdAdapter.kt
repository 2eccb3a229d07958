package unnamed

import ru.m2.squaremeter.core.feature.OfferDraftLocationFeatureId

class OfferDraftLocationFeatureIdAdapter : vs5<OfferDraftLocationFeatureId>() {

    override fun a(reader: tt5): OfferDraftLocationFeatureId {
        reader.c()
        while (reader.j()) {
            when (reader.D(tt5.a.a())) {
                -1 -> {
                    reader.I()
                    reader.K()
                }
            }
        }
        reader.g()
        // A new instance is returned whatever the input contains.
        return OfferDraftLocationFeatureId()
    }

    /**
     * The value is never read, so null writes the same output.
     */
    override fun e(writer: gu5, value: OfferDraftLocationFeatureId?) {
        writer.c()
        writer.i()
    }
}
