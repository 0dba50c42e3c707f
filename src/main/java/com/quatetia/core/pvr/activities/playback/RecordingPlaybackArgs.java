/*
 * Carries a single non-null task UUID. Lombok generates its accessors, builder and all-args
 * constructor, and Parceler marks it for parceling.
 */
package com.quatetia.core.pvr.activities.playback;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NonNull;

import org.parceler.Parcel;

@Data
@Builder
@AllArgsConstructor
@Parcel
@Getter
public class RecordingPlaybackArgs
{
    @NonNull
    public UUID taskId;
}
