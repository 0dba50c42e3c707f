package unnamed

import android.app.Activity
import android.content.ContentProviderClient
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import android.os.RemoteException
import android.os.SystemClock
import java.lang.reflect.Method
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.regex.Matcher
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public abstract class CoroutineUtils2 {

    public abstract fun describe(): String

    /* the channel's call factory, which no class of the App set overrides (its types are declared nowhere): public abstract fun resolveSymbol(p0: SymbolSource, p1: SymbolScope): SymbolResult */

    public companion object {

        /* handleCoroutineException (no caller in the App set; CommonUtils3 has no dispatchUncaughtException): public fun handleCoroutineException(o: kotlin.coroutines.CoroutineContext, e: Throwable) {
            var e: Throwable = e
            try {
                val n: kotlinx.coroutines.CoroutineExceptionHandler? = o.get(kotlinx.coroutines.CoroutineExceptionHandler) as kotlinx.coroutines.CoroutineExceptionHandler?
                if (n != null) {
                    n.handleException(o, e)
                    return
                }
            } catch (e1: Throwable) {
                // If the handler rethrows the same throwable, it is reported as is. A different
                // throwable is wrapped, with the original attached as suppressed, so neither is
                // lost.
                if (e !== e1) {
                    val obj: RuntimeException = RuntimeException("Exception while trying to handle coroutine exception", e1)
                    obj.addSuppressed(e)
                    e = obj
                }
                CommonUtils3.dispatchUncaughtException(o, e)
                return
            }
            CommonUtils3.dispatchUncaughtException(o, e)
        }

        */ public fun hasMatchingSupertype(state: kotlin.reflect.jvm.internal.impl.types.TypeCheckerState, type: kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker, policy: kotlin.reflect.jvm.internal.impl.types.TypeCheckerState.SupertypesPolicy): Boolean {
            val context: kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext = state.typeSystemContext
            // A non-null class type or Nothing answers true at once. Only nullable or non-class
            // types need the supertype walk.
            if ((!context.isClassType(type) || context.isMarkedNullable(type)) && !context.isNothing(type)) {
                state.initialize()
                val queue: ArrayDeque<kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker> = state.supertypesDeque!!
                val visited: MutableSet<kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker> = state.supertypesSet!!
                queue.push(type)
                while (!queue.isEmpty()) {
                    // The walk is capped at 1000 visited types so that a cyclic or runaway
                    // hierarchy fails loudly instead of looping.
                    if (visited.size > 1000) {
                        throw IllegalStateException(("Too many supertypes for type: " + type + ". Supertypes = " + visited.joinToString(", ", "", "", -1, "...", null)).toString())
                    }
                    val current: kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker = queue.pop()
                    if (visited.add(current)) {
                        // Nullable types visited during the walk get the NONE policy. That turns
                        // into null, so their supertypes are never expanded.
                        var currentPolicy: kotlin.reflect.jvm.internal.impl.types.TypeCheckerState.SupertypesPolicy? = if (context.isMarkedNullable(current)) kotlin.reflect.jvm.internal.impl.types.TypeCheckerState.SupertypesPolicy.None.INSTANCE else policy
                        if (currentPolicy == kotlin.reflect.jvm.internal.impl.types.TypeCheckerState.SupertypesPolicy.None.INSTANCE) {
                            currentPolicy = null
                        }
                        val nextPolicy: kotlin.reflect.jvm.internal.impl.types.TypeCheckerState.SupertypesPolicy = currentPolicy ?: continue
                        val iterator: Iterator<kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker> = (context.supertypes(context.typeConstructor(current)) as Collection<kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker>).iterator()
                        while (iterator.hasNext()) {
                            val supertype: kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker = nextPolicy.transformType(state, iterator.next())
                            // The first supertype that is a non-null class type or Nothing ends
                            // the search. State is cleared on both the true and the false return.
                            if ((!context.isClassType(supertype) || context.isMarkedNullable(supertype)) && !context.isNothing(supertype)) {
                                queue.add(supertype)
                            } else {
                                state.clear()
                                return true
                            }
                        }
                    }
                }
                state.clear()
                return false
            }
            return true
        }

        public fun isTypeParameterSubtype(state: kotlin.reflect.jvm.internal.impl.types.TypeCheckerState, type: kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker, matcher: kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker): Boolean {
            val context: kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext = state.typeSystemContext
            // matchesAnything is checked before nullability, so such a type is accepted even when
            // marked nullable.
            if (context.isNothing(type)) {
                return true
            }
            if (context.isMarkedNullable(type)) {
                return false
            }
            if (state.isStubTypeEqualsToAnything()) {
                context.isStubType(type)
            }
            return context.areEqualTypeConstructors(context.typeConstructor(type), matcher)
        }

        /* createFunctionTypeWithContext (no caller in the App set): public fun createFunctionTypeWithContext(builtIns: kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns, annotations: kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations, receiverType: kotlin.reflect.jvm.internal.impl.types.KotlinType?, contextReceiverTypes: List<kotlin.reflect.jvm.internal.impl.types.KotlinType>, parameterTypes: ArrayList<kotlin.reflect.jvm.internal.impl.types.KotlinType>, returnType: kotlin.reflect.jvm.internal.impl.types.KotlinType, isSuspend: Boolean): kotlin.reflect.jvm.internal.impl.types.SimpleType {
            val size: Int = parameterTypes.size
            val total: Int = contextReceiverTypes.size + size
            val receiverCount: Int = if (receiverType != null) 1 else 0
            // Argument order is context receivers, then the extension receiver, then parameters,
            // then the return type. The capacity counts all of them plus one for the return type.
            val list1: ArrayList<Any?> = ArrayList(total + receiverCount + 1)
            val iterable: Iterable<kotlin.reflect.jvm.internal.impl.types.KotlinType> = contextReceiverTypes
            val arrayList: ArrayList<Any?> = ArrayList(CollectionSizes.sizeOrDefault(iterable))
            for (item: kotlin.reflect.jvm.internal.impl.types.KotlinType in iterable) {
                arrayList.add(kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.asTypeProjection(item))
            }
            list1.addAll(arrayList)
            CommonUtils.addIfPresent(list1, if (receiverType != null) kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.asTypeProjection(receiverType) else null)
            var itemIndex2: Int = 0
            for (item2: kotlin.reflect.jvm.internal.impl.types.KotlinType in parameterTypes) {
                val next: Int = itemIndex2 + 1
                if (itemIndex2 < 0) {
                    CollectionUtil.throwIndexOverflow()
                }
                list1.add(kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.asTypeProjection(item2))
                itemIndex2 = next
            }
            list1.add(kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.asTypeProjection(returnType))
            // Arity excludes the return type. One context receiver, an extension receiver and two
            // parameters give 4, i.e. Function4 or the suspend equivalent.
            val i2: Int = contextReceiverTypes.size + parameterTypes.size + (if (receiverType == null) 0 else 1)
            val className: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
            if (isSuspend) {
                className = builtIns.getSuspendFunction(i2)
            } else {
                val obj: kotlin.reflect.jvm.internal.impl.name.Name = kotlin.reflect.jvm.internal.impl.name.Name.identifier(kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind.Function.INSTANCE.getClassNamePrefix())
                className = builtIns.getFunction(i2)
            }
            var mc1: kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations = annotations
            if (receiverType != null) {
                val p: kotlin.reflect.jvm.internal.impl.name.FqName = kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames.extensionFunctionType
                // The extension and context annotations are added only when absent, so existing
                // annotations are never duplicated. The context annotation records how many
                // context receivers lead the argument list.
                if (!mc1.hasAnnotation(p)) {
                    val he = emptyMap<kotlin.reflect.jvm.internal.impl.name.Name, kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue<*>>()
                    val list2 = mc1.plus(kotlin.reflect.jvm.internal.impl.descriptors.annotations.BuiltInAnnotationDescriptor(builtIns, p, he, false))
                    mc1 = if (list2.isEmpty()) kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl(emptyList()) else kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl(list2)
                }
            }
            if (contextReceiverTypes.isNotEmpty()) {
                val contextCount: Int = contextReceiverTypes.size
                val q: kotlin.reflect.jvm.internal.impl.name.FqName = kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames.contextFunctionTypeParams
                if (!mc1.hasAnnotation(q)) {
                    val countName: kotlin.reflect.jvm.internal.impl.name.Name = kotlin.reflect.jvm.internal.impl.builtins.StandardNames.CONTEXT_FUNCTION_TYPE_PARAMETER_COUNT_NAME
                    val countValue = kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue(contextCount)
                    val map = mapOf(Pair(countName, countValue))
                    val list3 = mc1.plus(kotlin.reflect.jvm.internal.impl.descriptors.annotations.BuiltInAnnotationDescriptor(builtIns, q, map, false))
                    mc1 = if (list3.isNotEmpty()) kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl(list3) else kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl(emptyList())
                }
            }
            return kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory.simpleNotNullType(kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt.toDefaultAttributes(mc1), className, list1 as List<kotlin.reflect.jvm.internal.impl.types.TypeProjection>)
        }

        */ public fun isFunctionType(functionType: kotlin.reflect.jvm.internal.impl.types.KotlinType): Boolean {
            val g: kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor? = functionType.getConstructor().getDeclarationDescriptor()
            val n: kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind? = if (g != null) getFunctionKind(g) else null
            if (n != kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind.Function.INSTANCE) {
                if (n == kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind.SuspendFunction.INSTANCE) {
                    return true
                }
                return false
            }
            return true
        }

        public fun isSuspendFunctionType(functionType: kotlin.reflect.jvm.internal.impl.types.KotlinType): Boolean {
            val g: kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor? = functionType.getConstructor().getDeclarationDescriptor()
            return (if (g != null) getFunctionKind(g) else null) == kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind.SuspendFunction.INSTANCE
        }

        /* parseVersion, mapToJavaClass, arrayFind and arrayReduce (no caller in the App set; ScriptArray, MappedClass and the version patterns are declared nowhere): public fun parseVersion(s: String): VersionInfo {
            var s: String = s
            val matcher: Matcher = VersionInfo.VERSION_PATTERN.matcher(s)
            var major: Int? = null
            var minor: Int? = null
            var patch: Int? = null
            if (matcher.find()) {
                val group: String? = matcher.group(1)
                major = if (group != null) SafeNumberParser.parseIntOrNull(group) else null
                val group2: String? = matcher.group(2)
                minor = if (group2 != null) SafeNumberParser.parseIntOrNull(group2) else null
                val group3: String? = matcher.group(3)
                if (group3 != null) {
                    patch = SafeNumberParser.parseIntOrNull(group3)
                }
            }
            // With no suffix match, s keeps the whole input string. Components missing from the
            // version match default to 0.
            val matcher2: Matcher = VersionInfo.SUFFIX_PATTERN.matcher(s)
            if (matcher2.find()) {
                s = matcher2.group(1) ?: ""
            }
            return VersionInfo(major ?: 0, minor ?: 0, patch ?: 0, s)
        }

        public fun mapToJavaClass(modifier: AccessModifier): MappedClass {
            // The table entry wins, and forModifier is used only when the table has none.
            return (ClassMappings.table[modifier] as MappedClass?) ?: MappedClasses.forModifier(modifier)
        }

        public fun arrayFind(
            array: ScriptArray,
            router: RequestRouter,
            callback: LambdaFunction,
            stopValue: Boolean?,
            keepValue: Boolean?
        ): ScriptArray {
            val result = ScriptArray()
            val iterator: Iterator<Any?> = array.indices()
            while (iterator.hasNext()) {
                val i = iterator.next() as Int
                if (array.has(i)) {
                    val fe = callback.call(router, Arrays.asList<ScriptValue>(array.get(i), NumberValue(i.toDouble()), array))
                    // The stop check comes before storing, so the element that hits stopValue is
                    // not in the result. A null keepValue keeps every result. Indices without an
                    // element are skipped, and kept results keep their original indices.
                    if (fe.asBoolean() == stopValue) {
                        return result
                    }
                    if (keepValue != null && fe.asBoolean() != keepValue) {
                        continue
                    }
                    result.set(i, fe)
                }
            }
            return result
        }

        public fun arrayReduce(
            array: ScriptArray,
            router: RequestRouter,
            list: ArrayList<ScriptValue>,
            forward: Boolean
        ): ScriptValue? {
            // Accepts one or two arguments: the callback and an optional initial value.
            ArgumentChecks.requireAtLeast(1, "reduce", list)
            ArgumentChecks.requireAtMost("reduce", 2, list)
            val fe = list[0]
            val fe1: ScriptValue = (router.evaluator as ScriptEvaluator).evaluate(router, fe)
            if (fe1 !is ScriptMethod) {
                throw IllegalArgumentException("Callback should be a method")
            }
            var accumulator: ScriptValue?
            if (list.size == 2) {
                val fe3 = list[1]
                accumulator = (router.evaluator as ScriptEvaluator).evaluate(router, fe3)
                if (accumulator is FailureValue) {
                    throw IllegalArgumentException("Failed to parse initial value")
                }
            } else {
                if (array.length() == 0) {
                    throw IllegalStateException("Empty array with no initial value error")
                }
                accumulator = null
            }
            val method = fe1
            val length = array.length()
            var i = if (forward) 0 else length - 1
            val end = if (forward) length - 1 else 0
            val step = if (forward) 1 else -1
            // Without an initial value, the element at the start index seeds the accumulator and
            // is not passed to the callback again.
            if (accumulator == null) {
                accumulator = array.get(i)
                i += step
            }
            // One test covers both directions: (end - i) * step stays non-negative while i has not
            // passed end. Forward over length 3 after seeding visits 1 and 2; with an initial
            // value on an empty array, forward gives (-1 - 0) * 1 < 0, so no callback runs.
            while ((end - i) * step >= 0) {
                if (array.has(i)) {
                    accumulator = method.call(router, Arrays.asList(accumulator, array.get(i), NumberValue(i.toDouble()), array))
                    if (accumulator is FailureValue) {
                        throw IllegalStateException("Reduce operation failed")
                    }
                }
                i += step
            }
            return accumulator
        }

        */ public fun resetActivityBackStack(activity: Activity) {
            val controller: androidx.navigation.NavController = androidx.navigation.Navigation.findNavController(activity, buzzxr4000.tv.R.id.nav_host_fragment)
            val queue: List<androidx.navigation.NavBackStackEntry> = controller.currentBackStack.value
            val current: androidx.navigation.NavBackStackEntry = queue.last() as androidx.navigation.NavBackStackEntry
            val iterator: Iterator<Any?> = queue.toList().iterator()
            // The first entry of the back queue is skipped before the search.
            if (iterator.hasNext()) {
                iterator.next()
            }
            val remaining: Iterator<Any?> = iterator.asSequence().iterator()
            var previous: androidx.navigation.NavBackStackEntry? = null
            while (remaining.hasNext()) {
                val candidate = remaining.next() as androidx.navigation.NavBackStackEntry
                // stop at the first entry whose destination is not a graph
                if (candidate.destination !is androidx.navigation.NavGraph) {
                    previous = candidate
                    break
                }
            }
            controller.popBackStack()
        }

        public fun requireNonNull(o: Any?, message: String) {
            o ?: throw NullPointerException(message)
        }

        public fun getContextReceiverCount(functionType: kotlin.reflect.jvm.internal.impl.types.KotlinType): Int {
            // A function type without the context annotation has no context receivers.
            val annotation: kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor = functionType.getAnnotations().findAnnotation(kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames.contextFunctionTypeParams) ?: return 0
            val value = annotation.getAllValueArguments().getValue(kotlin.reflect.jvm.internal.impl.builtins.StandardNames.CONTEXT_FUNCTION_TYPE_PARAMETER_COUNT_NAME) as kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue
            return (value.value as Number).toInt()
        }

        public fun getArgumentTypes(functionType: kotlin.reflect.jvm.internal.impl.types.KotlinType): List<kotlin.reflect.jvm.internal.impl.types.KotlinType> {
            isFunctionType(functionType)
            val i: Int = getContextReceiverCount(functionType)
            // Context receivers occupy the first count arguments.
            return if (i == 0) emptyList() else functionType.getArguments().subList(0, i).map { it.type }
        }

        public fun getExtensionReceiverType(functionType: kotlin.reflect.jvm.internal.impl.types.KotlinType): kotlin.reflect.jvm.internal.impl.types.KotlinType? {
            isFunctionType(functionType)
            return if (functionType.getAnnotations().findAnnotation(kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames.extensionFunctionType) != null) {
                // The extension receiver sits directly after the context receivers.
                functionType.getArguments()[getContextReceiverCount(functionType)].type
            } else null
        }

        public fun getValueParameterTypes(functionType: kotlin.reflect.jvm.internal.impl.types.KotlinType): List<Any?> {
            isFunctionType(functionType)
            val v = functionType.getArguments()
            val next: Int = getContextReceiverCount(functionType)
            val extensionReceiverType: Boolean = isFunctionType(functionType) && functionType.getAnnotations().findAnnotation(kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames.extensionFunctionType) != null
            // Skips context receivers and the extension receiver, and drops the last argument,
            // which is the return type. For [C1, R, P1, P2, Ret] with one context receiver, this
            // is subList(2, 4) = [P1, P2].
            return v.subList((if (extensionReceiverType) 1 else 0) + next, v.size - 1)
        }

        public fun getFunctionTypeClassName(functionType: kotlin.reflect.jvm.internal.impl.types.KotlinType): kotlin.reflect.jvm.internal.impl.name.Name? {
            val annotation: kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor = functionType.getAnnotations().findAnnotation(kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames.parameterName) ?: return null
            val o: Any? = annotation.getAllValueArguments().values.singleOrNull()
            val m: kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue<*>? = if (o is kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue) o else null
            if (m != null) {
                var a: String? = m.value as String?
                if (a != null) {
                    // A missing value, a non-string value or an invalid identifier all yield null.
                    if (!kotlin.reflect.jvm.internal.impl.name.Name.isValidIdentifier(a)) {
                        a = null
                    }
                    if (a != null) {
                        return kotlin.reflect.jvm.internal.impl.name.Name.identifier(a)
                    }
                }
            }
            return null
        }

        /* convertTimeUnit and createTimeSource (no caller in the App set; AppHelpers has convertTimeUnit by a row): public fun convertTimeUnit(l: Long, sourceUnit: kotlin.time.DurationUnit, targetUnit: kotlin.time.DurationUnit): Long =
            targetUnit.toTimeUnit().convert(l, sourceUnit.toTimeUnit())

        /**
         * LongAdderAdapter is used only when its initialization recorded no error.
         */
        public fun createTimeSource(): Callback6 =
            if (LongAdderAdapter.initializationError == null) LongAdderAdapter()
            else MultiAdapter(5)

        */ public fun createFallbackOptions(selection: com.google.android.exoplayer2.trackselection.ExoTrackSelection): com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy.FallbackOptions {
            val now: Long = SystemClock.elapsedRealtime()
            val length: Int = selection.length()
            var excluded = 0
            for (index in 0 until length) {
                // All tracks are checked against one timestamp so the excluded count is
                // consistent.
                if (selection.isTrackExcluded(index, now)) {
                    excluded++
                }
            }
            return com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy.FallbackOptions(1, 0, length, excluded)
        }

        public fun getFunctionKind(g: kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor): kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind? {
            // Only built-in class descriptors with a safe, non-empty name have a kind. The lookup
            // uses the short name together with the parent package.
            if (g !is kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) return null
            if (!kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns.isBuiltIn(g)) return null

            val pt = kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.getFqName(g)
            return if (pt.isSafe() && !pt.isRoot()) {
                val s = pt.shortName().asString()
                val ot = pt.toSafe().parent()
                kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKindExtractor(listOf(kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind.Function.INSTANCE, kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind.SuspendFunction.INSTANCE, kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind.KFunction.INSTANCE, kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind.KSuspendFunction.INSTANCE)).getFunctionalClassKindWithArity(ot, s)?.kind
            } else null
        }

        /* createSharedFlow, createSharedFlowWithDefaults and fuseFlow (no caller in the App set; callers elsewhere have rows to kotlinx.coroutines' MutableSharedFlow): public fun createSharedFlow(i: Int, i1: Int, av1: kotlinx.coroutines.channels.BufferOverflow): kotlinx.coroutines.flow.MutableSharedFlow {
            require(i >= 0) { "replay cannot be negative, but was $i" }
            require(i1 >= 0) { "extraBufferCapacity cannot be negative, but was $i1" }
            require(!(i <= 0 && i1 <= 0 && av1 != kotlinx.coroutines.channels.BufferOverflow.SUSPEND)) {
                "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy $av1"
            }
            // A sum past Int.MAX_VALUE wraps negative and is clamped. For example, replay 1 plus
            // extraBufferCapacity Int.MAX_VALUE becomes Int.MAX_VALUE.
            val i2: Int = i1 + i
            return kotlinx.coroutines.flow.MutableSharedFlow(i, if (i2 < 0) Int.MAX_VALUE else i2, av1)
        }

        /**
         * Bit 1 of i1 forces replay to 0 and bit 4 forces SUSPEND. extraBufferCapacity is always
         * 0, so a replay of 0 with a non-SUSPEND strategy fails the require in createSharedFlow.
         */
        public fun createSharedFlowWithDefaults(
            i: Int,
            i1: Int,
            av1: kotlinx.coroutines.channels.BufferOverflow
        ): kotlinx.coroutines.flow.MutableSharedFlow = createSharedFlow(
            if (i1 and 1 != 0) 0 else i,
            0,
            if (i1 and 4 != 0) kotlinx.coroutines.channels.BufferOverflow.SUSPEND else av1
        )

        public fun fuseFlow(flow: kotlinx.coroutines.flow.internal.FusibleFlow, context: kotlin.coroutines.CoroutineContext, capacity: Int, onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow): FusibleFlow {
            // Only capacity 0 or -3 combined with SUSPEND returns the flow unchanged. Any other
            // capacity or overflow strategy wraps it in a ChannelFlowAdapter.
            if (capacity != 0 && capacity != -3 || onBufferOverflow != kotlinx.coroutines.channels.BufferOverflow.SUSPEND) {
                return ChannelFlowAdapter(flow, context, capacity, onBufferOverflow)
            }
            return flow
        }

        /**
         * The mask works as a modulo only when the array size is a power of two. For size 8 and l
         * = 10, 10 and 7 gives slot 2, so indices wrap around the array.
         */
        */ public fun storeArraySlot(os: Array<Any?>, l: Long, o: Any?) {
            os[l.toInt() and os.size - 1] = o
        }

        @Throws(PackageManager.NameNotFoundException::class)
        public fun queryFontFiles(context: Context, c1: androidx.core.provider.FontRequest): androidx.core.provider.FontsContractCompat.FontFamilyResult {
            val packageManager: PackageManager = context.packageManager
            val resources: Resources = context.resources
            val d: String = c1.providerAuthority
            var resolveContentProvider: ProviderInfo? =
                packageManager.resolveContentProvider(d, 0)
            if (resolveContentProvider == null) {
                throw PackageManager.NameNotFoundException("No package found for authority: $d")
            }
            val packageName: String = resolveContentProvider.packageName
            val e: String = c1.providerPackage
            // The provider found for the authority must belong to the expected package.
            if (packageName != e) {
                throw PackageManager.NameNotFoundException("Found content provider $d, but package was not $e")
            }
            // The flag value 64 is PackageManager.GET_SIGNATURES.
            val signatures: Array<Signature> =
                packageManager.getPackageInfo(resolveContentProvider.packageName, 64).signatures!!
            val arrayList: MutableList<ByteArray> = ArrayList<ByteArray>()
            for (signature in signatures) {
                arrayList.add(signature.toByteArray())
            }
            // Both sides are sorted with the same comparator, so certificate sets match regardless
            // of order. Sizes must also be equal.
            Collections.sort(arrayList, byteArrayComparator)
            var list: List<List<ByteArray>>? = c1.certificates
            if (list == null) {
                // Certificates come from the request when present, and otherwise from resources.
                list = androidx.core.content.res.FontResourcesParserCompat.readCerts(resources, 0)
            }
            var matched = false
            outer@ for (i in list.indices) {
                val arrayList2: MutableList<ByteArray> = ArrayList<ByteArray>(list.get(i))
                Collections.sort(arrayList2, byteArrayComparator)
                if (arrayList.size == arrayList2.size) {
                    var i2 = 0
                    while (true) {
                        if (i2 >= arrayList.size) {
                            matched = true
                            break@outer
                        }
                        if (!Arrays.equals(arrayList.get(i2), arrayList2.get(i2))) {
                            break
                        }
                        i2++
                    }
                }
            }
            if (!matched) {
                resolveContentProvider = null
            }
            // A provider whose signatures match no certificate set yields no fonts.
            if (resolveContentProvider == null) {
                return androidx.core.provider.FontsContractCompat.FontFamilyResult(1, null)
            }
            val authority: String? = resolveContentProvider.authority
            var fontList: ArrayList<androidx.core.provider.FontsContractCompat.FontInfo> = ArrayList()
            val build: Uri = Uri.Builder().scheme("content").authority(authority).build()
            val build2: Uri =
                Uri.Builder().scheme("content").authority(authority).appendPath("file").build()
            val acquireUnstableContentProviderClient: ContentProviderClient? =
                context.contentResolver.acquireUnstableContentProviderClient(build)
            var cursor: Cursor? = null
            try {
                val projection = arrayOf(
                    "_id", "file_id", "font_ttc_index", "font_variation_settings",
                    "font_weight", "font_italic", "result_code"
                )
                val selectionArgs = arrayOf(c1.query)
                if (acquireUnstableContentProviderClient != null) {
                    try {
                        cursor = acquireUnstableContentProviderClient.query(
                            build,
                            projection,
                            "query = ?",
                            selectionArgs,
                            null,
                            null
                        )
                    } catch (e1: RemoteException) {
                        // a failed query leaves the result empty
                    }
                }
                if (cursor != null && cursor.count > 0) {
                    val columnIndex: Int = cursor.getColumnIndex("result_code")
                    fontList = ArrayList()
                    val columnIndex2: Int = cursor.getColumnIndex("_id")
                    val columnIndex3: Int = cursor.getColumnIndex("file_id")
                    val columnIndex4: Int = cursor.getColumnIndex("font_ttc_index")
                    val columnIndex5: Int = cursor.getColumnIndex("font_weight")
                    val columnIndex6: Int = cursor.getColumnIndex("font_italic")
                    while (cursor.moveToNext()) {
                        val i2 = if (columnIndex != -1) cursor.getInt(columnIndex) else 0
                        val i3 = if (columnIndex4 != -1) cursor.getInt(columnIndex4) else 0
                        // Without a file_id column, the row id is appended to the base authority
                        // URI. Otherwise the file id is appended to the "file" path.
                        val withAppendedId: Uri = if (columnIndex3 == -1) {
                            ContentUris.withAppendedId(build, cursor.getLong(columnIndex2))
                        } else {
                            ContentUris.withAppendedId(build2, cursor.getLong(columnIndex3))
                        }
                        // Missing columns fall back to weight 400, TTC index 0, result code 0 and
                        // non-italic.
                        val i4 = if (columnIndex5 != -1) cursor.getInt(columnIndex5) else 400
                        fontList.add(
                            androidx.core.provider.FontsContractCompat.FontInfo(
                                withAppendedId,
                                i3,
                                i4,
                                columnIndex6 != -1 && cursor.getInt(columnIndex6) == 1,
                                i2
                            )
                        )
                    }
                }
            } finally {
                // Both the cursor and the client are closed even when the query or row reading
                // throws.
                cursor?.close()
                acquireUnstableContentProviderClient?.close()
            }
            return androidx.core.provider.FontsContractCompat.FontFamilyResult(0, fontList.toTypedArray())
        }

        @JvmField
        public var cache: ObserverAdapter2? = null

        @JvmField
        public val byteArrayComparator: MultiComparator = MultiComparator(13)

        /* sharedInstance (SharedStateHolder is declared nowhere; nothing in the App set reads it): @Volatile
        @JvmField
        public var sharedInstance: SharedStateHolder? = null */

        @JvmField
        public val noValueMarker: CodecDescriptor = CodecDescriptor("NO_VALUE", 3)

        /* methodSignature and awaitAll (no caller in the App set; TypeDescriptors, PendingValue, AwaitAllTask and AwaitNode are declared nowhere; the init block after the comment takes the lambda's closing brace): public fun methodSignature(method: Method): String {
            // The result is the name, then the parenthesised parameter descriptors, then the
            // return type descriptor.
            return method.name + method.parameterTypes.joinToString("", "(", ")", -1, "...", ClassMapper) + TypeDescriptors.descriptorOf(method.returnType)
        }

        public suspend fun awaitAll(deferreds: Collection<PendingValue>): Any? =
            suspendCoroutineUninterceptedOrReturn { kn ->
                if (deferreds.isEmpty()) {
                    return@suspendCoroutineUninterceptedOrReturn emptyList()
                }
                val ds1 = deferreds.toTypedArray()
                val om = AwaitAllTask(ds1)
                val mz1 = kotlinx.coroutines.CancellableContinuationImpl(1, InternalUtils.unwrapContinuation(kn))
                mz1.initCancellability()
                val length = ds1.size
                val mms = arrayOfNulls<AwaitNode>(length)
                for (i1 in 0 until length) {
                    val q = ds1[i1] as kotlinx.coroutines.JobSupport
                    // Each job is started before its completion handler is registered.
                    q.start()
                    val mm = AwaitNode(om, mz1)
                    mm.handle = q.invokeOnCompletion(false, true, mm)
                    mms[i1] = mm
                }
                val nm = DisposeHandler(mms)
                var i = 0
                while (i < length) {
                    val mm = mms[i]!!
                    // The shared disposer is attached only after every node is registered, so it
                    // covers all handlers.
                    AwaitNode.disposerUpdater.set(mm, nm)
                    i++
                }
                // Once the continuation state is no longer Removable, handlers are disposed right
                // away. Otherwise they are disposed on cancellation.
                if (kotlinx.coroutines.CancellableContinuationImpl.stateUpdater.get(mz1) !is Removable) {
                    nm.disposeAll()
                } else {
                    mz1.invokeOnCancellation(nm)
                }
                mz1.getResult() } */ init {
            }
    }
}
