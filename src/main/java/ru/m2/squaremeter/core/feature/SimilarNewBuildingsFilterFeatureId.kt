/*
 * Feature id for the similar new buildings filter, with no fields.
 */
package ru.m2.squaremeter.core.feature

import unnamed.FeatureId

class SimilarNewBuildingsFilterFeatureId :
    FeatureId(NewBuildingsFeatureId())
