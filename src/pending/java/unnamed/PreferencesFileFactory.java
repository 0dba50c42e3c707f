/*
 * Supplies, when invoked, the File for a preferences store, located under the application's files
 * directory and named from the delegate's name.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class PreferencesFileFactory extends LambdaBase implements Function0 {
    final Context applicationContext;
    final PreferencesStoreDelegate outer;

    public PreferencesFileFactory(Context context, PreferencesStoreDelegate delegate) {
        this.outer = delegate;
        this.applicationContext = context;
        super(0);
    }

    @Override
    public final Object invoke() {
        Context context = this.applicationContext;
        Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
        String name = this.outer.name;
        Intrinsics.checkNotNullParameter(name, "name");
        String fileName = Intrinsics.stringPlus(".preferences_pb", name);
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        String path = Intrinsics.stringPlus(fileName, "datastore/");
        return new File(context.getApplicationContext().getFilesDir(), path);
    }
}
