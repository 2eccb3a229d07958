package unnamed

import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

class NewBuildingsFeatureIdAdapter : vs5<NewBuildingsFeatureId>() {
    /**
     * The value is never read, so every id, and null, is written the same way.
     */
    override fun e(writer: gu5, value: NewBuildingsFeatureId?) {
        writer.c()
        writer.i()
    }

    override fun a(reader: tt5): NewBuildingsFeatureId {
        reader.c()
        while (reader.j()){
            when (reader.D(tt5.a.a())){
                -1 -> {
                    reader.I()
                    reader.K()
                }
            }
        }
        reader.g()
        // The result never depends on the input; each read returns a fresh instance.
        return NewBuildingsFeatureId()
    }
}
