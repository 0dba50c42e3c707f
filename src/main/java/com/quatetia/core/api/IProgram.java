/*
 * Read-only view of a scheduled program with id, name, description and start/end instants; the
 * deprecated Date getters convert those instants at millisecond precision.
 */
package com.quatetia.core.api;

import java.io.Serializable;
import java.time.Instant;


public interface IProgram extends Serializable {
	int FLAG_NONE = 0;
	int FLAG_REMINDER = 1;
	int FLAG_RECORD = 2;

	Long getId();
	String getName();
	String getDescription();
	Instant getStartInstant();
	Instant getEndInstant();

	@Deprecated
	default java.util.Date getStartDate() {
		// Throws NullPointerException if the start instant is null.
		return new java.util.Date(getStartInstant().toEpochMilli());
	}

	@Deprecated
	default java.util.Date getEndDate() {
		return new java.util.Date(getEndInstant().toEpochMilli());
	}
}
