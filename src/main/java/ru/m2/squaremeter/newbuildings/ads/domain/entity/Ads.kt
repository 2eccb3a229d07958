/*
 * Holds banners, a logo URL and buildings, deserialized through AdsJsonAdapter.
 */
package ru.m2.squaremeter.newbuildings.ads.domain.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Ads(
    val promoBanners: List<PromoBanner>,
    val logoUrl: String,
    val newBuildings: List<NewBuilding>
)
