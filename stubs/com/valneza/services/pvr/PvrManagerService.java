package com.valneza.services.pvr;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.PvrMessageCodec;
import unnamed.PvrMessageType;
import unnamed.RecordingState;

/**
 * Stand-in for the PVR recorder app's service (com.valneza.services.pvr/.PvrManagerService), another app that can't
 * be had here; the host registers it for the app's bind (src/test/java/unnamed/AppRunner.kt), as if that app were
 * installed. It speaks the app's Messenger protocol (PvrMessageType codes, JSON payloads of PvrMessageCodec) and
 * answers from what it was given, kept in a small file in its files dir ({@link Store}), which its tasks provider
 * ({@link PvrTasksContentProvider}) reads too. It records no stream: a one-time task is "recording" between its start
 * and end and "finished" after, with a small placeholder file as its recording; a periodic task stays scheduled. A
 * task for the app's player (recorder PLAYER) is the player's to record: once due, the service asks the app for its
 * stream (MSG_STREAM_URL_REQUEST); answered for the player, it asks the player to record it into the task's storage
 * (MSG_START_PLAYER_RECORDING) and to stop at its end (MSG_STOP_PLAYER_RECORDING), and the task takes the states the
 * player reports (MSG_TASK_CHANGED: RECORDING, then FINISHED or FAILED with its file); answered otherwise, the task
 * goes as the others do.
 */
public class PvrManagerService extends Service {
    private final List<Messenger> clients = new ArrayList<>();
    private static final Object ASK = new Object();
    private final Handler handler = new Handler(Looper.getMainLooper(), this::handle);
    private final Messenger messenger = new Messenger(handler);

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    private boolean handle(Message msg) {
        PvrMessageType type = PvrMessageType.from(msg.what);
        String json = msg.getData().getString("data");
        JsonNode data;
        try {
            data = json == null ? null : Store.MAPPER.readTree(json);
        } catch (IOException e) {
            data = null;
        }
        Store store = new Store(this);
        switch (type) {
            case MSG_REGISTER_CLIENT:
                if (msg.replyTo != null && !clients.contains(msg.replyTo)) {
                    clients.add(msg.replyTo);
                }
                ObjectNode info = Store.MAPPER.createObjectNode().put("application_id", getPackageName())
                        .put("version", 1).put("version_name", "1.0").put("api_version", 3);
                info.putArray("features").add("PERIODIC_RECORDING");
                reply(msg.replyTo, PvrMessageType.MSG_REGISTER_CLIENT, info);
                reply(msg.replyTo, PvrMessageType.MSG_GET_TASKS, store.taskStates());
                return true;
            case MSG_GET_SETTINGS:
                reply(msg.replyTo, PvrMessageType.MSG_GET_SETTINGS, store.settings());
                return true;
            case MSG_UPDATE_SETTINGS:
                store.updateSettings(data);
                reply(msg.replyTo, PvrMessageType.MSG_GET_SETTINGS, store.settings());
                return true;
            case MSG_GET_TASKS:
                reply(msg.replyTo, PvrMessageType.MSG_GET_TASKS, store.taskStates());
                return true;
            case MSG_GET_TASK_FULL_INFO:
                reply(msg.replyTo, PvrMessageType.MSG_GET_TASK_FULL_INFO, data == null ? null : store.task(data.asText()));
                return true;
            case MSG_SCHEDULE_PVR:
                store.schedule((ObjectNode) data);
                break;
            case MSG_CANCEL_PVR:
                store.cancel(data.asText());
                break;
            case MSG_REMOVE_TASK:
                store.remove(data.asText());
                break;
            case MSG_SET_PLAYBACK_POSITION:
                store.updateRecording(data.path("rec_id").asLong(), "playback_position", data.path("position"));
                break;
            case MSG_SET_RECORDING_DURATION:
                store.updateRecording(data.path("rec_id").asLong(), "duration", data.path("duration"));
                break;
            case MSG_UPDATE_RECORDING_SETTINGS:
                for (String field : new String[]{"aspect_ratio", "audio_track", "subtitle_track"}) {
                    store.updateRecording(data.path("recording").asLong(), field, data.path(field));
                }
                break;
            case MSG_STREAM_URL_RESPONSE:
                ObjectNode start = store.streamAnswered(data);
                if (start != null) {
                    reply(msg.replyTo, PvrMessageType.MSG_START_PLAYER_RECORDING, start);
                    Messenger player = msg.replyTo;
                    ObjectNode stop = Store.MAPPER.createObjectNode().put("taskId", data.path("task_id").asText());
                    long left = Store.millis(store.task(data.path("task_id").asText()).get("ends")) - System.currentTimeMillis();
                    handler.postDelayed(() -> reply(player, PvrMessageType.MSG_STOP_PLAYER_RECORDING, stop), Math.max(0L, left));
                }
                break;
            case MSG_TASK_CHANGED:
                store.playerReport(data);
                break;
            default:
                return true;
        }
        askForStreams(new Store(this));
        // Every registered client hears that the tasks changed, and gets the new task list.
        ArrayNode states = new Store(this).taskStates();
        for (Messenger client : new ArrayList<>(clients)) {
            if (!reply(client, PvrMessageType.MSG_TASK_CHANGED, null) || !reply(client, PvrMessageType.MSG_GET_TASKS, states)) {
                clients.remove(client);
            }
        }
        return true;
    }

    /** The player's due tasks not yet asked for: each client is asked for the stream; a coming one is asked at its start. */
    private void askForStreams(Store store) {
        long now = System.currentTimeMillis();
        handler.removeCallbacksAndMessages(ASK);
        for (ObjectNode task : store.playerTasks()) {
            long starts = Store.millis(task.get("starts"));
            if (now < starts) {
                handler.postDelayed(() -> askForStreams(new Store(this)), ASK, starts - now);
                continue;
            }
            ObjectNode request = Store.MAPPER.createObjectNode();
            for (String field : new String[]{"portal_id", "channel_id", "channel_real_id", "stream_url", "recorder"}) {
                request.set(field, task.get(field));
            }
            request.set("task_id", task.get("id"));
            store.asked(task);
            for (Messenger client : new ArrayList<>(clients)) {
                reply(client, PvrMessageType.MSG_STREAM_URL_REQUEST, request);
            }
        }
    }

    private boolean reply(Messenger to, PvrMessageType type, JsonNode data) {
        if (to == null) {
            return false;
        }
        try {
            to.send(PvrMessageCodec.build(type, data, null));
            return true;
        } catch (RemoteException e) {
            return false;
        }
    }

    /**
     * The recorder's tasks and settings, kept as the app sends them (JSON) in {@code pvr.json} of the service's files
     * dir; each task's state is brought up to date with the clock when it is read.
     */
    static final class Store {
        static final ObjectMapper MAPPER = PvrMessageCodec.INSTANCE.getObjectMapper();
        private static final Object LOCK = new Object();
        private final File dir;
        private final File file;
        private ObjectNode root;

        Store(Context context) {
            dir = new File(context.getFilesDir(), "com.valneza.services.pvr");
            file = new File(dir, "pvr.json");
            synchronized (LOCK) {
                try {
                    root = file.exists() ? (ObjectNode) MAPPER.readTree(file) : MAPPER.createObjectNode();
                } catch (IOException e) {
                    root = MAPPER.createObjectNode();
                }
                if (!root.has("tasks")) {
                    root.putArray("tasks");
                }
                if (!root.has("settings")) {
                    ObjectNode settings = root.putObject("settings");
                    settings.putObject("storage_settings").putArray("storages").addObject()
                            .put("path", Environment.getExternalStorageDirectory().getPath()).put("label", "Internal storage")
                            .put("pvrDefault", true);
                    settings.putObject("extra_time").put("minutes", 0);
                    settings.put("auto_shut_off", "NEVER");
                }
                if (advance()) {
                    save();
                }
            }
        }

        private void save() {
            try {
                dir.mkdirs();
                MAPPER.writeValue(file, root);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot store the PVR tasks", e);
            }
        }

        ArrayNode tasks() {
            return (ArrayNode) root.get("tasks");
        }

        ObjectNode task(String id) {
            for (JsonNode task : tasks()) {
                if (task.path("id").asText().equals(id)) {
                    return (ObjectNode) task;
                }
            }
            return null;
        }

        ObjectNode settings() {
            return (ObjectNode) root.get("settings");
        }

        static long millis(JsonNode time) {
            return MAPPER.convertValue(time, LocalDateTime.class).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        }

        static RecordingState status(JsonNode task) {
            return RecordingState.valueOf(task.path("status").asText());
        }

        /** A task whose repeat mode holds a weekday (a mask of 2 or more) repeats; ONCE or none do not. */
        static boolean periodic(JsonNode task) {
            return task.path("repeat_mode").asInt() >= 2;
        }

        /** Moves the one-time tasks along by their times; true when one changed. */
        private boolean advance() {
            boolean changed = false;
            long now = java.time.Instant.now().toEpochMilli();
            for (JsonNode node : tasks()) {
                ObjectNode task = (ObjectNode) node;
                RecordingState status = status(task);
                if (periodic(task) || status.isDone()
                        || playerRecords(task) && (task.path("player_started").asBoolean() || now < millis(task.get("ends")))) {
                    continue;
                }
                if (now >= millis(task.get("ends"))) {
                    finish(task);
                    changed = true;
                } else if (now >= millis(task.get("starts")) && status == RecordingState.SCHEDULED) {
                    task.put("status", RecordingState.RECORDING.name());
                    changed = true;
                }
            }
            return changed;
        }

        /**
         * The app's player records the task (recorder PLAYER, not answered otherwise): before its end it waits for the
         * app's answer, and once handed to the player its states are the player's.
         */
        static boolean playerRecords(JsonNode task) {
            return "PLAYER".equals(task.path("recorder").asText()) && !task.path("player_declined").asBoolean();
        }

        /** The player's one-time tasks that are not done and whose stream was not asked for yet, before their end. */
        List<ObjectNode> playerTasks() {
            List<ObjectNode> due = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (JsonNode task : tasks()) {
                if (playerRecords(task) && !periodic(task) && status(task) == RecordingState.SCHEDULED
                        && !task.path("stream_asked").asBoolean() && now < millis(task.get("ends"))) {
                    due.add((ObjectNode) task);
                }
            }
            return due;
        }

        void asked(ObjectNode task) {
            synchronized (LOCK) {
                task.put("stream_asked", true);
                save();
            }
        }

        /**
         * The app's stream answer: for the player, the start request for it (the task's storage, or the default one,
         * and base file name; the answer's stream); a failure fails the task; any other recorder leaves the task to the
         * clock (null).
         */
        ObjectNode streamAnswered(JsonNode answer) {
            synchronized (LOCK) {
                ObjectNode task = task(answer.path("task_id").asText());
                if (task == null) {
                    return null;
                }
                ObjectNode start = null;
                if (!"NO_ERROR".equals(answer.path("error_code").asText())) {
                    task.put("status", RecordingState.FAILED.name()).set("error_code", answer.get("error_code"));
                    task.set("message", answer.get("error_message"));
                } else if (!"PLAYER".equals(answer.path("recorder").asText())) {
                    task.put("player_declined", true);
                    advance();
                } else {
                    String mountPoint = task.path("mount_point").asText("");
                    for (JsonNode storage : settings().path("storage_settings").path("storages")) {
                        if (mountPoint.isEmpty() && storage.path("pvrDefault").asBoolean()) {
                            mountPoint = storage.path("path").asText();
                        }
                    }
                    task.put("player_started", true);
                    start = MAPPER.createObjectNode().put("task_id", task.path("id").asText()).put("mount_point", mountPoint);
                    start.set("base_file_name", task.get("base_file_name"));
                    start.set("channel_id", task.get("channel_id"));
                    start.set("real_channel_id", task.get("channel_real_id"));
                    start.set("original_stream_url", task.get("stream_url"));
                    start.set("stream_url", answer.get("url"));
                }
                save();
                return start;
            }
        }

        /** The player's report on its task: the state, and once it ends, its file as the task's recording. */
        void playerReport(JsonNode report) {
            synchronized (LOCK) {
                ObjectNode task = task(report.path("task_id").asText());
                if (task == null) {
                    return;
                }
                task.set("status", report.get("status"));
                task.set("error_code", report.get("error_code"));
                task.set("message", report.get("message"));
                JsonNode file = report.path("recordings").path(0);
                if (!file.isMissingNode()) {
                    long next = root.path("next_recording_id").asLong(1);
                    root.put("next_recording_id", next + 1);
                    ObjectNode recording = task.putArray("recordings").addObject().put("id", next);
                    recording.set("starts", file.get("starts"));
                    recording.set("ends", file.get("ends"));
                    recording.set("file_name", file.get("file_name"));
                    recording.put("playback_position", 0L).put("duration", millis(file.get("ends")) - millis(file.get("starts")))
                            .put("aspect_ratio", 0);
                    task.put("relative_path", new File(file.path("file_name").asText()).getName());
                }
                save();
            }
        }

        /** The task is finished: its recording is a small placeholder file in the recordings folder. */
        private void finish(ObjectNode task) {
            File recordings = new File(dir, "recordings");
            recordings.mkdirs();
            File placeholder = new File(recordings, task.path("id").asText() + ".ts");
            try {
                Files.write(placeholder.toPath(), ("placeholder recording: " + task.path("channel_name").asText() + " "
                        + task.path("program_name").asText("")).getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException("Cannot write the recording", e);
            }
            long next = root.path("next_recording_id").asLong(1);
            root.put("next_recording_id", next + 1);
            ArrayNode list = task.putArray("recordings");
            list.addObject().put("id", next).set("starts", task.get("starts"));
            ObjectNode recording = (ObjectNode) list.get(0);
            recording.set("ends", task.get("ends"));
            recording.put("file_name", placeholder.getPath()).put("playback_position", 0L)
                    .put("duration", millis(task.get("ends")) - millis(task.get("starts"))).put("aspect_ratio", 0);
            task.put("relative_path", placeholder.getName());
            task.put("status", RecordingState.FINISHED.name());
        }

        /** A new task, or a changed one (the same id): it replaces what was stored, scheduled again unless it has ended. */
        void schedule(ObjectNode task) {
            synchronized (LOCK) {
                ObjectNode old = task(task.path("id").asText());
                task.put("status", RecordingState.SCHEDULED.name());
                if (old != null) {
                    tasks().remove(indexOf(old));
                    if (status(old).isDone()) {
                        task.set("status", old.get("status"));
                        task.set("recordings", old.get("recordings"));
                    }
                }
                tasks().add(task);
                advance();
                save();
            }
        }

        /** A scheduled task is dropped; a running one stops now and keeps what it recorded. */
        void cancel(String id) {
            synchronized (LOCK) {
                ObjectNode task = task(id);
                if (task == null) {
                    return;
                }
                if (status(task) == RecordingState.RECORDING) {
                    task.set("ends", MAPPER.valueToTree(LocalDateTime.now()));
                    finish(task);
                } else if (!status(task).isDone()) {
                    tasks().remove(indexOf(task));
                }
                save();
            }
        }

        /** The task goes, with its recordings' files. */
        void remove(String id) {
            synchronized (LOCK) {
                ObjectNode task = task(id);
                if (task == null) {
                    return;
                }
                for (JsonNode recording : task.path("recordings")) {
                    new File(recording.path("file_name").asText()).delete();
                }
                tasks().remove(indexOf(task));
                save();
            }
        }

        void updateRecording(long recordingId, String field, JsonNode value) {
            synchronized (LOCK) {
                for (JsonNode task : tasks()) {
                    for (JsonNode recording : task.path("recordings")) {
                        if (recording.path("id").asLong() == recordingId && !value.isMissingNode()) {
                            ((ObjectNode) recording).set(field, value);
                        }
                    }
                }
                save();
            }
        }

        /** The request's settings that are set (not null) change: the default storage, the extra time, the shut-off. */
        void updateSettings(JsonNode request) {
            synchronized (LOCK) {
                ObjectNode settings = settings();
                String mountPoint = request.path("storage").path("mount_point").asText(null);
                if (mountPoint != null) {
                    ArrayNode storages = (ArrayNode) settings.path("storage_settings").path("storages");
                    boolean known = false;
                    for (JsonNode storage : storages) {
                        boolean chosen = storage.path("path").asText().equals(mountPoint);
                        ((ObjectNode) storage).put("pvrDefault", chosen);
                        known |= chosen;
                    }
                    if (!known) {
                        storages.addObject().put("path", mountPoint).put("label", new File(mountPoint).getName()).put("pvrDefault", true);
                    }
                }
                if (request.hasNonNull("extraRecordingTimeSeconds")) {
                    settings.set("extra_time", request.get("extraRecordingTimeSeconds"));
                }
                if (request.hasNonNull("auto_switch_off_mode")) {
                    settings.set("auto_shut_off", request.get("auto_switch_off_mode"));
                }
                save();
            }
        }

        private int indexOf(JsonNode task) {
            int i = 0;
            for (Iterator<JsonNode> it = tasks().elements(); it.hasNext(); i++) {
                if (it.next() == task) {
                    return i;
                }
            }
            return -1;
        }

        /** The tasks' states as the client's live list reads them (its RecordingTask: short keys, times as epoch durations). */
        ArrayNode taskStates() {
            ArrayNode states = MAPPER.createArrayNode();
            for (JsonNode task : tasks()) {
                JsonNode recording = task.path("recordings").path(0);
                ObjectNode state = states.addObject();
                state.set("id", task.get("id"));
                state.put("portal", task.path("portal_id").asLong());
                state.set("rec", task.get("recorder"));
                state.set("starts", MAPPER.valueToTree(Duration.ofMillis(millis(task.get("starts")))));
                state.set("ends", MAPPER.valueToTree(Duration.ofMillis(millis(task.get("ends")))));
                state.put("c_id", task.path("channel_id").asLong());
                state.put("p_id", task.path("program_id").asLong());
                state.set("stat", task.get("status"));
                state.set("e_code", task.get("error_code"));
                state.set("w_code", task.get("warning_code"));
                state.set("msg", task.get("message"));
                state.set("r_dur", MAPPER.valueToTree(Duration.ofMillis(recording.path("duration").asLong())));
                state.set("pos", MAPPER.valueToTree(Duration.ofMillis(recording.path("playback_position").asLong())));
            }
            return states;
        }

        /** The recording's file as a URI, or null before the task has one. */
        static String fileUri(JsonNode task) {
            String path = task.path("recordings").path(0).path("file_name").asText(null);
            return path == null ? null : Uri.fromFile(new File(path)).toString();
        }
    }
}
