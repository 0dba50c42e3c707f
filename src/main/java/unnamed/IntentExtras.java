/*
 * Static helpers that call Intent's Class-taking extra getters, so callers name the expected type
 * next to the key.
 */
package unnamed;

import android.content.Intent;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class IntentExtras {

    /**
     * The class argument tells the getter which element type to read. Each helper adds nothing
     * beyond the delegated Intent call.
     */
    public static <T> T[] getParcelableArray(Intent intent, String name, Class<T> clazz) {
        return intent.getParcelableArrayExtra(name, clazz);
    }


    public static <T> ArrayList<T> getParcelableArrayList(Intent intent, String name, Class<? extends T> clazz) {
        return intent.getParcelableArrayListExtra(name, clazz);
    }


    public static <T extends Serializable> T getSerializable(Intent intent, String str, Class<T> clazz) {
        return (T)intent.getSerializableExtra(str, clazz);
    }


    public static <T> T getParcelable(Intent intent, String name, Class<T> clazz) {
        return intent.getParcelableExtra(name, clazz);
    }

}
