/*
 * Top-level config document; its required "configs" key holds a Configs value.
 */
package ru.m2.squaremeter.earnwithm2.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RootConfig(
    @Json(name = "configs")
    val configs: Configs
)
