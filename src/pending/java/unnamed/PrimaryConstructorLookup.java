/*
 * Finds the primary constructor for a class described by PlaybackController3. For a kind that is
 * not a singleton, it takes the first constructor proto whose flags lack the secondary flag and
 * loads it through the member loader. It returns null when the list is empty or every constructor
 * is secondary. For a singleton kind, it builds a default constructor with no parameters. That
 * constructor gets a visibility from the branch below and the class's default type as its return
 * type.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class PrimaryConstructorLookup extends LambdaBase implements Function0 {
    final PlaybackController3 this$0;

    public PrimaryConstructorLookup(PlaybackController3 playbackController3) {
        super(0);
        this.this$0 = playbackController3;
    }

    @Override
    public final Object invoke() {
        PlaybackController3 playbackController3 = this.this$0;
        boolean singleton = playbackController3.kind.isSingleton();
        ConstructorHandle constructor = null;
        if (!singleton) {
            List constructorList = playbackController3.classProto.getConstructorList();
            Intrinsics.checkNotNullExpressionValue(constructorList, "classProto.constructorList");
            Iterator iterator = ((Iterable) constructorList).iterator();
            Object obj;
            ConstructorProto proto;
            // first constructor without the secondary flag
            do {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
                proto = (ConstructorProto) obj;
            } while (ProtoFlags.SECONDARY_FLAG.get(proto.getFlags()));
            ConstructorProto primary = (ConstructorProto) obj;
            // constructor is still null here, so a missing primary constructor yields null.
            return primary != null ? ((MemberLoader) playbackController3.context.memberLoader).loadConstructor(primary, true) : constructor;
        }
        NoSourceLocation noSourceLocation = SourceElements.NO_SOURCE;
        // The default constructor is a declaration with no source location.
        ConstructorModel constructorModel = new EventFetcherImpl(this.this$0, null, ProviderFactory8.DEFAULT, true, MemberKind.DECLARATION, noSourceLocation);
        List listEmptyList = Collections.emptyList();
        int marker = DescriptorUtils.MARKER;
        ClassKind enumKind = ClassKind.ENUM_CLASS;
        ClassKind kind = playbackController3.kind;
        VisibilityLevel visibility;
        // On this path the kind is a singleton, so the condition is false and the else branch
        // makes the constructor private.
        if (kind != enumKind && !kind.isSingleton()) {
            if (DescriptorUtils.hasPrivateDefaultConstructor(playbackController3)) {
                visibility = VisibilityLevels.PRIVATE;
                if (visibility == null) {
                    DescriptorUtils.reportNull(51);
                    throw null;
                }
            } else if (DescriptorUtils.hasProtectedDefaultConstructor(playbackController3)) {
                visibility = VisibilityLevels.PROTECTED;
                if (visibility == null) {
                    DescriptorUtils.reportNull(52);
                    throw null;
                }
            } else {
                visibility = VisibilityLevels.PUBLIC;
                if (visibility == null) {
                    DescriptorUtils.reportNull(53);
                    throw null;
                }
            }
        } else {
            visibility = VisibilityLevels.PRIVATE;
            if (visibility == null) {
                DescriptorUtils.reportNull(49);
                throw null;
            }
        }
        // initialize gets an empty parameter list along with the chosen visibility.
        constructorModel.initialize(listEmptyList, visibility);
        constructorModel.returnType = playbackController3.getDefaultType();
        return constructorModel;
    }
}
