package unnamed

import com.squareup.moshi.ToJson

/** Marks a [Converter]'s writing method; Moshi adds it as a @ToJson adapter method (Adapter.adapters). */
typealias Serialize = ToJson
