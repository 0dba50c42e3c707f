/*
 * A Cronet engine builder that takes a caller's library loader and keeps it in a wrapper for later
 * use.
 */
package unnamed;

import android.content.Context;

import org.chromium.net.CronetEngine;
import org.chromium.net.ICronetEngineBuilder;

public final class CronetBuilderWrapper extends CronetEngineBuilderBase {

    public LibraryLoaderWrapper libraryLoader;

    public CronetBuilderWrapper(Context context) {
        super(context);
    }

    @Override
    public final ICronetEngineBuilder setLibraryLoader(final CronetEngine.Builder.LibraryLoader libraryLoader) {
        // Each call replaces any loader set before. Returning this lets calls be chained.
        this.libraryLoader = new LibraryLoaderWrapper(libraryLoader);
        return CronetBuilderWrapper.this;
    }
}
