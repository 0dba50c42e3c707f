/*
 * Reads typed configuration flags and queries Gservices key/value pairs. getValue picks one static
 * flag by the flagType fixed at construction and returns it boxed. queryFlags loads matching
 * provider rows into a map, and create wraps a mapper in a MultiTypeHandler and returns its weak
 * reference.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;

public final class GservicesFlagProvider implements ReferenceFactory, ZG2, ValueConverter {

    /**
     * Fixed in the constructor. Any value other than 2 through 9 falls to the default branch,
     * including 0, 1 and negatives.
     */
    public final int flagType;

    public GservicesFlagProvider(int flagType) {
        this.flagType = flagType;
    }

    @Override
    public Object getValue() {
        // Each branch fetches a singleton holder, then reads one static flag through a(). Calling
        // getClass() on the result throws NullPointerException if that flag is null.
        switch (flagType) {
            case 9: {
                ((LM2) (MM2) JM2.d.get()).getClass();
                Boolean flag = (Boolean) LM2.a.a();
                flag.getClass();
                return flag;
            }
            case 8: {
                ((lN2) (mN2) hN2.INSTANCE.get()).getClass();
                Boolean flag = (Boolean) lN2.a.a();
                flag.getClass();
                return flag;
            }
            case 7: {
                ((AL2) (vL2) xL2.d.get()).getClass();
                String text = (String) AL2.f.a();
                // This branch returns the String without a null check, so null can reach the
                // caller.
                return text;
            }
            case 6: {
                ((AL2) (vL2) xL2.d.get()).getClass();
                Long value = (Long) AL2.d.a();
                value.getClass();
                return value;
            }
            case 5: {
                ((AL2) (vL2) xL2.d.get()).getClass();
                Long value = (Long) AL2.t.a();
                value.getClass();
                return value;
            }
            case 4: {
                ((AL2) (vL2) xL2.d.get()).getClass();
                Long value = (Long) AL2.b.a();
                value.getClass();
                return value;
            }
            case 3: {
                ((AL2) (vL2) xL2.d.get()).getClass();
                Long value = (Long) AL2.P.a();
                // The Long is unboxed and narrowed to int, so only its low 32 bits survive. For
                // example, 4294967297 becomes 1.
                return (int) (long) value;
            }
            case 2: {
                ((VL2) (SL2) TL2.INSTANCE.get()).getClass();
                Boolean flag = (Boolean) VL2.d.a();
                flag.getClass();
                return flag;
            }
            default: {
                ((KM2) (EM2) FM2.d.get()).getClass();
                Boolean flag = (Boolean) KM2.attributionUuidGeneration.a();
                flag.getClass();
                return flag;
            }
        }
    }

    public static HashMap queryFlags(ContentResolver resolver, String[] values, ConfigValueProvider provider) throws GservicesException {
        HashMap map;
        // The values array is passed as selection arguments; the projection, selection and sort
        // order are all null.
        Cursor cursor = resolver.query(GservicesUris.CONTENT_URI, null, null, values, null);

        try {
            // This throw happens inside the try, so the catch rethrows it; the cursor is null
            // here, so nothing is closed.
            if (cursor == null) {
                throw new GservicesException("Failed to connect to GservicesProvider");
            }
            int count = cursor.getCount();
            // With capacity set to the row count and load factor 1.0, the map never resizes while
            // those rows are added.
            map = new HashMap(count, 1.0F);

            while (cursor.moveToNext()) {
                // Column 0 is the key and column 1 the value. A repeated key keeps the value from
                // the last row read.
                map.put(cursor.getString(0), cursor.getString(1));
            }
        } catch (Throwable e) {
            // Any failure closes the cursor before rethrowing. An error thrown by close is
            // attached as suppressed, so the original failure is the one reported.
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
            }

            throw e;
        }

        // On success the cursor is closed only here, after every row has been read.
        cursor.close();
        return map;
    }

    @Override
    public CleanableWeakReference create(BindingMapper mapper, int referenceHolder, ReferenceQueue referenceQueue) {
        // The returned reference is the handler's delegate, cast to CleanableWeakReference.
        MultiTypeHandler handler = new MultiTypeHandler(mapper, referenceHolder, referenceQueue);
        CleanableWeakReference reference = (CleanableWeakReference) handler.delegate;
        return reference;
    }
}
