/*
 * Groups three separate jobs behind one set of six Object fields, and the constructor that built
 * the instance decides which job it does. With no arguments, the fields hold groups of drawable
 * resource IDs, and getTintList searches them to choose a tint. With a Database, the fields hold
 * adapters that insert, update and delete PlayHistory rows inside transactions, and queryHistory
 * reads recently played channels from the same database. With the report components,
 * recordFatalError turns a throwable into a session event, adds keys, logs and rollout
 * assignments, and persists it; uploadReports later reads the stored report files back and queues
 * them for sending. Each instance method casts the fields to the types its job expects, so it
 * works only on an instance built by the matching constructor.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;

import buzzxr4000.tv.R;

import com.quatetia.getbuzz.core.db.impl.room.DBChannel;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicMarkableReference;

/**
 * Meets EntityDao through insert, update and delete, and all three cast the fields to the types
 * the Database constructor stores.
 */
public final class CrashReportController implements EntityDao {
    /**
     * Set by every constructor to a value of a different type: a resource ID array, a Database, or
     * a ReportContext. Methods cast these fields without checking, and a mismatch throws
     * ClassCastException.
     */
    public final Object database;
    public final Object reportStore;
    public final Object eventDao;
    public final Object sessionDao;
    public final Object settings;
    public final Object appInfoProvider;

    /**
     * Fills all six fields with drawable ID groups. Of these, getTintList reads only the
     * reportStore, settings and appInfoProvider groups, and matches each with containsId.
     */
    public CrashReportController() {
        this.database = new int[]{R.drawable.abc_textfield_search_default_mtrl_alpha,
                R.drawable.abc_textfield_default_mtrl_alpha,
                R.drawable.abc_ab_share_pack_mtrl_alpha};
        // getTintList tints the drawables in this group with the theme's colorControlNormal color
        // state list.
        this.reportStore = new int[]{R.drawable.abc_ic_commit_search_api_mtrl_alpha,
                R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha,
                R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha,
                R.drawable.abc_ic_menu_selectall_mtrl_alpha,
                R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
        this.eventDao = new int[]{R.drawable.abc_textfield_activated_mtrl_alpha,
                R.drawable.abc_textfield_search_activated_mtrl_alpha,
                R.drawable.abc_cab_background_top_mtrl_alpha,
                R.drawable.abc_text_cursor_material,
                R.drawable.abc_text_select_handle_left_mtrl,
                R.drawable.abc_text_select_handle_middle_mtrl,
                R.drawable.abc_text_select_handle_right_mtrl};
        this.sessionDao = new int[]{R.drawable.abc_popup_background_mtrl_mult,
                R.drawable.abc_cab_background_internal_bg,
                R.drawable.abc_menu_hardkey_panel_mtrl_mult};
        // getTintList tints the drawables in this group with the abc_tint_default color resource.
        this.settings = new int[]{R.drawable.abc_tab_indicator_material,
                R.drawable.abc_textfield_search_material};
        // getTintList tints these checkable button drawables with the abc_tint_btn_checkable color
        // resource.
        this.appInfoProvider = new int[]{R.drawable.abc_btn_check_material,
                R.drawable.abc_btn_radio_material,
                R.drawable.abc_btn_check_material_anim,
                R.drawable.abc_btn_radio_material_anim};
    }

    /**
     * Sets up the DAO job. insertEntity reads reportStore as the inserter, update reads eventDao,
     * and delete reads sessionDao, and each is bound to the same database.
     */
    public CrashReportController(Database database) {
        this.database = database;
        // insertEntity casts this to DownloadEntityInserter and calls insertAndReturnId inside its
        // own transaction.
        this.reportStore = new DownloadEntityInserter(database, 9);
        new AppEntityDeleteUpdateAdapter(database, 10);
        // update passes each PlayHistory to this adapter's handle method and returns its count.
        this.eventDao = new AppEntityDeleteUpdateAdapter(database, 11);
        // delete passes each PlayHistory to this adapter's handle method and returns its count.
        this.sessionDao = new AppEntityDeleteUpdateAdapter(database, 12);
        new SqlStatements(database, 2);
        this.settings = new SqlStatements(database, 3);
        this.appInfoProvider = new SqlStatements(database, 4);
    }

    /**
     * Sets up the report job. recordFatalError reads database as the ReportContext, sessionDao as
     * NameOptions and settings as SessionState, and persists through reportStore. uploadReports
     * reads reportStore, eventDao as the ReportSender and appInfoProvider as the IdProvider.
     */
    public CrashReportController(ReportContext dataCapture, ReportStore reportStore, ReportSender reportSender,
                                 NameOptions nameOptions, SessionState sessionState, IdProvider idProvider) {
        this.database = dataCapture;
        this.reportStore = reportStore;
        this.eventDao = reportSender;
        this.sessionDao = nameOptions;
        this.settings = sessionState;
        this.appInfoProvider = idProvider;
    }

    /**
     * Returns a rebuilt copy of the event with the current log text and sorted copies of the
     * custom and internal keys attached. Rollout assignments are not touched here;
     * buildRolloutAssignments adds them afterwards.
     */
    public static EventImpl withRolloutAssignments(EventImpl event, NameOptions nameOptions,
                                                   SessionState sessionState) {
        EventImplBuilder builder = event.toBuilder();
        // A null log leaves any log already on the event unchanged instead of clearing it.
        String log = ((LogStore) nameOptions.currentLog).getLogAsString();
        if (log != null) {
            EventLogBuilder logBuilder = (EventLogBuilder) EventLog.builder();
            logBuilder.content = log;
            builder.log = logBuilder.build();
        }
        // Takes the current map out of the AtomicMarkableReference and copies it while holding
        // that map's monitor. Later changes to the live map therefore never reach this event.
        KeyValueMap customKeysMap = (KeyValueMap) ((AtomicMarkableReference) ((KeysHolder) sessionState.customKeys).map)
                .getReference();
        Map customKeys;
        synchronized (customKeysMap) {
            customKeys = Collections.unmodifiableMap(new HashMap<>(customKeysMap.keys));
        }
        List customAttributes = toSortedList(customKeys);
        KeyValueMap internalKeysMap = (KeyValueMap) ((AtomicMarkableReference) ((KeysHolder) sessionState.internalKeys).map)
                .getReference();
        Map internalKeys;
        synchronized (internalKeysMap) {
            internalKeys = Collections.unmodifiableMap(new HashMap<>(internalKeysMap.keys));
        }
        List internalAttributes = toSortedList(internalKeys);
        // If both key lists are empty, the app section is kept as it is, and the event differs
        // from the input only by its log.
        if (!customAttributes.isEmpty() || !internalAttributes.isEmpty()) {
            EventDataImpl app = (EventDataImpl) event.app;
            ExecutionInfo execution = app.execution;
            int uiOrientation = app.uiOrientation;
            // This is the only required-property check. A null execution throws
            // IllegalStateException with the message "Missing required properties: execution",
            // built by joining the prefix with " execution".
            Object[] missing = execution != null ? new Object[0] : new Object[]{" execution"};
            StringBuilder sb = new StringBuilder();
            for (Object property : missing) {
                sb.append(property);
            }
            String missingProperties = sb.toString();
            if (!missingProperties.isEmpty()) {
                throw new IllegalStateException("Missing required properties:".concat(missingProperties));
            }
            // Rebuilds the app data with the two new attribute lists and copies background,
            // process details and orientation unchanged from the original.
            builder.app = new EventDataImpl(execution, customAttributes, internalAttributes, app.background,
                    app.currentProcessDetails, app.appProcessDetails, uiOrientation);
        }
        return builder.build();
    }

    /**
     * Converts each rollout assignment in the session state into a report model and attaches the
     * list as the event's rollouts. When there are no assignments, the same event instance is
     * returned unchanged instead of a rebuilt copy.
     */
    public static SessionEvent buildRolloutAssignments(EventImpl event, SessionState sessionState) {
        List assignments = ((RolloutsState) sessionState.rolloutsState).getRolloutAssignments();
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < assignments.size(); i++) {
            RolloutAssignment assignment = (RolloutAssignment) assignments.get(i);
            // Dereferences the entry, so a null assignment fails here with a NullPointerException.
            assignment.getClass();
            RolloutAssignmentModelBuilder assignmentBuilder = RolloutAssignmentModel.builder();
            RolloutVariantModelBuilder variantBuilder = RolloutVariantModel.builder();
            // Every assignment must actually be a PortalPasswordSaver, or this cast throws
            // ClassCastException and the whole conversion stops.
            PortalPasswordSaver assignmentValues = (PortalPasswordSaver) assignment;
            RolloutVariantBuilderImpl variantBuilderImpl = (RolloutVariantBuilderImpl) variantBuilder;
            String variantId = assignmentValues.variantId;
            // variantId, rolloutId, parameterKey and parameterValue are all required. The first
            // null one throws a NullPointerException that names it, and no partial list is
            // attached to the event.
            if (variantId == null) {
                variantBuilderImpl.getClass();
                throw new NullPointerException("Null variantId");
            }
            variantBuilderImpl.variantId = variantId;
            String rolloutId = assignmentValues.rolloutId;
            if (rolloutId == null) {
                throw new NullPointerException("Null rolloutId");
            }
            variantBuilderImpl.rolloutId = rolloutId;
            RolloutVariantImpl variant = variantBuilder.build();
            RolloutAssignmentBuilderImpl assignmentBuilderImpl = (RolloutAssignmentBuilderImpl) assignmentBuilder;
            assignmentBuilderImpl.rolloutVariant = variant;
            String parameterKey = assignmentValues.parameterKey;
            if (parameterKey == null) {
                throw new NullPointerException("Null parameterKey");
            }
            assignmentBuilderImpl.parameterKey = parameterKey;
            String parameterValue = assignmentValues.parameterValue;
            if (parameterValue == null) {
                throw new NullPointerException("Null parameterValue");
            }
            assignmentBuilderImpl.parameterValue = parameterValue;
            // templateVersion is copied without a null check, unlike the four string fields.
            assignmentBuilderImpl.templateVersion = assignmentValues.templateVersion;
            arrayList.add(assignmentBuilderImpl.build());
        }
        // An empty list here means the session had no assignments, because every failing entry has
        // already thrown.
        if (arrayList.isEmpty()) {
            return event;
        }
        EventImplBuilder builder = event.toBuilder();
        RolloutAssignmentsBuilder rolloutsBuilder = (RolloutAssignmentsBuilder) RolloutsInfo.builder();
        rolloutsBuilder.assignments = arrayList;
        builder.rollouts = rolloutsBuilder.build();
        return builder.build();
    }

    /**
     * Linear scan that compares each entry with ==. An empty array returns false, and a duplicate
     * entry makes no difference.
     */
    public static boolean containsId(int[] ids, int id) {
        for (int candidate : ids) {
            if (candidate == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the report job from its parts: a ReportContext that captures app and device data, a
     * ReportStore that writes reports to files, and a ReportSender whose upload queue sends
     * JSON-encoded reports through a transport.
     */
    public static CrashReportController create(Context context, IdProvider idProvider,
                                               ReportFileStore fileStore, ChannelQueries appData,
                                               NameOptions nameOptions, SessionState sessionState,
                                               TaggedValue trimmingStrategy, SettingsSource settingsSource,
                                               DemandCounter demandCounter, SessionsSubscriber sessionsSubscriber) {
        ReportContext crashlyticsReportDataCapture =
                new ReportContext(context, idProvider, appData, trimmingStrategy, settingsSource);
        ReportStore crashlyticsReportPersistence =
                new ReportStore(fileStore, settingsSource, sessionsSubscriber);
        ReportJsonTransform jsonTransform = ReportSender.jsonTransform;
        // The transport runtime must be initialized with the context before getInstance is called,
        // or the factory below cannot be obtained.
        TransportRuntimeHolder.initialize(context);
        // The transport is addressed with ReportSender's endpoint and key, named by the fixed
        // report string, and encodes each payload as JSON through ReportSender.payloadTransform.
        ReportTransport transport = TransportRuntimeHolder.getInstance()
                .newFactory(new TransportDestination(ReportSender.endpoint, ReportSender.apiKey))
                .getTransport("FIREBASE_CRASHLYTICS_REPORT", new CharsetEncoding("json"),
                        ReportSender.payloadTransform);
        // Settings are read once at this point and handed to the queue, together with the demand
        // counter whose on-demand counts uploadReports increments.
        ReportUploadQueue uploadQueue = new ReportUploadQueue(transport, settingsSource.getSettings(), demandCounter);
        ReportSender reportSender = new ReportSender(uploadQueue);
        return new CrashReportController(crashlyticsReportDataCapture, crashlyticsReportPersistence,
                reportSender, nameOptions, sessionState, idProvider);
    }

    /**
     * Builds a four-state button tint. Disabled uses the disabled form of colorButtonNormal,
     * pressed and focused use colorControlHighlight composited over baseColor, and every other
     * state gets baseColor.
     */
    public static ColorStateList createColorStateList(Context context, int baseColor) {
        int[][] states = new int[4][];
        int[] colors = new int[4];
        int highlightColor = ThemeColors.getThemeAttrColor(context, R.attr.colorControlHighlight);
        colors[0] = ThemeColors.getDisabledThemeAttrColor(context, R.attr.colorButtonNormal);
        colors[1] = ColorMixer.compositeColors(highlightColor, baseColor);
        colors[2] = ColorMixer.compositeColors(highlightColor, baseColor);
        colors[3] = baseColor;
        // ColorStateList uses the first state set that matches, so the empty set must stay last as
        // the catch-all. Moving it earlier would hide the disabled, pressed and focused colors.
        states[0] = ThemeColors.DISABLED_STATES;
        states[1] = ThemeColors.PRESSED_STATES;
        states[2] = ThemeColors.FOCUSED_STATES;
        states[3] = ThemeColors.EMPTY_STATES;
        return new ColorStateList(states, colors);
    }

    /**
     * Builds a three-layer drawable for a rating bar from the full-star and half-star images, each
     * fitted to a square whose side is the pixel size of sizeResId.
     */
    public static LayerDrawable createRatingDrawable(StarRatingBarHelper resourceManager, Context context,
                                                     int sizeResId) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(sizeResId);
        Drawable starDrawable = resourceManager.getDrawable(context, R.drawable.abc_star_black_48dp);
        Drawable halfStarDrawable = resourceManager.getDrawable(context, R.drawable.abc_star_half_black_48dp);
        BitmapDrawable bitmapDrawable;
        BitmapDrawable bitmapDrawable2;
        // The star bitmap is reused only when the drawable is already a BitmapDrawable of exactly
        // the target size. Otherwise it is drawn into a new ARGB_8888 bitmap of that size; for
        // example, a 48-pixel star with a 36-pixel target is drawn into a 36 by 36 bitmap.
        if (starDrawable instanceof BitmapDrawable
                && starDrawable.getIntrinsicWidth() == dimensionPixelSize
                && starDrawable.getIntrinsicHeight() == dimensionPixelSize) {
            bitmapDrawable = (BitmapDrawable) starDrawable;
            // A second drawable wraps the same bitmap, so the repeat tile mode set below affects
            // only the progress layer and not the background layer.
            bitmapDrawable2 = new BitmapDrawable(bitmapDrawable.getBitmap());
        } else {
            Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            starDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            starDrawable.draw(canvas);
            bitmapDrawable = new BitmapDrawable(createBitmap);
            bitmapDrawable2 = new BitmapDrawable(createBitmap);
        }
        // Horizontal repeat makes the progress layer tile stars across the bar's width instead of
        // stretching a single star.
        bitmapDrawable2.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable bitmapDrawable3;
        // The half star goes through the same size test as the full star but gets no repeat
        // wrapper, because only the progress layer tiles.
        if (halfStarDrawable instanceof BitmapDrawable
                && halfStarDrawable.getIntrinsicWidth() == dimensionPixelSize
                && halfStarDrawable.getIntrinsicHeight() == dimensionPixelSize) {
            bitmapDrawable3 = (BitmapDrawable) halfStarDrawable;
        } else {
            Bitmap createBitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(createBitmap2);
            halfStarDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            halfStarDrawable.draw(canvas2);
            bitmapDrawable3 = new BitmapDrawable(createBitmap2);
        }
        // Progress widgets find these layers by the ids set below, so the order and ids must
        // match. The plain star is the background, the half star is the secondary progress, and
        // the tiled star is the progress.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bitmapDrawable, bitmapDrawable3, bitmapDrawable2});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * Turns a key/value map into an unmodifiable list of custom attributes ordered by
     * MultiComparator(15). An empty map gives an empty list, and a null key or value throws a
     * NullPointerException that names it.
     */
    public static List toSortedList(Map map) {
        ArrayList arrayList = new ArrayList();
        arrayList.ensureCapacity(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            CustomAttributeBuilder builder = CustomAttribute.builder();
            String key = (String) entry.getKey();
            CustomAttributeBuilderImpl builderImpl = (CustomAttributeBuilderImpl) builder;
            if (key == null) {
                // Dereferences the builder before throwing, so this branch fails with a
                // NullPointerException in both cases.
                builderImpl.getClass();
                throw new NullPointerException("Null key");
            }
            builderImpl.key = key;
            String value = (String) entry.getValue();
            if (value == null) {
                throw new NullPointerException("Null value");
            }
            builderImpl.value = value;
            arrayList.add(builder.build());
        }
        Collections.sort(arrayList, new MultiComparator(15));
        return Collections.unmodifiableList(arrayList);
    }

    /**
     * Mutates the drawable first, so the filter changes only this instance and not the state it
     * shares with other drawables from the same resource. Then it applies a PorterDuff color
     * filter in the default tint mode.
     */
    public static void applyColorFilter(Drawable drawable, int color) {
        PorterDuff.Mode mode = TintFilters.DEFAULT_MODE;
        int[] table = Base64Tables.table;
        drawable.mutate().setColorFilter(TintFilters.getPorterDuffColorFilter(color, mode));
    }

    /**
     * Updates the row inside a transaction and returns the affected-row count from the adapter.
     * The transaction is marked successful only if handle returns normally; otherwise
     * endTransaction in finally closes it without committing.
     */
    @Override
    public final int update(Object obj) {
        PlayHistory history = (PlayHistory) obj;
        Database db = (Database) this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            int count = ((AppEntityDeleteUpdateAdapter) this.eventDao).handle(history);
            db.setTransactionSuccessful();
            return count;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Requires a PlayHistory and delegates to insertEntity, which supplies the transaction and the
     * returned row ID.
     */
    @Override
    public final long insert(Object entity) {
        return insertEntity((PlayHistory) entity);
    }

    /**
     * Loads recently played channels with their categories, newest first.
     */
    public final ArrayList queryHistory(long portalId, long categoryId, boolean showLocked, boolean renumber,
                                        boolean singleCategory, int limit, int offset) {
        // insertNumber places the ALL_ITEMS subtype value between the two literal pieces, inside
        // the subtype case. With renumber set, channels are renumbered by their stored number
        // across the whole portal for that subtype and within their own category otherwise; for
        // example, stored numbers 5, 9 and 12 become 1, 2 and 3. The history subquery keeps the
        // newest play of each item with type 1 that has not been deleted.
        String query = Strings.insertNumber(CategorySubtype.ALL_ITEMS.getValue(), "\n            select\n"
                + "            categories.id cat_id,\n"
                + "            categories.portal_id cat_portal_id,\n"
                + "            categories.category_id cat_category_id,\n"
                + "            categories.type cat_type,\n"
                + "            categories.number cat_number,\n"
                + "            categories.name cat_name,\n"
                + "            categories.is_censored cat_is_censored,\n"
                + "            categories.is_user_locked cat_is_user_locked,\n"
                + "            categories.is_hidden cat_is_hidden,\n"
                + "            categories.items cat_items,\n"
                + "            categories.position cat_position,\n"
                + "            categories.sort_by cat_sort_by,\n"
                + "            categories.sort_asc cat_sort_asc,\n"
                + "            categories.priority cat_priority,\n"
                + "            categories.subtype cat_subtype,\n"
                + "            categories.created_by cat_created_by,\n"
                + "            channels.*,\n"
                + "            case ?1\n"
                + "                when 0 then channels.number\n"
                + "                else (\n"
                + "                    -- calculate channel number depending on whether we're in "
                + "All Channels or not\n"
                + "                    select number\n"
                + "                    from (\n"
                + "                        select t2.id, row_number() over (order by t2.number) as "
                + "number\n"
                + "                        from channels as t2\n"
                + "                        where channels.portal_id = t2.portal_id\n"
                + "                            and case categories.subtype\n"
                + "                                when ", " then 1\n"
                + "                                else channels.category_id = t2.category_id\n"
                + "                            end\n"
                + "                    ) a\n"
                + "                    where a.id = channels.id\n"
                + "                    union all select 0 limit 1) \n"
                + "                end as number\n"
                + "            from ( select type, portal_id, category_id, item_id, "
                + "max(played_at) as played\n"
                + "                   from play_history\n"
                + "                   where type = 1 and deleted_at is null\n"
                + "                   group by item_id\n"
                + "                   order by played desc \n"
                + "            ) history\n"
                + "            inner join channels on channels.id = history.item_id \n"
                + "                and ((channels.is_censored != 1 and channels.is_locked != 1) or 1 "
                + "= ?2 )\n"
                + "            inner join categories on categories.id = history.category_id \n"
                + "                and (categories.is_censored != 1 or 1 = ?2 )\n"
                + "            inner join category_channels cc on channels.id = cc.channel_id\n"
                + "                and (?4 = 0 or categories.id = cc.category_id)\n"
                + "            where history.portal_id = ?3 \n"
                + "                -- check category ID only if singleCategory=true, load all "
                + "channels otherwise\n"
                + "                and case ?4        \n"
                + "                    when 0 then 1\n"
                + "                    else categories.id = ?5\n"
                + "                end\n"
                + "            group by channels.id, history.played\n"
                + "            order by history.played desc\n"
                + "            limit ?6 offset ?7");
        // The positions must match ?1 through ?7 in the SQL: renumber, showLocked, portalId,
        // singleCategory, categoryId, limit, offset. Swapping two entries changes the filters with
        // no error.
        Object[] args = new Object[7];
        args[0] = renumber;
        args[1] = showLocked;
        args[2] = portalId;
        args[3] = singleCategory;
        args[4] = categoryId;
        args[5] = limit;
        args[6] = offset;
        ObjectHolder statement = new ObjectHolder(query, args);
        Database db = (Database) this.database;
        db.assertNotSuspendingTransaction();
        // Opened after checking that no suspending transaction is active, and closed in the
        // finally block below even when mapping a row throws.
        Cursor cursor = DbQueries.query(db, statement, false);
        ArrayList arrayList;
        try {
            // Each column index is looked up once before the loop. An index of -1 means the column
            // is not in the result, and the field then gets 0, false or null for every row.
            int catIdIndex = CursorColumns.getColumnIndex(cursor, "cat_id");
            int catPortalIdIndex = CursorColumns.getColumnIndex(cursor, "cat_portal_id");
            int catCategoryIdIndex = CursorColumns.getColumnIndex(cursor, "cat_category_id");
            int catTypeIndex = CursorColumns.getColumnIndex(cursor, "cat_type");
            int catSubtypeIndex = CursorColumns.getColumnIndex(cursor, "cat_subtype");
            int catNumberIndex = CursorColumns.getColumnIndex(cursor, "cat_number");
            int catNameIndex = CursorColumns.getColumnIndex(cursor, "cat_name");
            int catCustomNameIndex = CursorColumns.getColumnIndex(cursor, "cat_custom_name");
            int catCensoredIndex = CursorColumns.getColumnIndex(cursor, "cat_is_censored");
            int catUserLockedIndex = CursorColumns.getColumnIndex(cursor, "cat_is_user_locked");
            int catHiddenIndex = CursorColumns.getColumnIndex(cursor, "cat_is_hidden");
            int catItemsIndex = CursorColumns.getColumnIndex(cursor, "cat_items");
            int catPositionIndex = CursorColumns.getColumnIndex(cursor, "cat_position");
            int catSortByIndex = CursorColumns.getColumnIndex(cursor, "cat_sort_by");
            int catSortAscIndex = CursorColumns.getColumnIndex(cursor, "cat_sort_asc");
            int catPriorityIndex = CursorColumns.getColumnIndex(cursor, "cat_priority");
            int catEditableIndex = CursorColumns.getColumnIndex(cursor, "cat_editable");
            int catFavoriteIndex = CursorColumns.getColumnIndex(cursor, "cat_is_favorite");
            int catCreatedByIndex = CursorColumns.getColumnIndex(cursor, "cat_created_by");
            int idIndex = CursorColumns.getColumnIndex(cursor, "id");
            int portalIdIndex = CursorColumns.getColumnIndex(cursor, "portal_id");
            int channelIdIndex = CursorColumns.getColumnIndex(cursor, "channel_id");
            int categoryIdIndex = CursorColumns.getColumnIndex(cursor, "category_id");
            int numberIndex = CursorColumns.getColumnIndex(cursor, "number");
            int nameIndex = CursorColumns.getColumnIndex(cursor, "name");
            int customNameIndex = CursorColumns.getColumnIndex(cursor, "custom_name");
            int logoIndex = CursorColumns.getColumnIndex(cursor, "logo");
            int catchUpIndex = CursorColumns.getColumnIndex(cursor, "has_catch_up");
            int pvrIndex = CursorColumns.getColumnIndex(cursor, "is_pvr_enabled");
            int favoriteIndex = CursorColumns.getColumnIndex(cursor, "is_favorite");
            int favoritesCountIndex = CursorColumns.getColumnIndex(cursor, "favorites_count");
            int censoredIndex = CursorColumns.getColumnIndex(cursor, "is_censored");
            int lockedIndex = CursorColumns.getColumnIndex(cursor, "is_locked");
            int createdAtIndex = CursorColumns.getColumnIndex(cursor, "created_at");
            int updatedAtIndex = CursorColumns.getColumnIndex(cursor, "updated_at");
            int positionIndex = CursorColumns.getColumnIndex(cursor, "position");
            int aspectRatioIndex = CursorColumns.getColumnIndex(cursor, "aspect_ratio");
            int epgIdIndex = CursorColumns.getColumnIndex(cursor, "epg_id");
            int streamUrlIndex = CursorColumns.getColumnIndex(cursor, "stream_url");
            // Presized to the cursor's row count, since the loop adds exactly one wrapper per row.
            ArrayList arrayList2 = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long catId = catIdIndex == -1 ? 0L : cursor.getLong(catIdIndex);
                long catPortalId = catPortalIdIndex == -1 ? 0L : cursor.getLong(catPortalIdIndex);
                String catCategoryId = catCategoryIdIndex == -1 ? null : cursor.getString(catCategoryIdIndex);
                int catType = catTypeIndex == -1 ? 0 : cursor.getInt(catTypeIndex);
                CategorySubtype subtype;
                // Finds the subtype by a linear search of the enum constants by their integer
                // value. A missing column leaves subtype null, which is different from the REGULAR
                // fallback used for unknown values.
                if (catSubtypeIndex != -1) {
                    int subtypeValue = cursor.getInt(catSubtypeIndex);
                    CategorySubtype.Companion.getClass();
                    subtype = null;
                    for (CategorySubtype candidate : CategorySubtype.values()) {
                        if (candidate.getValue() == subtypeValue) {
                            subtype = candidate;
                            break;
                        }
                    }
                    // unknown subtype values fall back to a regular category
                    if (subtype == null) {
                        subtype = CategorySubtype.REGULAR;
                    }
                } else {
                    subtype = null;
                }
                // Nullable integer columns are checked with isNull first, so SQL NULL becomes a
                // Java null instead of 0.
                Integer number = catNumberIndex == -1 || cursor.isNull(catNumberIndex)
                        ? null : Integer.valueOf(cursor.getInt(catNumberIndex));
                String name2 = catNameIndex == -1 ? null : cursor.getString(catNameIndex);
                String customName =
                        catCustomNameIndex == -1 || cursor.isNull(catCustomNameIndex)
                                ? null : cursor.getString(catCustomNameIndex);
                // Flags are stored as integers; any nonzero value reads as true, and a missing
                // column reads as false.
                boolean catCensored = catCensoredIndex != -1 && cursor.getInt(catCensoredIndex) != 0;
                boolean catUserLocked = catUserLockedIndex != -1 && cursor.getInt(catUserLockedIndex) != 0;
                boolean catHidden = catHiddenIndex != -1 && cursor.getInt(catHiddenIndex) != 0;
                int items = catItemsIndex == -1 ? 0 : cursor.getInt(catItemsIndex);
                Integer position = catPositionIndex == -1 || cursor.isNull(catPositionIndex)
                        ? null : Integer.valueOf(cursor.getInt(catPositionIndex));
                SortField sortField =
                        catSortByIndex == -1 ? null : EnumConverters.toSortField(cursor.getInt(catSortByIndex));
                boolean asc = catSortAscIndex != -1 && cursor.getInt(catSortAscIndex) != 0;
                CategoryPriority priority =
                        catPriorityIndex == -1 ? null : EnumConverters.toPriority(cursor.getInt(catPriorityIndex));
                boolean editable =
                        catEditableIndex != -1 && cursor.getInt(catEditableIndex) != 0;
                boolean isFavorite =
                        catFavoriteIndex != -1 && cursor.getInt(catFavoriteIndex) != 0;
                CategoryCreator creator;
                // created_by is matched as text against each creator's value, not as an integer.
                // Text that matches no creator falls back to SYSTEM, while a missing column leaves
                // creator null.
                if (catCreatedByIndex != -1) {
                    String createdBy = cursor.getString(catCreatedByIndex);
                    Checks.checkNotNullParameter(createdBy, "value");
                    creator = null;
                    for (CategoryCreator candidate : CategoryCreator.values()) {
                        if (Checks.areEqual(candidate.getValue(), createdBy)) {
                            creator = candidate;
                            break;
                        }
                    }
                    if (creator == null) {
                        creator = CategoryCreator.SYSTEM;
                    }
                } else {
                    creator = null;
                }
                // The category fields are passed in the order the Category constructor expects.
                // Moving an argument shifts the values without any error unless the types differ.
                Category category = new Category(catId, catPortalId, catCategoryId, catType, subtype,
                        number, name2, customName, catCensored, catUserLocked, catHidden, items, position,
                        sortField, asc, priority, editable, isFavorite, creator);
                long id = idIndex == -1 ? 0L : cursor.getLong(idIndex);
                long channelPortalId = portalIdIndex == -1 ? 0L : cursor.getLong(portalIdIndex);
                long channelId = channelIdIndex == -1 ? 0L : cursor.getLong(channelIdIndex);
                String channelCategoryId =
                        categoryIdIndex == -1 ? null : cursor.getString(categoryIdIndex);
                int channelNumber =
                        numberIndex == -1 ? 0 : cursor.getInt(numberIndex);
                String name3 = nameIndex == -1 ? null : cursor.getString(nameIndex);
                String customName2 =
                        customNameIndex == -1 || cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                String logo =
                        logoIndex == -1 || cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                boolean catchUp =
                        catchUpIndex != -1 && cursor.getInt(catchUpIndex) != 0;
                boolean pvr =
                        pvrIndex != -1 && cursor.getInt(pvrIndex) != 0;
                boolean isFavorite2 =
                        favoriteIndex != -1 && cursor.getInt(favoriteIndex) != 0;
                int favorites = favoritesCountIndex == -1 ? 0 : cursor.getInt(favoritesCountIndex);
                boolean isCensored =
                        censoredIndex != -1 && cursor.getInt(censoredIndex) != 0;
                boolean isLocked =
                        lockedIndex != -1 && cursor.getInt(lockedIndex) != 0;
                long createdAt =
                        createdAtIndex == -1 ? 0L : cursor.getLong(createdAtIndex);
                // updated_at has no isNull check, unlike the nullable columns. Whatever getLong
                // returns is converted through InstantConverter.
                Instant updatedAt =
                        updatedAtIndex == -1 ? null : InstantConverter.toInstant(cursor.getLong(updatedAtIndex));
                Integer position2 = positionIndex == -1 || cursor.isNull(positionIndex)
                        ? null : Integer.valueOf(cursor.getInt(positionIndex));
                AspectRatio aspectRatio;
                if (aspectRatioIndex == -1) {
                    aspectRatio = null;
                } else {
                    int aspectRatioValue = cursor.getInt(aspectRatioIndex);
                    AspectRatio.Companion.getClass();
                    // Converts the stored integer through the companion's fromValue instead of the
                    // linear search used for the subtype.
                    aspectRatio = AspectRatioCompanion.fromValue(aspectRatioValue);
                }
                String epgId = epgIdIndex == -1 || cursor.isNull(epgIdIndex) ? null : cursor.getString(epgIdIndex);
                StreamUrl url;
                // A NULL stream_url gives a null StreamUrl, not a StreamUrl around a null string.
                if (streamUrlIndex != -1) {
                    String streamUrl = cursor.isNull(streamUrlIndex) ? null : cursor.getString(streamUrlIndex);
                    url = streamUrl != null ? new StreamUrl(streamUrl) : null;
                } else {
                    url = null;
                }
                DBChannel channel = new DBChannel(id,
                        channelPortalId, channelId, channelCategoryId, channelNumber, name3,
                        customName2, logo, catchUp, pvr, isFavorite2,
                        favorites, isCensored, isLocked, createdAt,
                        updatedAt, position2, aspectRatio, epgId, url);
                // Each result pairs the category the channel was played from with the channel
                // itself, in the query's order of newest play first.
                arrayList2.add(new ChannelWrapper(category, channel));
            }
            arrayList = arrayList2;
        } finally {
            cursor.close();
        }
        return arrayList;
    }

    /**
     * Returns the tint for a known compat drawable ID, or null for any other ID. The specific IDs
     * are tested before the array groups, so an ID that is also in a group gets its specific tint.
     */
    public ColorStateList getTintList(Context context, int resId) {
        ColorStateList tint;
        if (resId == R.drawable.abc_edit_text_material) {
            tint = InstantConverter.getColorStateList(context, R.color.abc_tint_edittext);
        } else if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
            tint = InstantConverter.getColorStateList(context, R.color.abc_tint_switch_track);
        } else if (resId == R.drawable.abc_switch_thumb_material) {
            // The switch thumb gets three states in match order: disabled, checked using
            // colorControlActivated, and everything else.
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColors =
                    ThemeColors.getThemeAttrColorStateList(context, R.attr.colorSwitchThumbNormal);
            // When the theme gives a stateful thumb list, its own disabled and default colors are
            // reused. Otherwise the disabled color is derived from colorSwitchThumbNormal's plain
            // value.
            if (thumbColors != null && thumbColors.isStateful()) {
                states[0] = ThemeColors.DISABLED_STATES;
                colors[0] = thumbColors.getColorForState(states[0], 0);
                states[1] = ThemeColors.CHECKED_STATES;
                colors[1] = ThemeColors.getThemeAttrColor(context, R.attr.colorControlActivated);
                states[2] = ThemeColors.EMPTY_STATES;
                colors[2] = thumbColors.getDefaultColor();
            } else {
                states[0] = ThemeColors.DISABLED_STATES;
                colors[0] =
                        ThemeColors.getDisabledThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
                states[1] = ThemeColors.CHECKED_STATES;
                colors[1] = ThemeColors.getThemeAttrColor(context, R.attr.colorControlActivated);
                states[2] = ThemeColors.EMPTY_STATES;
                colors[2] =
                        ThemeColors.getThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
            }
            tint = new ColorStateList(states, colors);
        } else if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            tint = createColorStateList(context,
                    ThemeColors.getThemeAttrColor(context, R.attr.colorButtonNormal));
        } else if (resId == R.drawable.abc_btn_borderless_material) {
            // A base color of 0 leaves the resting state fully transparent, so only the pressed
            // and focused states show the highlight.
            tint = createColorStateList(context, 0);
        } else if (resId == R.drawable.abc_btn_colored_material) {
            tint = createColorStateList(context,
                    ThemeColors.getThemeAttrColor(context, R.attr.colorAccent));
        } else if (resId == R.drawable.abc_spinner_mtrl_am_alpha
                || resId == R.drawable.abc_spinner_textfield_background_material) {
            tint = InstantConverter.getColorStateList(context, R.color.abc_tint_spinner);
        } else if (containsId((int[]) this.reportStore, resId)) {
            tint = ThemeColors.getThemeAttrColorStateList(context, R.attr.colorControlNormal);
        } else if (containsId((int[]) this.settings, resId)) {
            tint = InstantConverter.getColorStateList(context, R.color.abc_tint_default);
        } else if (containsId((int[]) this.appInfoProvider, resId)) {
            tint = InstantConverter.getColorStateList(context, R.color.abc_tint_btn_checkable);
        } else {
            // The seekbar thumb is the last specific case; any ID not matched by now gets null,
            // meaning no tint.
            tint = resId == R.drawable.abc_seekbar_thumb_material ?
                    InstantConverter.getColorStateList(context, R.color.abc_tint_seek_thumb) : null;
        }
        return tint;
    }

    /**
     * Inserts the row inside a transaction and returns the row ID from the inserter. An exception
     * skips setTransactionSuccessful, so endTransaction does not commit.
     */
    public final long insertEntity(PlayHistory history) {
        Database db = (Database) this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            long rowId = ((DownloadEntityInserter) this.reportStore).insertAndReturnId(history);
            db.setTransactionSuccessful();
            return rowId;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Turns a throwable and the thread state into a session event, adds keys, log and rollouts,
     * and persists it under sessionId. The persist flag is true only when type equals "crash"
     * exactly, and a null type throws before anything is captured.
     */
    public void recordFatalError(Throwable e, Thread thread, String sessionId,
                                 String type, long timestamp, boolean includeAllThreads) {
        boolean equals = type.equals("crash");
        ReportContext crashlyticsReportDataCapture =
                (ReportContext) this.database;
        Context context = crashlyticsReportDataCapture.context;
        int orientation = context.getResources().getConfiguration().orientation;
        StackTraceFilter stackTraceFilter = crashlyticsReportDataCapture.stackTraceTrimmer;
        // The causes are pushed outermost first, so they are popped innermost first.
        Stack stack = new Stack();
        for (Throwable cause = e; cause != null; cause = cause.getCause()) {
            stack.push(cause);
        }
        // rebuild the cause chain from the innermost throwable outwards
        ThreadLocalState trimmedThrowable = null;
        // For A caused by B caused by C, C is built first with no cause, then B around C, then A
        // around B. That leaves trimmedThrowable as the outermost throwable.
        while (!stack.isEmpty()) {
            Throwable throwable = (Throwable) stack.pop();
            // Each stack in the chain is shortened by the context's stack trace filter before it
            // is stored.
            trimmedThrowable = new ThreadLocalState(throwable.getLocalizedMessage(), throwable.getClass().getName(),
                    stackTraceFilter.getTrimmedStackTrace(throwable.getStackTrace()), trimmedThrowable);
        }
        EventBuilderBase eventBuilder = SessionEvent.builder();
        ((EventImplBuilder) eventBuilder).type = type;
        EventImplBuilder builder = (EventImplBuilder) eventBuilder;
        builder.timestamp = timestamp;
        int myPid = android.os.Process.myPid();
        // Looks for the current process among the app's process details by matching the PID. If
        // none matches, a record is built from the PID and the process name.
        Iterator it = JsonFilter.getAppProcessDetails(context).iterator();
        ProcessIdentity currentProcess = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((ProcessDetails) (ProcessIdentity) next).pid == myPid) {
                currentProcess = (ProcessIdentity) next;
                break;
            }
        }
        if (currentProcess == null) {
            String processName;
            // myProcessName is used from API 33 on; earlier releases use
            // Application.getProcessName, and a null name becomes an empty string.
            if (Build.VERSION.SDK_INT >= 33) {
                processName = android.os.Process.myProcessName();
                Checks.checkNotNullExpressionValue(processName, "{\n      Process.myProcessName()\n    }");
            } else {
                processName = Application.getProcessName();
                if (processName == null) {
                    processName = "";
                }
            }
            currentProcess = JsonFilter.buildProcessDetails(myPid, 0, 12, processName);
        }
        EventBuilderImpl appBuilder = (EventBuilderImpl) ApplicationData.builder();
        int importance = ((ProcessDetails) currentProcess).importance;
        // background is left null when importance is 0 or below; otherwise it is true for any
        // value except 100. For example, 100 gives false and 400 gives true.
        appBuilder.background = importance > 0 ? Boolean.valueOf(importance != 100) : null;
        appBuilder.currentProcessDetails = currentProcess;
        // Fetches the process list again, separately from the one searched above.
        appBuilder.appProcessDetails = JsonFilter.getAppProcessDetails(context);
        appBuilder.uiOrientation = orientation;
        ExecutionBuilder executionBuilder = ExecutionInfo.builder();
        ArrayList arrayList = new ArrayList();
        // The crashing thread's frames come from the trimmed stack of the outermost throwable, not
        // from the thread's current stack.
        StackTraceElement[] stackTrace = (StackTraceElement[]) trimmedThrowable.stackTrace;
        ThreadInfoBuilder threadBuilder = ThreadBuilder.builder();
        String name = thread.getName();
        ProfileFrameBuilder threadBuilderImpl = (ProfileFrameBuilder) threadBuilder;
        if (name == null) {
            threadBuilderImpl.getClass();
            throw new NullPointerException("Null name");
        }
        threadBuilderImpl.name = name;
        // The crashing thread is listed first with importance 4. Every other thread added below
        // gets importance 0.
        threadBuilderImpl.importance = 4;
        List frames = ReportContext.buildFrames(stackTrace, 4);
        if (frames == null) {
            throw new NullPointerException("Null frames");
        }
        threadBuilderImpl.frames = frames;
        arrayList.add(threadBuilderImpl.build());
        // When includeAllThreads is set, the trimmed stack of each other live thread is appended.
        // The crashing thread is skipped by equals, so it appears only once.
        if (includeAllThreads) {
            Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
            for (Map.Entry<Thread, StackTraceElement[]> entry : allStackTraces.entrySet()) {
                Thread otherThread = entry.getKey();
                if (!otherThread.equals(thread)) {
                    StackTraceElement[] stackTraceElementArr =
                            stackTraceFilter.getTrimmedStackTrace(entry.getValue());
                    ThreadInfoBuilder otherThreadBuilder = ThreadBuilder.builder();
                    String name2 = otherThread.getName();
                    ProfileFrameBuilder otherThreadBuilderImpl = (ProfileFrameBuilder) otherThreadBuilder;
                    if (name2 == null) {
                        otherThreadBuilderImpl.getClass();
                        throw new NullPointerException("Null name");
                    }
                    otherThreadBuilderImpl.name = name2;
                    otherThreadBuilderImpl.importance = 0;
                    List otherFrames = ReportContext.buildFrames(stackTraceElementArr, 0);
                    if (otherFrames == null) {
                        throw new NullPointerException("Null frames");
                    }
                    otherThreadBuilderImpl.frames = otherFrames;
                    arrayList.add(otherThreadBuilderImpl.build());
                }
            }
        }
        List threads = Collections.unmodifiableList(arrayList);
        ExecutionBuilderImpl executionBuilderImpl = (ExecutionBuilderImpl) executionBuilder;
        executionBuilderImpl.threads = threads;
        // The exception section is built from the whole rebuilt cause chain, starting at depth 0.
        executionBuilderImpl.exception = ReportContext.buildException(trimmedThrowable, 0);
        // The signal is always set to name "0", code "0" and address 0 for these events.
        SignalBuilderImpl signalBuilder = (SignalBuilderImpl) SignalInfo.builder();
        signalBuilder.name = "0";
        signalBuilder.code = "0";
        signalBuilder.address = 0L;
        executionBuilderImpl.signal = signalBuilder.build();
        // Binary images come from the context, and a null list stops the report with a
        // NullPointerException.
        List binaries = crashlyticsReportDataCapture.buildBinaryImages();
        if (binaries == null) {
            throw new NullPointerException("Null binaries");
        }
        executionBuilderImpl.binaries = binaries;
        appBuilder.execution = executionBuilderImpl.build();
        builder.app = appBuilder.build();
        builder.device = crashlyticsReportDataCapture.buildDevice(orientation);
        EventImpl event = builder.build();
        NameOptions nameOptions = (NameOptions) this.sessionDao;
        SessionState sessionState = (SessionState) this.settings;
        // The keys and log are applied first, then rollout assignments are added to that result,
        // and only the final event is persisted.
        SessionEvent fullEvent =
                buildRolloutAssignments(withRolloutAssignments(event, nameOptions, sessionState), sessionState);
        ReportStore crashlyticsReportPersistence = (ReportStore) this.reportStore;
        crashlyticsReportPersistence.persistEvent(fullEvent, sessionId, equals);
    }

    /**
     * Reads every stored report, keeps only those for sessionId when it is given, fills in a
     * missing installation ID or auth token, queues each report, and returns a task that finishes
     * when all the per-report continuations finish. A null sessionId sends every report on the
     * normal path; a non-null one uses the on-demand path.
     */
    public final PendingTask uploadReports(String sessionId, Executor executor) {
        List<File> reportFiles = ((ReportStore) this.reportStore).listReportFiles();
        ArrayList arrayList = new ArrayList();
        for (File file : reportFiles) {
            try {
                ReportJsonTransform jsonTransform = ReportStore.jsonTransform;
                String json = ReportStore.readTextFile(file);
                jsonTransform.getClass();
                CrashReport report = ReportJsonTransform.reportFromJson(json);
                arrayList.add(new SessionReport(report, file.getName(), file));
            } catch (IOException unused) {
                Objects.toString(file);
                file.delete();
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            SessionReport sessionReport = (SessionReport) it.next();
            // A null sessionId lets every parsed report through; otherwise only reports whose
            // sessionId matches exactly are sent.
            if (sessionId == null || sessionId.equals(sessionReport.sessionId)) {
                ReportSender reportSender = (ReportSender) this.eventDao;
                CrashReport report = (CrashReport) sessionReport.report;
                // If either field is missing, both are fetched from the IdProvider and written in
                // two rebuild steps. The session ID and report file are kept.
                if (report.installationId == null || report.authToken == null) {
                    InstallIds installIds = ((IdProvider) this.appInfoProvider).getInstallIds();
                    CrashReportBuilder builder = sessionReport.report.toBuilder();
                    builder.installationId = installIds.installationId;
                    CrashReportBuilder withInstallationId = builder.build().toBuilder();
                    withInstallationId.authToken = installIds.authToken;
                    CrashReport updated = withInstallationId.build();
                    sessionReport = new SessionReport(updated, sessionReport.sessionId, sessionReport.reportFile);
                }
                boolean onDemand = sessionId != null;
                ReportUploadQueue uploadQueue = reportSender.queue;
                ArrayBlockingQueue pending = uploadQueue.queue;
                CompletionSource source;
                // The queue's monitor is held while its size is checked and the report is
                // submitted, so the capacity test and the submit happen together for any other
                // code that locks the same queue.
                synchronized (pending) {
                    source = new CompletionSource();
                    if (onDemand) {
                        // on-demand reports are queued while there is room and dropped otherwise
                        ((AtomicInteger) uploadQueue.onDemandCounter.recordedOnDemand).getAndIncrement();
                        // For example, with queueCapacity 3 and 3 reports waiting, the report is
                        // dropped and counted in droppedOnDemand. In both branches the source
                        // completes at once with the report, so the continuation does not wait for
                        // the upload.
                        if (uploadQueue.queue.size() < uploadQueue.queueCapacity) {
                            uploadQueue.queue.size();
                            uploadQueue.executor.execute(new QueueTask(13, uploadQueue, sessionReport, source));
                            source.trySetResult(sessionReport);
                        } else {
                            uploadQueue.onQueueFull();
                            ((AtomicInteger) uploadQueue.onDemandCounter.droppedOnDemand).getAndIncrement();
                            source.trySetResult(sessionReport);
                        }
                    } else {
                        // Reports not sent on demand are handed to sendReport together with the
                        // source that their continuation waits on.
                        uploadQueue.sendReport(sessionReport, source);
                    }
                }
                // Each continuation runs on the given executor through a ReportContinuation bound
                // to this controller, and its task is collected for whenAll.
                arrayList2.add(source.task.continueWith(executor, new ReportContinuation(this, 25)));
            }
        }
        return ScopeMarker.whenAll(arrayList2);
    }

    /**
     * Deletes the row inside a transaction and returns the count from the delete adapter. It
     * commits only if handle returns normally.
     */
    @Override
    public final int delete(Object obj) {
        PlayHistory history = (PlayHistory) obj;
        Database db = (Database) this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            int count = ((AppEntityDeleteUpdateAdapter) this.sessionDao).handle(history);
            db.setTransactionSuccessful();
            return count;
        } finally {
            db.endTransaction();
        }
    }
}
