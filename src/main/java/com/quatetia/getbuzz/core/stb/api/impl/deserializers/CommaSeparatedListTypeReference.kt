/*
 * Captures the nullable List<String?> type so Jackson keeps the element type.
 */
package com.quatetia.getbuzz.core.stb.api.impl.deserializers

import com.fasterxml.jackson.core.type.TypeReference

internal class CommaSeparatedListTypeReference: TypeReference<List<String?>?>()
