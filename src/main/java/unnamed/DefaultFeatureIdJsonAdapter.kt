package unnamed

import ru.m2.squaremeter.core.feature.DefaultFeatureId

internal class DefaultFeatureIdJsonAdapter : vs5<DefaultFeatureId>() {
    override fun a(reader: tt5): DefaultFeatureId {
        reader.c()
        while (reader.j()) {
            if (reader.D(tt5.a.a()) == -1) {
                reader.I()
                reader.K()
            }
        }
        reader.g()
        // The result never depends on the input.
        return DefaultFeatureId()
    }

    /**
     * The value is never read, so every instance writes identically.
     */
    override fun e(writer: gu5, value: DefaultFeatureId?) {
        writer.c()
        writer.i()
    }
}
