/*
 * Common contract for script runtime values: conversions to boolean, number and string, key
 * iteration, unwrapping and named calls. It also holds shared singletons for undefined, null,
 * continue, break and return signals, the two booleans and the empty string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {
    UndefinedValue UNDEFINED = new UndefinedValue();
    NullValue NULL = new NullValue();
    ControlSignal CONTINUE = new ControlSignal("continue");
    ControlSignal BREAK = new ControlSignal("break");
    ControlSignal RETURN = new ControlSignal("return");
    BooleanValue TRUE = new BooleanValue(Boolean.TRUE);
    BooleanValue FALSE = new BooleanValue(Boolean.FALSE);
    TextValue EMPTY_STRING = new TextValue("");

    Boolean toBoolean();

    Iterator keys();

    Double toNumber();

    String toStringValue();

    ScriptValue unwrap();

    ScriptValue call(String name, RequestRouter router, ArrayList args);
}
