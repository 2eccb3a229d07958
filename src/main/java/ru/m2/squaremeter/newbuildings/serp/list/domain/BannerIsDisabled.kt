/*
 * Unchecked exception for the disabled-banner case, with a fixed message and no other fields.
 */
package ru.m2.squaremeter.newbuildings.serp.list.domain

public class BannerIsDisabled : RuntimeException("Banner is disabled") {

}
