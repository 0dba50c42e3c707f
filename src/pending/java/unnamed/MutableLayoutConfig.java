/*
 * Holds a mutable set of layout settings that can be filled from a LayoutConfig and then changed
 * in place. The no-argument constructor sets the size limits and the preferred size to
 * Integer.MAX_VALUE, the filters to empty lists, locked, hidden and dirty to false, and
 * preferredSizeSet to true. The int constructor leaves Java defaults instead, including null
 * filters and collections. copyFrom overwrites every field from its source.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class MutableLayoutConfig {
    public int offsetLeft;
    public int offsetTop;
    public int spacingX;
    public int spacingY;
    public int minWidth;
    public int minHeight;
    public int minLength;
    public int minDensity;
    public int preferredWidth;
    public int preferredHeight;
    public boolean preferredSizeSet;
    public ReadOnlyList keyFilter;
    public int mode;
    public ReadOnlyList valueFilter;
    public int style;
    public int maxWidth;
    public int maxHeight;
    public ReadOnlyList rowFilter;
    public ReadOnlyList columnFilter;
    public int offsetX;
    public int offsetY;
    public boolean locked;
    public boolean hidden;
    public boolean dirty;
    public HashMap extras;
    public HashSet tags;

    public MutableLayoutConfig() {
        // Each limit starts at Integer.MAX_VALUE. offsetLeft, offsetTop, spacingX and spacingY are
        // not set here and stay 0.
        this.minWidth = Integer.MAX_VALUE;
        this.minHeight = Integer.MAX_VALUE;
        this.minLength = Integer.MAX_VALUE;
        this.minDensity = Integer.MAX_VALUE;
        this.preferredWidth = Integer.MAX_VALUE;
        this.preferredHeight = Integer.MAX_VALUE;
        // preferredSizeSet starts true even though both preferred dimensions still hold
        // Integer.MAX_VALUE.
        this.preferredSizeSet = true;
        this.keyFilter = ReadOnlyList.empty();
        this.mode = 0;
        this.valueFilter = ReadOnlyList.empty();
        this.style = 0;
        this.maxWidth = Integer.MAX_VALUE;
        this.maxHeight = Integer.MAX_VALUE;
        this.rowFilter = ReadOnlyList.empty();
        this.columnFilter = ReadOnlyList.empty();
        this.offsetX = 0;
        this.offsetY = 0;
        this.locked = false;
        this.hidden = false;
        this.dirty = false;
        this.extras = new HashMap();
        this.tags = new HashSet();
    }

    /**
     * config must be non-null, and so must its tags and extras, because the collection copy
     * constructors read them.
     */
    public final void copyFrom(LayoutConfig config) {
        this.minWidth = config.minWidth;
        this.minHeight = config.minHeight;
        this.minLength = config.minLength;
        this.minDensity = config.minDensity;
        this.offsetLeft = config.offsetLeft;
        this.offsetTop = config.offsetTop;
        this.spacingX = config.spacingX;
        this.spacingY = config.spacingY;
        this.preferredWidth = config.preferredWidth;
        this.preferredHeight = config.preferredHeight;
        this.preferredSizeSet = config.preferredSizeSet;
        // The filter lists are assigned by reference, so this config and config hold the same
        // ReadOnlyList objects.
        this.keyFilter = config.keyFilter;
        this.mode = config.mode;
        this.valueFilter = config.valueFilter;
        this.style = config.style;
        this.maxWidth = config.maxWidth;
        this.maxHeight = config.maxHeight;
        this.rowFilter = config.rowFilter;
        this.columnFilter = config.columnFilter;
        this.offsetX = config.offsetX;
        this.offsetY = config.offsetY;
        this.locked = config.locked;
        this.hidden = config.hidden;
        this.dirty = config.dirty;
        // New HashSet and HashMap instances keep later additions or removals on this config from
        // reaching config. The elements themselves are still shared.
        this.tags = new HashSet(config.tags);
        this.extras = new HashMap(config.extras);
    }

    /**
     * Stores both dimensions without range checks, so any int, including a negative one, is kept.
     * It marks preferredSizeSet and returns this for chaining.
     */
    public MutableLayoutConfig setPreferredSize(int width, int height) {
        this.preferredWidth = width;
        this.preferredHeight = height;
        this.preferredSizeSet = true;
        return this;
    }

    // Leaves every field at its default value.
    public MutableLayoutConfig(int unused) {}
}
