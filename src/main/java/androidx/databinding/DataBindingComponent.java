package androidx.databinding;

/**
 * The app's data-binding component, as the data-binding compiler writes it for the app module. The
 * layouts use only static binding adapters, so it declares no getters; the bindings receive it
 * (usually null) and hand it on to the runtime.
 */
public interface DataBindingComponent {
}
