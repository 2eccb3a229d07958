package unnamed

import com.squareup.moshi.FromJson

/** Marks a [Converter]'s reading method; Moshi adds it as a @FromJson adapter method (Adapter.adapters). */
typealias Deserialize = FromJson
