/*
 * Represents a script function defined by the user, holding its parameter names, its body
 * statements and the scope it was defined in. Calling it binds arguments into a fresh child of
 * that defining scope and runs the body there until a return value appears.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LambdaFunction extends AbstractFunction {
    public final ArrayList paramNames;
    public final ArrayList body;
    public final RequestRouter scope;

    /**
     * Each entry of arrayList must be a ScriptValue, and only its string value is kept as the
     * parameter name.
     */
    public LambdaFunction(String str, ArrayList arrayList, List list, RequestRouter scope) {
        super(str);
        this.paramNames = new ArrayList<>();
        this.scope = scope;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                this.paramNames.add(((ScriptValue) it.next()).stringValue());
            }
        }
        this.body = new ArrayList(list);
    }

    /**
     * Both lists are copied so the clone can change independently, but the scope is shared with
     * the original.
     */
    public LambdaFunction(LambdaFunction other) {
        super(other.name);
        this.paramNames = new ArrayList<>(other.paramNames.size());
        this.paramNames.addAll(other.paramNames);
        this.body = new ArrayList(other.body.size());
        this.body.addAll(other.body);
        this.scope = other.scope;
    }

    public final ScriptValue call(RequestRouter caller, List list) {
        RequestRouter child = this.scope.createChild();
        ScriptValue result = null;
        // Arguments are evaluated in the caller's scope; missing ones become undefined
        for (int i = 0; i < this.paramNames.size(); i++) {
            // Arguments beyond the parameter count are never evaluated.
            if (i < list.size()) {
                child.define((String) this.paramNames.get(i), ((ValueCallback) caller.evaluator).evaluate(caller, (ScriptValue) list.get(i)));
            } else {
                child.define((String) this.paramNames.get(i), ScriptValue.UNDEFINED);
            }
        }
        Iterator it = this.body.iterator();
        while (it.hasNext()) {
            ScriptValue statement = (ScriptValue) it.next();
            ValueCallback valueCallback = (ValueCallback) child.evaluator;
            result = valueCallback.evaluate(child, statement);
            // A pending result gets exactly one more evaluation of the same statement, and if it
            // is still pending, execution moves on.
            if (result instanceof PendingValue) {
                result = valueCallback.evaluate(child, statement);
            }
            if (result instanceof ReturnValue) {
                return ((ReturnValue) result).value;
            }
        }
        // An empty body, or reaching the end without a ReturnValue, yields undefined, and other
        // statement results are discarded.
        return ScriptValue.UNDEFINED;
    }

    @Override
    public final ScriptValue copy() {
        return new LambdaFunction(this);
    }
}
