/*
 * Two travel modes, with FOOT as DEFAULT; no Moshi adapter is generated for this enum.
 */
package ru.m2.squaremeter.filters.geo.domain.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
public enum class TravelMode {

  FOOT,

  PUBLIC_TRANSPORT;

  public companion object {

    public val DEFAULT: TravelMode = FOOT
  }
}
