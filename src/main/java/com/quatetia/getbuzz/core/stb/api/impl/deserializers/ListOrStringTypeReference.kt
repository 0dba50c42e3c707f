/*
 * Captures List<String?> so readValueAs keeps the nullable element type.
 */
package com.quatetia.getbuzz.core.stb.api.impl.deserializers

import com.fasterxml.jackson.core.type.TypeReference

internal class ListOrStringTypeReference: TypeReference<List<String?>>()
