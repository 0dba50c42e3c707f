/*
 * Subclassing TypeReference keeps the List<EpgProgram> element type at runtime, so Jackson can
 * deserialize a JSON array into typed EPG programs.
 */
package com.quatetia.core.epg.xml

import com.fasterxml.jackson.core.type.TypeReference
import unnamed.EpgProgram

class SerializedEpgListType : TypeReference<List<EpgProgram>>()
