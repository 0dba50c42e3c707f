package com.quatetia.core.stb.xcodes.strlines.adapters

import com.fasterxml.jackson.core.type.TypeReference
import unnamed.Season

// Jackson type token for a single season.
class SeasonListDeserializerReadObjectToArrayData : TypeReference<@JvmSuppressWildcards Season>()
