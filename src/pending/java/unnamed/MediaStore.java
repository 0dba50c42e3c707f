/*
 * Serves as several unrelated stores. Each constructor fixes kind, and the methods for one role
 * cast the four untyped slots to the layout that role uses. The roles are a weighted choice among
 * candidates with expiring exclusions, a fragment registry, a Bundle saved to SharedPreferences as
 * JSON, per-stream track holders, proto class lookup by class id, a wait on an analytics event
 * during restoreState, and a database update statement. A method called on an instance built for a
 * different role hits slots of the wrong type, so each caller must stick to the methods of the
 * kind it created.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;

import io.reactivex.rxjava3.core.ObservableOperator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MediaStore implements ResultListener6, StateRestorable, ObservableOperator, Marker {

    // Selects which of the roles below this instance serves; the four slots are read according to it.
    public final int kind;

    /**
     * What each slot holds depends on kind: first is the added-fragment list for kind 5, the
     * preferences key for kind 14, the video holder for kind 11, the name resolver for kind 9, the
     * database for kind 0 and the excluded-key map for the default layout.
     */
    public Object first;

    public Object second;

    public Object third;

    public Object fourth;

    /**
     * Stores the slots as given; the caller must pass values that match the layout that kind
     * implies.
     */
    public MediaStore(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 9 builds the index once, so loadClass can later find a class proto with a single map
     * lookup by class id.
     */
    public MediaStore(PackageFragmentProto proto, StringTableResolver nameResolver, MetadataVersionInfo metadataVersion, ClassSourceFunction classSource) {
        this.kind = 9;
        NullChecks.checkParameter(metadataVersion, "metadataVersion");
        this.first = nameResolver;
        this.second = metadataVersion;
        this.third = classSource;
        List classList = proto.getClassList();
        Iterable classes = (Iterable) classList;
        int capacity = MapSizing.capacity(IterableSizes.sizeOrDefault(classes));
        // The capacity is raised to at least 16, so a package with only a few classes still gets a
        // default-sized table.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // A LinkedHashMap keeps the classes in proto order.
        Map classesById = new LinkedHashMap<>(initialCapacity);
        for (Object element : classes) {
            ProtoMessage message = (ProtoMessage) element;
            // Each fully qualified name is resolved to a class id through the name resolver in
            // first; if two protos resolve to the same id, the later one replaces the earlier.
            classesById.put(NameResolverUtil.getClassId((ResourceAccessor) this.first, message.getFqName()), element);
        }
        this.fourth = classesById;
    }

    public MediaStore(DatabaseHandle database) {
        this.kind = 0;
        this.first = database;
        this.second = new EntityAdapter(database, 20);
        // runUpdate acquires its statement from this third slot.
        this.third = new DaoStatement(database, 15);
        this.fourth = new DaoStatement(database, 16);
    }

    public MediaStore(ChainNode first, ChainNode third, Object fourth) {
        this.kind = 7;
        this.first = first;
        this.second = "";
        this.third = third;
        this.fourth = fourth;
    }

    public MediaStore(TimeUnit unit) {
        this.kind = 4;
        this.second = null;
        this.fourth = null;
        this.first = unit;
    }

    /**
     * Kind 2 keeps the forwarding target in first and the wait unit in second. third is a private
     * lock object for restoreState, and fourth stays null until a restore is in progress.
     */
    public MediaStore(ResourceHolder logger, TimeUnit unit) {
        this.kind = 2;
        this.third = new Object();
        this.first = logger;
        this.second = unit;
    }

    /**
     * Kind 3 leaves every slot null. Kind 5 makes the fragment registry: the added list, the
     * tag-to-holder map and the saved-state map. Kind 11 makes four track holders. Every other
     * kind value, not only one, gets the selection layout: two expiry maps, a memo of past choices
     * and a Random.
     */
    public MediaStore(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                return;
            case 5:
                this.first = new ArrayList<>();
                this.second = new HashMap<>();
                this.third = new HashMap<>();
                return;
            case 11:
                this.first = new MultiTypeHolder(27);
                this.second = new MultiTypeHolder(27);
                this.third = new MultiTypeHolder(27);
                this.fourth = new MultiTypeHolder(27);
                return;
            default: {
                Random random = new Random();
                this.third = new HashMap<>();
                this.fourth = random;
                this.first = new HashMap<>();
                this.second = new HashMap<>();
                return;
            }
        }
    }

    public MediaStore(ListGroup group) {
        this.kind = 13;
        // These casts throw ClassCastException unless each list in the group is an ArrayList; the
        // lists are stored as the same objects, not copies.
        this.first = (ArrayList) group.first;
        this.second = (ArrayList) group.second;
        this.third = (ArrayList) group.third;
        this.fourth = (ArrayList) group.fourth;
    }

    /**
     * Kind 6 collects tags in first and formats in second; buildVocabulary passes third and fourth
     * to the Vocabulary it builds.
     */
    public MediaStore(String third) {
        this.kind = 6;
        this.first = new HashMap<>();
        this.second = new HashMap<>();
        this.fourth = "id";
        this.third = third;
    }

    /**
     * Kind 14 requires a non-empty key. second holds an empty Bundle that loadBundle falls back
     * to, and third stays null until a bundle is loaded or saved.
     */
    public MediaStore(PrefsHost prefsHost, String key) {
        this.kind = 14;
        this.fourth = prefsHost;
        StringChecks.checkNotEmpty(key);
        this.first = key;
        this.second = new Bundle();
    }

    // Drops every entry whose expiry time is at or before the given time.
    public static void removeExpired(long now, Map map) {
        // Keys are gathered first and removed in a second pass, because removing through the map
        // while iterating its entry set would throw ConcurrentModificationException. With now =
        // 100, an entry expiring at 100 is removed and one expiring at 150 stays.
        ArrayList expired = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (((Long) entry.getValue()).longValue() <= now) {
                expired.add(entry.getKey());
            }
        }
        for (int i = 0; i < expired.size(); i++) {
            map.remove(expired.get(i));
        }
    }

    public static String describeTracks(String label, MultiTypeHolder holder) {
        // Produces the label, then " [", then the holder's list joined one element per line, then
        // "] ".
        return label + " [\n" + ListUtils.joinToString((CopyOnWriteArrayList) holder.value, "\n", null, null, new FunctionDispatcher(18), 30) + "\n] ";
    }

    @Override
    public final void onEvent(String name, Bundle bundle) {
        // fourth is non-null only while restoreState is waiting, so events at any other time are
        // ignored.
        CountDownLatch countDownLatch = (CountDownLatch) this.fourth;
        if (countDownLatch == null) {
            return;
        }
        // Only the "_ae" event name counts the latch down, which lets restoreState stop waiting
        // before its timeout.
        if ("_ae".equals(name)) {
            countDownLatch.countDown();
        }
    }

    /**
     * A null bundle removes the key's saved state. Either way the previous bundle for that key, or
     * null, is returned.
     */
    public final Bundle putSavedState(String key, Bundle bundle) {
        HashMap states = (HashMap) this.third;
        if (bundle != null) {
            return (Bundle) states.put(key, bundle);
        }
        return (Bundle) states.remove(key);
    }

    /**
     * Locking on the private object in third lets only one restore own the latch at a time, so
     * concurrent calls cannot replace each other's latch.
     */
    @Override
    public final void restoreState(Bundle bundle) {
        synchronized (this.third) {
            Objects.toString(bundle);
            // The latch is created before the forwarded restoreState call, so an "_ae" event fired
            // during that call still reaches it. The wait afterwards lasts at most 500 units of
            // the TimeUnit in second, and the code goes on whether or not the event arrived.
            this.fourth = new CountDownLatch(1);
            ((ResourceHolder) this.first).restoreState(bundle);
            try {
                ((CountDownLatch) this.fourth).await(500, (TimeUnit) this.second);
            } catch (InterruptedException unused) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            // Clearing the latch makes onEvent ignore events that arrive after the wait has ended.
            this.fourth = null;
        }
    }

    // Entries are persisted as a JSON array of {n: name, t: type, v: value} objects.
    public final Bundle loadBundle() {
        // The result is cached in third, so preferences are read and parsed only on the first
        // call, or never if saveBundle ran first.
        if (((Bundle) this.third) == null) {
            PrefsHost prefsHost = (PrefsHost) this.fourth;
            String stored = prefsHost.preferences().getString((String) this.first, null);
            if (stored != null) {
                try {
                    Bundle bundle = new Bundle();
                    JSONArray array = new JSONArray(stored);
                    // Each entry is parsed on its own; a bad entry is logged and skipped while the
                    // rest are kept.
                    int i = 0;
                    while (true) {
                        if (i < array.length()) {
                            try {
                                JSONObject entry = array.getJSONObject(i);
                                String name = entry.getString("n");
                                String typeTag = entry.getString("t");
                                int type = -1;
                                // String switch done as hashCode then equals. "s", "d", "l", "ia"
                                // and "la" map to 0 through 4, and any other tag keeps -1 and
                                // reaches the unrecognized-type branch.
                                switch (typeTag.hashCode()) {
                                    case 100:
                                        if (typeTag.equals("d")) {
                                            type = 1;
                                            break;
                                        }
                                        break;
                                    case 108:
                                        if (typeTag.equals("l")) {
                                            type = 2;
                                            break;
                                        }
                                        break;
                                    case 115:
                                        if (typeTag.equals("s")) {
                                            type = 0;
                                            break;
                                        }
                                        break;
                                    case 3352:
                                        if (typeTag.equals("ia")) {
                                            type = 3;
                                            break;
                                        }
                                        break;
                                    case 3445:
                                        if (typeTag.equals("la")) {
                                            type = 4;
                                            break;
                                        }
                                        break;
                                }
                                if (type == 0) {
                                    bundle.putString(name, entry.getString("v"));
                                } else if (type == 1) {
                                    bundle.putDouble(name, Double.parseDouble(entry.getString("v")));
                                } else if (type == 2) {
                                    bundle.putLong(name, Long.parseLong(entry.getString("v")));
                                } else if (type == 3) {
                                    ComponentContainer container = (ComponentContainer) prefsHost.container;
                                    // Arrays are restored only while the flag is enabled; with it
                                    // off, array entries are dropped with no log message.
                                    FeatureFlags.refresh();
                                    if (container.config.isEnabled(null, FeatureKey.BUNDLE_PERSISTENCE)) {
                                        // The stored text has the form that Arrays.toString wrote
                                        // in saveBundle, for example "[1, 2]", which JSONArray
                                        // parses back. optInt gives 0 for elements that are not
                                        // numbers.
                                        JSONArray values = new JSONArray(entry.getString("v"));
                                        int length = values.length();
                                        int[] ints = new int[length];
                                        for (int j = 0; j < length; j++) {
                                            ints[j] = values.optInt(j);
                                        }
                                        bundle.putIntArray(name, ints);
                                    }
                                } else if (type != 4) {
                                    prefsHost.getLogger().log.error(typeTag, "Unrecognized persisted bundle type. Type");
                                } else {
                                    ComponentContainer container = (ComponentContainer) prefsHost.container;
                                    FeatureFlags.refresh();
                                    if (container.config.isEnabled(null, FeatureKey.BUNDLE_PERSISTENCE)) {
                                        JSONArray values = new JSONArray(entry.getString("v"));
                                        int length = values.length();
                                        long[] longs = new long[length];
                                        for (int j = 0; j < length; j++) {
                                            longs[j] = values.optLong(j);
                                        }
                                        bundle.putLongArray(name, longs);
                                    }
                                }
                            } catch (JSONException | NumberFormatException unused) {
                                // Bad numbers or missing n, t or v fields drop only this entry.
                                // Example: [{"n":"x","t":"l","v":"5"}] gives a bundle with long x
                                // = 5.
                                prefsHost.getLogger().log.warn("Error reading value from SharedPreferences. Value dropped");
                            }
                            i++;
                        } else {
                            // The bundle is cached only after every entry has been tried; if the
                            // top-level array fails to parse, third stays null.
                            this.third = bundle;
                            break;
                        }
                    }
                } catch (JSONException unused) {
                    prefsHost.getLogger().log.warn("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            // Falls back to the empty default when nothing was stored or the stored array could
            // not be parsed.
            if (((Bundle) this.third) == null) {
                this.third = (Bundle) this.second;
            }
        }
        return (Bundle) this.third;
    }

    public final void saveBundle(Bundle bundle) {
        // A null argument is treated as an empty bundle, which removes the stored key below.
        if (bundle == null) {
            bundle = new Bundle();
        }
        PrefsHost prefsHost = (PrefsHost) this.fourth;
        SharedPreferences.Editor edit = prefsHost.preferences().edit();
        int size = bundle.size();
        String key = (String) this.first;
        if (size == 0) {
            edit.remove(key);
        } else {
            JSONArray array = new JSONArray();
            for (String name : bundle.keySet()) {
                Object value = bundle.get(name);
                // Null values are skipped, so they are not present after the next load.
                if (value != null) {
                    try {
                        JSONObject entry = new JSONObject();
                        entry.put("n", name);
                        FeatureFlags.refresh();
                        // With the flag on, int[] and long[] are written along with String, Long
                        // and Double. Any other type, such as Integer, is logged and skipped
                        // through continue.
                        if (((ComponentContainer) prefsHost.container).config.isEnabled(null, FeatureKey.BUNDLE_PERSISTENCE)) {
                            if (value instanceof String) {
                                entry.put("v", String.valueOf(value));
                                entry.put("t", "s");
                            } else if (value instanceof Long) {
                                entry.put("v", String.valueOf(value));
                                entry.put("t", "l");
                            } else if (value instanceof int[]) {
                                entry.put("v", Arrays.toString((int[]) value));
                                entry.put("t", "ia");
                            } else if (value instanceof long[]) {
                                entry.put("v", Arrays.toString((long[]) value));
                                entry.put("t", "la");
                            } else if (value instanceof Double) {
                                entry.put("v", String.valueOf(value));
                                entry.put("t", "d");
                            } else {
                                prefsHost.getLogger().log.error(value.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                                continue;
                            }
                        } else {
                            entry.put("v", String.valueOf(value));
                            if (value instanceof String) {
                                entry.put("t", "s");
                            } else if (value instanceof Long) {
                                entry.put("t", "l");
                            } else if (value instanceof Double) {
                                entry.put("t", "d");
                            } else {
                                prefsHost.getLogger().log.error(value.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                                continue;
                            }
                        }
                        array.put(entry);
                    } catch (JSONException e) {
                        prefsHost.getLogger().log.error(e, "Cannot serialize bundle value to SharedPreferences");
                    }
                }
            }
            // If every value was skipped, "[]" is still stored, because the bundle itself was not
            // empty. For {a: 3L} the entry holds n "a", v "3" and t "l".
            edit.putString(key, array.toString());
        }
        // apply writes asynchronously; the cache update below makes loadBundle return this bundle
        // right away without reading it back.
        edit.apply();
        this.third = bundle;
    }

    // Returns the candidates whose key and group are not currently excluded.
    public final ArrayList filterExcluded(List list) {
        // The expiry values in both maps are compared against elapsedRealtime, so they must be
        // stored on that clock. Expired entries are purged first so they no longer exclude anyone.
        long now = SystemClock.elapsedRealtime();
        HashMap excludedKeys = (HashMap) this.first;
        removeExpired(now, excludedKeys);
        HashMap excludedGroups = (HashMap) this.second;
        removeExpired(now, excludedGroups);
        ArrayList included = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            Candidate candidate = (Candidate) list.get(i);
            if (!excludedKeys.containsKey(candidate.key) && !excludedGroups.containsKey(candidate.group)) {
                included.add(candidate);
            }
        }
        return included;
    }

    public final void addTrack(Track track) {
        NullChecks.checkParameter(track, "track");
        // Each track type goes to its own holder in the slot order video, audio, subtitles,
        // metadata; any other type throws IllegalArgumentException.
        if (track instanceof MediaInfo) {
            ((MultiTypeHolder) this.first).addTrack(track);
            return;
        }
        if (track instanceof AudioTrack2) {
            ((MultiTypeHolder) this.second).addTrack(track);
            return;
        }
        if (track instanceof SubtitleTrack) {
            ((MultiTypeHolder) this.third).addTrack(track);
        } else {
            if (track instanceof MetadataTrack) {
                ((MultiTypeHolder) this.fourth).addTrack(track);
                return;
            }
            throw new IllegalArgumentException("Unsupported track format: ".concat(track.toString()));
        }
    }

    @Override
    public final ProtoClassData loadClass(ClassIdHolder classIdHolder) {
        NullChecks.checkParameter(classIdHolder, "classId");
        // Returns null for ids not in this package; the class source function in third is called
        // only when the id is found.
        ProtoMessage protoMessage = (ProtoMessage) ((LinkedHashMap) this.fourth).get(classIdHolder);
        if (protoMessage == null) {
            return null;
        }
        ClassSource source = (ClassSource) ((SingleArgFunction) this.third).invoke(classIdHolder);
        return new ProtoClassData((ResourceAccessor) this.first, protoMessage, (VersionInfo) this.second, source);
    }

    public final void addTags(List list) {
        for (int i = 0; i < list.size(); i++) {
            Tag tag = (Tag) list.get(i);
            ((HashMap) this.first).put(tag.getValue(), tag);
        }
    }

    public final void addKeyedItems(ArrayList list) {
        for (KeyedItem keyedItem : (ArrayList<KeyedItem>) list) {
            ((HashMap) this.second).put(((AbstractKeyedItem) keyedItem).key, keyedItem);
        }
    }

    public final MultiTypeHolder tracksFor(StreamType streamType) {
        NullChecks.checkParameter(streamType, "type");
        // UNKNOWN throws IllegalArgumentException, and any other unmapped constant throws
        // TaskFailureException.
        switch (streamType) {
            case VIDEO:
                return (MultiTypeHolder) this.first;
            case AUDIO:
                return (MultiTypeHolder) this.second;
            case SUBTITLES:
                return (MultiTypeHolder) this.third;
            case METADATA:
                return (MultiTypeHolder) this.fourth;
            case UNKNOWN:
                throw new IllegalArgumentException("Unknown track type");
            default:
                throw new TaskFailureException();
        }
    }

    public final int rawConstraints(StreamType streamType) {
        NullChecks.checkParameter(streamType, "type");
        // Gives 0 when the holder for that type has no active track, because the Optional is
        // empty.
        return ((Number) ((Optional) tracksFor(streamType).findActiveTrack().map(new ConvertingFunction(6, Identity.INSTANCE))).orElse(0)).intValue();
    }

    public final boolean containsDescriptor(Descriptor descriptor) {
        NullChecks.checkParameter(descriptor, "descriptor");
        // Checks this node's descriptor, then recurses through the parents in first until it finds
        // a match or reaches a null parent.
        if (NullChecks.areEqual((Descriptor) this.second, descriptor)) {
            return true;
        }
        MediaStore parent = (MediaStore) this.first;
        return parent != null && parent.containsDescriptor(descriptor);
    }

    public final void makeActive(FragmentHolder fragmentHolder) {
        BaseFragment baseFragment = fragmentHolder.fragment;
        // The first holder registered for a tag wins. A tag whose entry was set to null by
        // makeInactive counts as free and can be registered again.
        if (((HashMap) this.second).get(baseFragment.tag) == null) {
            ((HashMap) this.second).put(baseFragment.tag, fragmentHolder);
        }
    }

    @Override
    public String toString() {
        // Only kind 11 has its own text, listing the four holders; every other kind uses
        // Object.toString.
        switch (this.kind) {
            case 11:
                return SqlText.trimIndent("\n            [\n            " + describeTracks("video", (MultiTypeHolder) this.first) + "\n\n            " + describeTracks("audio", (MultiTypeHolder) this.second) + "\n\n            " + describeTracks("cc", (MultiTypeHolder) this.third) + "\n\n            " + describeTracks("metadata", (MultiTypeHolder) this.fourth) + "\n\n            ]\n        ");
            default:
                return super.toString();
        }
    }

    public final void makeInactive(FragmentHolder fragmentHolder) {
        BaseFragment baseFragment = fragmentHolder.fragment;
        // A retained fragment loses its retained-map entry unless the scope state is persistent.
        if (baseFragment.retained) {
            ScopeState scopeState = (ScopeState) this.fourth;
            if (!scopeState.persistent) {
                scopeState.retainedFragments.remove(baseFragment.tag);
            }
        }
        HashMap active = (HashMap) this.second;
        // The entry is cleared only if this exact holder is registered. The key stays with a null
        // value, which getActiveFragments reports as a null element.
        if (active.get(baseFragment.tag) != fragmentHolder) {
            return;
        }
        active.put(baseFragment.tag, null);
    }

    public final void addFragment(BaseFragment baseFragment) {
        // Duplicates are rejected before the lock is taken; only the add itself is synchronized
        // with getAddedFragments.
        if (((ArrayList) this.first).contains(baseFragment)) {
            throw new IllegalStateException("Fragment already added: " + baseFragment);
        }
        synchronized (((ArrayList) this.first)) {
            ((ArrayList) this.first).add(baseFragment);
        }
        baseFragment.added = true;
    }

    public final Vocabulary buildVocabulary() {
        HashMap tags = (HashMap) this.first;
        HashMap formats = (HashMap) this.second;
        HashMap result = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) tags.entrySet()) {
            String key = (String) entry.getKey();
            Tag value = (Tag) entry.getValue();
            // A "format" entry is accepted only as a FormatKeyword and is never copied, because
            // the fresh FormatKeyword built over the format map always replaces it.
            if (Keyword.FORMAT.getValue().equals(key)) {
                if (!(value instanceof FormatKeyword)) {
                    throw new IllegalArgumentException("Overriding the keyword 'format' is not supported");
                }
                continue;
            }
            result.put(value.getValue(), value);
        }
        Keyword format = Keyword.FORMAT;
        FormatKeyword formatKeyword = new FormatKeyword(format, formats);
        result.put(format.getValue(), formatKeyword);
        // third and fourth (kind 6 sets fourth to "id") go into the Vocabulary unchanged.
        return new Vocabulary((String) this.third, (String) this.fourth, result);
    }

    public final void runUpdate(String value) {
        DatabaseHandle database = (DatabaseHandle) this.first;
        // Refuses main-thread use before anything is bound or executed.
        database.assertNotMainThread();
        SharedStatement statement = (DaoStatement) this.third;
        BoundStatement bound = statement.acquire();
        // Parameter 1 is bound to SQL NULL when the value is null, because bindString is not used
        // for nulls.
        if (value == null) {
            bound.bindNull(1);
        } else {
            bound.bindString(1, value);
        }
        database.beginTransaction();
        try {
            bound.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            statement.release(bound);
        }
    }

    public final BaseFragment findActiveFragment(String tag) {
        FragmentHolder fragmentHolder = (FragmentHolder) ((HashMap) this.second).get(tag);
        if (fragmentHolder != null) {
            return fragmentHolder.fragment;
        }
        return null;
    }

    public final BaseFragment findFragmentByWho(String tag) {
        // Asks each active fragment's findByWho and returns the first match; the order follows
        // HashMap iteration, which is not defined.
        for (FragmentHolder fragmentHolder : (Collection<FragmentHolder>) ((HashMap) this.second).values()) {
            if (fragmentHolder != null) {
                BaseFragment found = fragmentHolder.fragment.findByWho(tag);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public final ArrayList getActiveHolders() {
        ArrayList holders = new ArrayList<>();
        // Skips tags whose holder was set to null by makeInactive.
        for (FragmentHolder fragmentHolder : (Collection<FragmentHolder>) ((HashMap) this.second).values()) {
            if (fragmentHolder != null) {
                holders.add(fragmentHolder);
            }
        }
        return holders;
    }

    public final ArrayList getActiveFragments() {
        ArrayList fragments = new ArrayList<>();
        // Unlike getActiveHolders, adds a null for each inactivated tag, so the size equals the
        // number of tags ever made active.
        for (FragmentHolder fragmentHolder : (Collection<FragmentHolder>) ((HashMap) this.second).values()) {
            if (fragmentHolder != null) {
                fragments.add(fragmentHolder.fragment);
                continue;
            }
            fragments.add(null);
        }
        return fragments;
    }

    public final List getAddedFragments() {
        // An empty list gives the shared immutable empty list; otherwise a copy is taken under the
        // lock, so callers can iterate while other threads add fragments.
        if (((ArrayList) this.first).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (((ArrayList) this.first)) {
            return new ArrayList<>((ArrayList) this.first);
        }
    }

    // Picks among the highest-ranked group by weight; the choice is remembered per group.
    public final Candidate selectCandidate(List list) {
        ArrayList candidates = filterExcluded(list);
        // With zero or one eligible candidate there is nothing to weigh: the result is that
        // candidate, or null.
        if (candidates.size() < 2) {
            return (Candidate) IterableHelpers.getFirst(candidates, null);
        }
        Collections.sort(candidates, new CandidateComparator(1));
        ArrayList groupKey = new ArrayList<>();
        int index = 0;
        int group = ((Candidate) candidates.get(0)).group;
        int i = 0;
        // Collects the leading run of candidates that share the first candidate's group as (key,
        // weight) pairs; this relies on the sort placing each group's members next to each other.
        while (i < candidates.size()) {
            Candidate candidate = (Candidate) candidates.get(i);
            if (group == candidate.group) {
                Integer weight = candidate.weight;
                String key = candidate.key;
                groupKey.add(new Pair(key, weight));
                i++;
                continue;
            }
            // A lone candidate at the top, followed by another group, is returned directly.
            if (groupKey.size() == 1) {
                return (Candidate) candidates.get(0);
            }
            break;
        }
        HashMap selections = (HashMap) this.third;
        // The memo key is the list of pairs, so the same set of top candidates with the same
        // weights gets back the choice made earlier.
        Candidate selected = (Candidate) selections.get(groupKey);
        if (selected == null) {
            List top = candidates.subList(0, groupKey.size());
            int totalWeight = 0;
            for (int j = 0; j < top.size(); j++) {
                totalWeight += ((Candidate) top.get(j)).weight;
            }
            // nextInt throws IllegalArgumentException when the total weight is 0 or less. With
            // weights 3 and 1 the total is 4: picks 0 to 2 choose the first candidate and 3
            // chooses the second.
            int pick = ((Random) this.fourth).nextInt(totalWeight);
            int cumulative = 0;
            while (true) {
                if (index >= top.size()) {
                    // Reached only if the cumulative sums never go above the pick; the last
                    // candidate is then used.
                    selected = (Candidate) IterableHelpers.getLast(top);
                    break;
                }
                selected = (Candidate) top.get(index);
                cumulative += selected.weight;
                if (pick < cumulative) {
                    break;
                }
                index++;
            }
            selections.put(groupKey, selected);
            return selected;
        }
        return selected;
    }
}
