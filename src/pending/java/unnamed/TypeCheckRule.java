/*
 * A function check that holds when a function's return type equals the type that returnTypeCheck
 * derives from the function's built-ins. It also supplies a fixed description and a label built
 * through SystemUtils.
 */
package unnamed;

public abstract class TypeCheckRule implements FunctionCheck {
    public final Function1 returnTypeCheck;
    public final String description;

    public TypeCheckRule(String type, Function1 returnTypeCheck) {
        this.returnTypeCheck = returnTypeCheck;
        // For example, type "Boolean" gives the description "must return Boolean".
        this.description = "must return ".concat(type);
    }

    @Override
    public final boolean isAvailable(FunctionDescriptor functionDescriptor) {
        // A null descriptor fails this check before any type is computed.
        Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        return Intrinsics.areEqual(functionDescriptor.getReturnType(), this.returnTypeCheck.invoke(DescriptorUtils.getBuiltIns(functionDescriptor)));
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getLabel(FunctionDescriptor element) {
        return SystemUtils.getDescriptionIfApplicable(this, element);
    }
}
