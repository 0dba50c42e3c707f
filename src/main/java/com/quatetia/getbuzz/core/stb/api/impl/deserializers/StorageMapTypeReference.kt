/*
 * Captures HashMap<String?, Any?> for reading JSON objects into a java.util.HashMap.
 */
package com.quatetia.getbuzz.core.stb.api.impl.deserializers

import com.fasterxml.jackson.core.type.TypeReference

import java.util.HashMap

internal class StorageMapTypeReference: TypeReference<HashMap<String?, Any?>>()
