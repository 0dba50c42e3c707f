/*
 * Bundles many small, unrelated callback and helper implementations into one class. The kind
 * value, fixed at construction, picks the branch that getItem and apply take. The static block
 * builds shared instances for kinds 2 to 6, 8 and 10 to 12, along with sets of RangeSpec, KindSpec
 * and CodeSpec constants; getInstance lazily adds one more for kind 0x1c. The other methods ignore
 * kind: byte-array pass-throughs, JSON point parsing, bitmap recycling, log-only listeners, and
 * static helpers for EPG index creation, buffer pool sizing and retry decisions on IOExceptions.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.operators.ScalarSupplier;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Optional;
import java.util.concurrent.Executor;

public final class ProviderFactory8 implements Function, ErrorReporter, DataSpecListener, Expander,
				   ExecutorFactory, SizeCalculator, ItemProvider, ReportListener, ByteTransform,
				   ByteArrayCodec, ResultCallback, ValueChecker, Startable, LeakReporter, PointParser {
  static {
    // Runs once at class load. In every RangeSpec, KindSpec and CodeSpec call the second argument
    // is one more than the first, and each constant's name carries that first argument in decimal,
    // e.g. CODE_67 is built from 0x43. The third argument counts up from 0, to 29 in KindSpec and
    // to 10 in CodeSpec.
    DEFAULT_SPEC = new DefaultSpec();
    FACTORY_2 = new ProviderFactory8(2);
    FACTORY_3 = new ProviderFactory8(3);
    FACTORY_4 = new ProviderFactory8(4);
    FACTORY_5 = new ProviderFactory8(5);
    FACTORY_6 = new ProviderFactory8(6);
    RangeSpec rangeSpec = new RangeSpec(11, 12, 0x17);
    RANGE_11 = rangeSpec;
    RangeSpec rangeSpec2 = new RangeSpec(12, 13, 0x18);
    RANGE_12 = rangeSpec2;
    RangeSpec rangeSpec3 = new RangeSpec(14, 15, 0x19);
    RANGE_14 = rangeSpec3;
    RangeSpec rangeSpec4 = new RangeSpec(15, 16, 0x1a);
    RANGE_15 = rangeSpec4;
    RangeSpec rangeSpec5 = new RangeSpec(16, 0x11, 0x1b);
    RANGE_16 = rangeSpec5;
    RangeSpec rangeSpec6 = new RangeSpec(0x11, 18, 28);
    RANGE_17 = rangeSpec6;
    RangeSpec rangeSpec7 = new RangeSpec(18, 19, 29);
    RANGE_18 = rangeSpec7;
    KindSpec kindSpec = new KindSpec(19, 20, 0);
    KIND_19 = kindSpec;
    KindSpec kindSpec2 = new KindSpec(20, 21, 1);
    KIND_20 = kindSpec2;
    KindSpec kindSpec3 = new KindSpec(21, 22, 2);
    KIND_21 = kindSpec3;
    KindSpec kindSpec4 = new KindSpec(22, 23, 3);
    KIND_22 = kindSpec4;
    KindSpec kindSpec5 = new KindSpec(23, 0x18, 4);
    KIND_23 = kindSpec5;
    KindSpec kindSpec6 = new KindSpec(0x18, 0x19, 5);
    KIND_24 = kindSpec6;
    KindSpec kindSpec7 = new KindSpec(0x19, 26, 6);
    KIND_25 = kindSpec7;
    KindSpec kindSpec8 = new KindSpec(26, 0x1b, 7);
    KIND_26 = kindSpec8;
    KindSpec kindSpec9 = new KindSpec(0x1b, 28, 8);
    KIND_27 = kindSpec9;
    KindSpec kindSpec10 = new KindSpec(28, 29, 9);
    KIND_28 = kindSpec10;
    KindSpec kindSpec11 = new KindSpec(29, 30, 10);
    KIND_29 = kindSpec11;
    KindSpec kindSpec12 = new KindSpec(30, 31, 11);
    KIND_30 = kindSpec12;
    KindSpec kindSpec13 = new KindSpec(31, 32, 12);
    KIND_31 = kindSpec13;
    KindSpec kindSpec14 = new KindSpec(32, 33, 13);
    KIND_32 = kindSpec14;
    KindSpec kindSpec15 = new KindSpec(33, 0x22, 14);
    KIND_33 = kindSpec15;
    KindSpec kindSpec16 = new KindSpec(0x22, 35, 15);
    KIND_34 = kindSpec16;
    KindSpec kindSpec17 = new KindSpec(35, 36, 16);
    KIND_35 = kindSpec17;
    KindSpec kindSpec18 = new KindSpec(36, 0x25, 17);
    KIND_36 = kindSpec18;
    KindSpec kindSpec19 = new KindSpec(0x25, 0x26, 18);
    KIND_37 = kindSpec19;
    KindSpec kindSpec20 = new KindSpec(0x26, 0x27, 19);
    KIND_38 = kindSpec20;
    KindSpec kindSpec21 = new KindSpec(0x27, 0x28, 20);
    KIND_39 = kindSpec21;
    KindSpec kindSpec22 = new KindSpec(0x28, 0x29, 21);
    KIND_40 = kindSpec22;
    KindSpec kindSpec23 = new KindSpec(0x29, 42, 22);
    KIND_41 = kindSpec23;
    KindSpec kindSpec24 = new KindSpec(42, 0x2b, 23);
    KIND_42 = kindSpec24;
    KindSpec kindSpec25 = new KindSpec(0x2b, 0x2c, 24);
    KIND_43 = kindSpec25;
    KindSpec kindSpec26 = new KindSpec(0x2c, 0x2d, 25);
    KIND_44 = kindSpec26;
    KindSpec kindSpec27 = new KindSpec(0x2d, 0x2e, 26);
    KIND_45 = kindSpec27;
    KindSpec kindSpec28 = new KindSpec(0x2e, 0x2f, 27);
    KIND_46 = kindSpec28;
    KindSpec kindSpec29 = new KindSpec(0x2f, 0x30, 28);
    KIND_47 = kindSpec29;
    KindSpec kindSpec30 = new KindSpec(0x30, 0x31, 29);
    KIND_48 = kindSpec30;
    CodeSpec codeSpec = new CodeSpec(0x31, 50, 0);
    CODE_49 = codeSpec;
    CodeSpec codeSpec2 = new CodeSpec(50, 0x33, 1);
    CODE_50 = codeSpec2;
    CodeSpec codeSpec3 = new CodeSpec(0x33, 0x34, 2);
    CODE_51 = codeSpec3;
    CodeSpec codeSpec4 = new CodeSpec(0x34, 0x35, 3);
    CODE_52 = codeSpec4;
    CodeSpec codeSpec5 = new CodeSpec(0x36, 0x37, 4);
    CODE_54 = codeSpec5;
    CodeSpec codeSpec6 = new CodeSpec(0x37, 0x38, 5);
    CODE_55 = codeSpec6;
    CodeSpec codeSpec7 = new CodeSpec(0x38, 0x39, 6);
    CODE_56 = codeSpec7;
    CodeSpec codeSpec8 = new CodeSpec(0x3b, 60, 7);
    CODE_59 = codeSpec8;
    CodeSpec codeSpec9 = new CodeSpec(60, 0x3d, 8);
    CODE_60 = codeSpec9;
    CodeSpec codeSpec10 = new CodeSpec(0x3d, 0x3e, 9);
    CODE_61 = codeSpec10;
    CodeSpec codeSpec11 = new CodeSpec(0x43, 0x44, 10);
    CODE_67 = codeSpec11;
    ProviderFactory8 providerFactory83 = new ProviderFactory8(8);
    FACTORY_8 = providerFactory83;
    ProviderFactory8 providerFactory84 = new ProviderFactory8(10);
    FACTORY_10 = providerFactory84;
    ProviderFactory8 providerFactory85 = new ProviderFactory8(11);
    FACTORY_11 = providerFactory85;
    ProviderFactory8 providerFactory86 = new ProviderFactory8(12);
    FACTORY_12 = providerFactory86;
  }

  /**
   * kind is stored unchanged; getItem treats 22 specially and apply branches on 2, 3, 9 and 10,
   * with any other value taking each method's default path.
   */
  public ProviderFactory8(int value) {
    this.kind = value;
  }

  /**
   * isValid and getCount both delegate to the argument cast to Validated, so an argument of any
   * other type throws ClassCastException.
   */
  @Override
  public final boolean isValid(Object p) {
    return ((Validated) p).isValid();
  }

  @Override
  public final int getCount(Object p) {
    return ((Validated) p).getCount();
  }

  @Override
  public final void clean(SharedHandle p, Throwable stackTrace) {
    Object value = p.get();
    // Identity hashes of this callback and of the handle fill the two %x slots in hexadecimal; a
    // null value prints its type as null.
    Object[] args = { System.identityHashCode(this), System.identityHashCode(p), value == null ? null : value.getClass().getName() };
    LogHelper.logWarn(CacheValue.class, "Finalized without closing: %x %x (type = %s)", args);
  }

  @Override
  public final int getSize(Object p) {
    return SizeUtils.byteCount(((BitmapSpec) p).format);
  }

  /**
   * Returns a new list holding getOriginal of each child. Every child must be an ExpandableItem or
   * the cast throws ClassCastException, and an empty child collection gives an empty list.
   */
  @Override
  public final Iterable invoke(Object p) {
    ExpandableItem item = (ExpandableItem) p;
    int flags = ResolutionDefaults.flags;
    Collection<Expandable> sub = item.getChildren();
    ArrayList children = new ArrayList<>(CollectionHelpers.sizeOrDefault(sub));
    for (Expandable child : sub) {
        children.add(((ExpandableItem) child).getOriginal());
    }
    return children;
  }

  /**
   * Returns the same array without copying, and fromBytes does the same in the other direction, so
   * both sides share one buffer.
   */
  @Override
  public final byte[] toByteArray(Object p) {
    return (byte[]) p;
  }

  /**
   * Copies length bytes starting at source[offset] into a new array; e.g. offset 2 and length 3 on
   * a 5-byte source gives its last three bytes. A negative length throws
   * NegativeArraySizeException, and a range past the end of the source makes arraycopy throw
   * IndexOutOfBoundsException.
   */
  @Override
  public final byte[] transform(int offset, byte[] source, int length) {
    byte[] copy = new byte[length];
    System.arraycopy(source, offset, copy, 0, length);
    return copy;
  }

  /**
   * Maps a small number to a constant. Kind 22 gives RecordOperation NONE, INTERNAL_TO_CLASS_ID or
   * DESC_TO_CLASS_ID for 0 to 2; any other kind gives ProjectionKind IN, OUT, INV or STAR for 0 to
   * 3.
   */
  @Override
  public final StateInfo getItem(int number) {
    StateInfo value = null;
    switch (this.kind) {
        case 22: {
          switch (number) {
              case 0: {
                value = RecordOperation.NONE;
                break;
              }
              case 1: {
                value = RecordOperation.INTERNAL_TO_CLASS_ID;
                break;
              }
              case 2: {
                value = RecordOperation.DESC_TO_CLASS_ID;
                break;
              }
              default: {
                break;
              }
          }
          break;
        }
        default: {
          switch (number) {
              case 0: {
                value = ProjectionKind.IN;
                break;
              }
              case 1: {
                value = ProjectionKind.OUT;
                break;
              }
              case 2: {
                value = ProjectionKind.INV;
                break;
              }
              case 3: {
                value = ProjectionKind.STAR;
                break;
              }
              default: {
                break;
              }
          }
          break;
        }
    }
    // A number outside the kind's range falls to the default branch and returns null, e.g. 3 under
    // kind 22 or 4 under any other kind.
    return value;
  }

  /**
   * onCompleted, onEvent and reportError each only call tag on the shared logger tree with the
   * reporting-manager label; onDone, start, stop and storeValue have empty bodies.
   */
  @Override
  public final void onCompleted() {
    Logger2.tree.tag("[reporting:manager]");
  }

  @Override
  public final void onDone() {
  }

  @Override
  public final void onEvent(ReportEvent p) {
    UsageReport report = (UsageReport) p;
    Logger2.tree.tag("[reporting:manager]");
  }

  /**
   * Recycles the bitmap, so the caller must not draw or read it afterwards.
   */
  @Override
  public final void onResult(Object p) {
    ((Bitmap) p).recycle();
  }

  @Override
  public final void reportError(ErrorReport p) {
    Logger2.tree.tag("[reporting:manager]");
    p.getMessage();
  }

  @Override
  public final void start() {
  }

  @Override
  public final void stop() {
  }

  /**
   * Returns false in every case after the buffer check; offset, length and the bytes are not read.
   */
  @Override
  public final boolean write(int offset, byte[] buffer, int length) {
    RuntimeChecks.checkParameter(buffer, "buffer");
    return false;
  }

  /**
   * Dispatches on kind; any kind without its own case falls out of the switch and treats the
   * argument as a Throwable.
   */
  @Override
  public final Object apply(Object p) {
    switch(this.kind) {
        case 2 -> {
            Batch batch = (Batch) p;
            RuntimeChecks.checkParameter(batch, "it");
            return Flowable.w((Iterable) batch.items);
        }
        case 3 -> {
            TvSetLastIdResponse tvSetLastIdResponse = (TvSetLastIdResponse) p;
            RuntimeChecks.checkParameter(tvSetLastIdResponse, "it");
            return Boolean.TRUE;
        }
        // Picks a wrapper by what the Single implements: a ScalarSupplier becomes a CachedSingle,
        // any other Supplier becomes a StreamSingle, and anything else becomes a PlainSingle. The
        // ScalarSupplier test sits inside the Supplier branch because ScalarSupplier extends
        // Supplier.
        case 9 -> {
            Single single = (Single) p;
            Object wrapped;
            if (single instanceof Supplier) {
                if (single instanceof ScalarSupplier) {
                    wrapped = new CachedSingle<>(single);
                }else {
                    wrapped = new StreamSingle<>(single);
                }
            }else {
                wrapped = new PlainSingle<>(single);
            }
            return wrapped;
        }
        case 10 -> {
            Boolean included = (Boolean) p;
            RuntimeChecks.checkParameter(included, "it");
            return new PortalInfo("load.php", included);
        }
    }
    // Default path for every kind except 2, 3, 9 and 10. An ExpectedException is not passed to
    // error, any other Throwable is, and the result is always an empty Optional; a non-Throwable
    // argument throws ClassCastException at the cast.
    Throwable error = (Throwable) p;
    RuntimeChecks.checkParameter(error, "throwable");
    if (error instanceof ExpectedException) {
        Logger2.tree.getClass();
    }else {
        Logger2.tree.error(error);
    }
    return Optional.empty();
  }

  /**
   * Asks the container for the Executor bound under the QualifierMarker qualifier and returns it
   * wrapped in a new ExecutorWrapper.
   */
  @Override
  public final Object createExecutor(DependencyContainer container) {
    Object obj = container.getInstance(new QualifiedKey(QualifierMarker.class, Executor.class));
    RuntimeChecks.checkExpressionValue(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
    Executor executor = (Executor) obj;
    return new ExecutorWrapper(executor);
  }

  @Override
  public final Object fromBytes(byte[] p) {
    return p;
  }

  @Override
  public final void attachListener(DataRequestSpec p) {
    RuntimeChecks.checkParameter(p, "dataSpec");
  }

  @Override
  public final void detachListener(DataRequestSpec p) {
    RuntimeChecks.checkParameter(p, "dataSpec");
  }

  @Override
  public final void storeValue(int key, Serializable serializable) {
  }

  /**
   * Accepts three JSON shapes. An array start or an object start is handed to
   * JsonPointParser.readPoint, and a bare number is read as x and then y; any other token throws
   * IllegalArgumentException naming that token.
   */
  @Override
  public final Object parse(JsonStreamReader reader, float scale) throws JsonReadException {
    JsonTokenType token = reader.peek();
    PointF point;
    if (token == JsonTokenType.BEGIN_ARRAY) {
        point = JsonPointParser.readPoint(reader, scale);
    } else if (token == JsonTokenType.BEGIN_OBJECT) {
        point = JsonPointParser.readPoint(reader, scale);
    } else {
        if (token != JsonTokenType.NUMBER) {
            throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
        }
        // Both coordinates are multiplied by scale, e.g. values 3 and 4 with scale 2 give (6, 8).
        point = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
        // Skips any values after the first two while hasNext is true, leaving the end of the
        // enclosing container for the caller.
        while (reader.hasNext()) {
            reader.skipValue();
        }
    }
    return point;
  }

  /**
   * Every statement uses if not exists, so this can run again on a database that already has these
   * indexes.
   */
  public static final void createEpgIndexes(SqlDatabase db) {
    // The first index is unique on portal_id, channel_id and starts, so an epg row that repeats
    // all three of an existing row is rejected.
    MiscHelpers.execAllFour(db, "create unique index if not exists `epg_portal_channel_idx` on `epg` (`portal_id`, `channel_id`, `starts`)", "create index if not exists `index_epg_portal_id` on `epg` (`portal_id`)", "create index if not exists `index_epg_channel_id` on `epg` (`channel_id`)", "create index if not exists `index_epg_epg_id` on `epg` (`epg_id`)");
    MiscHelpers.execAllFour(db, "create index if not exists `index_epg_real_id` on `epg` (`real_id`)", "create index if not exists `index_epg_name` on `epg` (`name`)", "create index if not exists `index_epg_starts` on `epg` (`starts`)", "create index if not exists `index_epg_ends` on `epg` (`ends`)");
    db.execSQL("create index if not exists `index_epg_time_fix` on `epg` (`time_fix`)");
    db.execSQL("create index if not exists `index_epg_has_reminder` on `epg` (`has_reminder`)");
    db.execSQL("create index if not exists `index_epg_recording` on `epg` (`recording`)");
  }

  public static BufferPool createBufferPool(int v1) {
    // Clamps the request to between 0x1000 (4096) and 0x100000 (1048576), e.g. 100 becomes 4096
    // and 2000000 becomes 1048576.
    int size = Math.min(0x100000, Math.max(0x1000, v1));
    return new BufferPool(new BufferAllocator(), size);
  }

  /**
   * Returns a policy only when the exception is an HttpStatusException with code 403, 404, 410,
   * 416, 500 or 503. Every other error gives null, and so do those codes when neither option 1 nor
   * option 2 is available.
   */
  public static VersionedValue getHttpRetryPolicy(RetryConfig config, RetryInfo info) {
    IOException error = (IOException) info.exception;
    if (error instanceof HttpStatusException) {
        int responseCode = ((HttpStatusException) error).responseCode;
        if (responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416
                || responseCode == 500 || responseCode == 503) {
            // Option 1, paired with 300000, takes precedence; option 2, paired with 60000, is used
            // only when 1 is unavailable.
            if (config.isAvailable(1)) {
                return new VersionedValue(1, 300000L);
            }
            if (config.isAvailable(2)) {
                return new VersionedValue(2, 60000L);
            }
            return null;
        }
    }
    return null;
  }

  /**
   * Creates the kind 0x1c instance on the first call and returns that same object on every later
   * call.
   */
  public static ProviderFactory8 getInstance() {
    if (instance == null) {
        instance = new ProviderFactory8(0x1c);
    }
    return instance;
  }

  /**
   * Returns -9223372036854775807, one above Long.MIN_VALUE, when retrying is ruled out; otherwise
   * returns a delay derived from the error count.
   */
  public static long getRetryDelayMs(RetryInfo info) {
    Throwable traverse = (IOException) info.exception;
    // The four excluded types are tested only on the top exception. For any other exception the
    // loop walks the cause chain, and a CodedIOException with reason 2008 anywhere in that chain
    // also yields the sentinel.
    if (!(traverse instanceof ContentParseException) && !(traverse instanceof FileNotFoundException)
            && !(traverse instanceof CleartextBlockedException) && !(traverse instanceof UnexpectedLoadException)) {
        int positionOutOfRange = CodedIOException.POSITION_OUT_OF_RANGE;
        while (true) {
            if (traverse == null) {
                // Reached when the chain ends with no match: (errorCount - 1) * 1000, capped at
                // 5000, so errorCount 1 gives 0, 3 gives 2000 and 7 gives 5000.
                return Math.min((info.errorCount - 1) * 1000, 5000);
            }
            if (traverse instanceof CodedIOException && ((CodedIOException) traverse).reason == 2008) {
                break;
            }
            traverse = traverse.getCause();
        }
    }
    // No retry for these errors
    return -9223372036854775807L;
  }

  /**
   * Argument 7 gets 6 retries; every other value, including negatives, gets 3.
   */
  public final int getMaxRetries(int p) {
    int retries;
    if (p == 7) {
        retries = 6;
    } else {
        retries = 3;
    }
    return retries;
  }

  /**
   * Set once in the constructor and read by getItem and apply to choose their branch.
   */
  public final int kind;
  /**
   * Filled lazily by getInstance; because it is public and non-final, other code can also replace
   * it.
   */
  public static ProviderFactory8 instance;
  public static final DefaultSpec DEFAULT_SPEC;
  public static final ProviderFactory8 FACTORY_2;
  public static final ProviderFactory8 FACTORY_3;
  public static final ProviderFactory8 FACTORY_4;
  public static final ProviderFactory8 FACTORY_5;
  public static final ProviderFactory8 FACTORY_6;
  public static final RangeSpec RANGE_11;
  public static final RangeSpec RANGE_12;
  public static final RangeSpec RANGE_14;
  public static final RangeSpec RANGE_15;
  public static final RangeSpec RANGE_16;
  public static final RangeSpec RANGE_17;
  public static final RangeSpec RANGE_18;
  public static final KindSpec KIND_19;
  public static final KindSpec KIND_20;
  public static final KindSpec KIND_21;
  public static final KindSpec KIND_22;
  public static final KindSpec KIND_23;
  public static final KindSpec KIND_24;
  public static final KindSpec KIND_25;
  public static final KindSpec KIND_26;
  public static final KindSpec KIND_27;
  public static final KindSpec KIND_28;
  public static final KindSpec KIND_29;
  public static final KindSpec KIND_30;
  public static final KindSpec KIND_31;
  public static final KindSpec KIND_32;
  public static final KindSpec KIND_33;
  public static final KindSpec KIND_34;
  public static final KindSpec KIND_35;
  public static final KindSpec KIND_36;
  public static final KindSpec KIND_37;
  public static final KindSpec KIND_38;
  public static final KindSpec KIND_39;
  public static final KindSpec KIND_40;
  public static final KindSpec KIND_41;
  public static final KindSpec KIND_42;
  public static final KindSpec KIND_43;
  public static final KindSpec KIND_44;
  public static final KindSpec KIND_45;
  public static final KindSpec KIND_46;
  public static final KindSpec KIND_47;
  public static final KindSpec KIND_48;
  public static final CodeSpec CODE_49;
  public static final CodeSpec CODE_50;
  public static final CodeSpec CODE_51;
  public static final CodeSpec CODE_52;
  public static final CodeSpec CODE_54;
  public static final CodeSpec CODE_55;
  public static final CodeSpec CODE_56;
  public static final CodeSpec CODE_59;
  public static final CodeSpec CODE_60;
  public static final CodeSpec CODE_61;
  public static final CodeSpec CODE_67;
  public static final ProviderFactory8 FACTORY_8;
  public static final ProviderFactory8 FACTORY_10;
  public static final ProviderFactory8 FACTORY_11;
  public static final ProviderFactory8 FACTORY_12;
}
