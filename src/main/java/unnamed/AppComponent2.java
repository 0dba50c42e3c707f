package unnamed;

import com.obretix.mygicaiptv.App;

/**
 * The graph's root component, as AppComponentBuilder builds it: App calls inject(this) once, at
 * start, to fill its @Inject fields.
 */
public interface AppComponent2 {
    void inject(App app);
}
