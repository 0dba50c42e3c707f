/*
 * A constant whose type is the module's built-in string type. Its toString wraps the value in
 * double quotes.
 */
package unnamed;

public final class StringValue2 extends ConstantValue {
    @Override
    public final UV0 getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        return module.getBuiltIns().getStringType();
    }

    @Override
    public final String toString() {
        return "\"" + value + '"';
    }

    public StringValue2(Object value) {
        super(value);
    }
}
