/*
 * Holds the home screen's weather line and fills it from one WeatherModel variable. setWeather and
 * invalidateAll mark dirty bits and request a rebind, and the later executeBindings pass clears
 * those bits and rewrites the text view. Both bits lead to the same rewrite, so a first pass and a
 * weather change do the same work.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import buzzxr4000.tv.R;

/**
 * Binding of the home screen's weather widget (fragment_weather): the current weather that
 * WeatherFragment sets, shown as one line of text (place, temperature in its units, conditions);
 * the launcher's binder mapper creates it for a view tagged layout/fragment_weather_0.
 */
public final class FragmentWeatherBinding extends ViewDataBinding {
    /**
     * Bit 1 means the weather changed and bit 2 means rebind everything; it starts with every bit
     * set, and the constructor resets it to 2 through invalidateAll.
     */
    public long dirtyFlags = -1L;
    protected WeatherModel mWeather;
    public final android.widget.TextView weatherText;

    public FragmentWeatherBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects two views from the layout: index 0 is the root and index 1 is the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentWeatherBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.weatherText = (android.widget.TextView) bindings[1];
        this.weatherText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public WeatherModel getWeather() {
        return mWeather;
    }

    public void setWeather(WeatherModel weather) {
        this.mWeather = weather;
        synchronized (this) {
            // The flag is set under the lock so executeBindings, which reads and clears it under
            // the same lock, never loses a change.
            this.dirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is watched, so only setWeather or
        // invalidateAll schedule a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the weather can be set only through setWeather.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are copied and cleared together, so a change that arrives during this pass
            // schedules another pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WeatherModel weather = this.mWeather;
        if ((dirty & 3L) != 0) {
            String text = null;
            if (weather != null) {
                // Units other than METRIC or IMPERIAL get " K", which keeps a space before the K.
                String unit = weather.units == WeatherUnits.METRIC ? "\u00b0C" : weather.units == WeatherUnits.IMPERIAL ? "\u00b0F" : " K";
                // Locale.ROOT always gives a dot as the decimal separator. With city "Oslo",
                // country "NO", temp 21.46, metric units and a null icon, the string is "Oslo, NO
                // 21.5°C " and trim removes the trailing space.
                text = String.format(java.util.Locale.ROOT, "%s, %s %.1f%s %s", weather.city, weather.country, weather.temp, unit,
                        weather.icon == null ? "" : weather.icon).trim();
            }
            // With no weather the text is null, which clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherText, text);
        }
    }

    public static FragmentWeatherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
