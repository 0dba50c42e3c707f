package com.valneza.services.pvr;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import unnamed.RecordingState;

/**
 * Stand-in for the PVR recorder app's tasks provider (authority com.valneza.services.pvr, as the app's
 * PvrTasksProvider names it), another app that can't be had here; the host registers it beside
 * {@link PvrManagerService}, whose stored tasks it reads. Paths: {@code tasks} (every task), {@code tasks/scheduled}
 * (those still scheduled) and {@code programs/not_completed/ids} (the programme ids of tasks not ended, one column
 * {@code program_id}). Read-only: tasks change through the service's messages.
 */
public class PvrTasksContentProvider extends ContentProvider {
    private static final String[] COLUMNS = {"id", "channel_id", "channel_name", "channel_number", "channel_logo",
            "program_id", "program_name", "task_description", "status", "starts", "ends", "repeat_mode", "duration",
            "playback_position", "file_uri"};

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String path = uri.getPath() == null ? "" : uri.getPath().replaceFirst("^/", "");
        if (!path.equals("tasks") && !path.equals("tasks/scheduled") && !path.equals("programs/not_completed/ids")) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        List<JsonNode> rows = new ArrayList<>();
        for (JsonNode task : new PvrManagerService.Store(getContext()).tasks()) {
            RecordingState status = PvrManagerService.Store.status(task);
            if (path.equals("tasks") || (path.equals("tasks/scheduled") && status == RecordingState.SCHEDULED)
                    || (path.startsWith("programs/") && !status.isDone())) {
                rows.add(task);
            }
        }
        if (path.startsWith("programs/")) {
            projection = new String[]{"program_id"};
        } else if (projection == null) {
            projection = COLUMNS;
        }
        if (sortOrder != null && !sortOrder.trim().isEmpty()) {
            String[] order = sortOrder.trim().split("\\s+");
            Comparator<JsonNode> by = Comparator.comparing(task -> String.valueOf(value(task, order[0])));
            if (order[0].equals("starts") || order[0].equals("ends") || order[0].equals("duration")) {
                by = Comparator.comparingLong(task -> (Long) value(task, order[0]));
            }
            rows.sort(order.length > 1 && order[1].equalsIgnoreCase("desc") ? by.reversed() : by);
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        for (JsonNode task : rows) {
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = value(task, projection[i]);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    /** One column of a task's row: times in epoch ms, the status as its number, durations in ms. */
    private static Object value(JsonNode task, String column) {
        JsonNode recording = task.path("recordings").path(0);
        switch (column) {
            case "id":
            case "channel_name":
            case "channel_logo":
            case "program_name":
                return task.path(column).asText(null);
            case "channel_id":
            case "program_id":
                return task.path(column).asLong();
            case "channel_number":
            case "repeat_mode":
                return task.path(column).asInt();
            case "task_description":
                String program = task.path("program_name").asText(null);
                return task.path("channel_name").asText() + (program == null ? "" : " [" + program + "]");
            case "status":
                return PvrManagerService.Store.status(task).ordinal();
            case "starts":
            case "ends":
                return PvrManagerService.Store.millis(task.get(column));
            case "duration":
                return recording.isMissingNode()
                        ? PvrManagerService.Store.millis(task.get("ends")) - PvrManagerService.Store.millis(task.get("starts"))
                        : recording.path("duration").asLong();
            case "playback_position":
                return recording.path("playback_position").asLong();
            case "file_uri":
                return PvrManagerService.Store.fileUri(task);
            default:
                throw new IllegalArgumentException("Unknown column " + column);
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Read-only");
    }
}
