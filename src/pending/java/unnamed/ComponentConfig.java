/*
 * Final subclass that forwards all twelve constructor arguments unchanged to ComponentConfigBase
 * and adds no fields or methods of its own.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ComponentConfig extends ComponentConfigBase {
    public ComponentConfig(String str, List list, List list2, List list3, List list4, List list5, List list6, ConfigKey configKey, List list7, boolean z, Map map, List list8) {
        super(str, list, list2, list3, list4, list5, list6, configKey, list7, z, map, list8);
    }
}
