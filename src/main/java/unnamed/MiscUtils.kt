package unnamed

import android.util.Log
import android.view.View
import android.view.ViewParent
import buzzxr4000.tv.R
import java.io.InputStream
import java.lang.annotation.Annotation
import java.net.UnknownHostException

/**
 * Shared utility functions
 */
abstract class MiscUtils {
    companion object {
        @JvmField
        var enabled: Boolean = false

        @JvmField
        val NO_DECISION = CodecDescriptor("NO_DECISION", 3)

        @JvmField
        val lock = Any()

        @JvmField
        val sharedInstance: Any? = null // lP(11): a merged class in no file; nothing reads this field

        /**
         * Returns [attributes] with its annotations attribute replaced by one holding [annotations].
         */
        @JvmStatic
        fun withAnnotations(attributes: kotlin.reflect.jvm.internal.impl.types.TypeAttributes, annotations: kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations): kotlin.reflect.jvm.internal.impl.types.TypeAttributes {
            var result = attributes
            // The same kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations instance means nothing to change.
            if (kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttributeKt.getAnnotations(result) === annotations) {
                return result
            }
            val current = kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttributeKt.getAnnotationsAttribute(result)
            if (current != null) {
                val filtered: kotlin.reflect.jvm.internal.impl.types.TypeAttributes
                if (!result.isEmpty()) {
                    val list = ArrayList<Any?>()
                    for (item in result) {
                        if (item != current) {
                            list.add(item)
                        }
                    }
                    // A new kotlin.reflect.jvm.internal.impl.types.TypeAttributes is built only when an entry was actually removed.
                    if (list.size != result.count()) {
                        filtered = (kotlin.reflect.jvm.internal.impl.types.TypeAttributes.Companion as kotlin.reflect.jvm.internal.impl.types.TypeAttributes.Companion).create(list as List<kotlin.reflect.jvm.internal.impl.types.TypeAttribute<*>>)
                    } else {
                        filtered = result
                    }
                } else {
                    filtered = result
                }
                result = filtered
            }
            // Empty annotations leave result with any old kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttribute removed and nothing added.
            if (!annotations.iterator().hasNext() && annotations.isEmpty()) {
                return result
            }
            val attribute = kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttribute(annotations)
            val kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttribute::class.java)
            val index = (kotlin.reflect.jvm.internal.impl.types.TypeAttributes.Companion as kotlin.reflect.jvm.internal.impl.types.TypeAttributes.Companion).getId(kClass as kotlin.reflect.KClass<kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttribute>)
            // The new kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttribute is added only when its slot is empty. Otherwise result comes back without
            // it.
            if (kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttributeKt.getAnnotationsAttribute(result) == null) {
                if (result.isEmpty()) {
                    result = (kotlin.reflect.jvm.internal.impl.types.TypeAttributes.Companion as kotlin.reflect.jvm.internal.impl.types.TypeAttributes.Companion).create(listOf(attribute))
                } else {
                    result = (kotlin.reflect.jvm.internal.impl.types.TypeAttributes.Companion as kotlin.reflect.jvm.internal.impl.types.TypeAttributes.Companion).create((result.toList() as Collection<Any?>).plus(attribute) as List<kotlin.reflect.jvm.internal.impl.types.TypeAttribute<*>>)
                }
            }
            return result
        }

        @JvmStatic
        fun setSavedStateRegistryOwner(view: View, owner: androidx.savedstate.SavedStateRegistryOwner) {
            // Replaces any owner already tagged on this view.
            view.setTag(R.id.view_tree_saved_state_registry_owner, owner)
        }

        /**
         * Sums the elevation of all parent views and stores it in the drawable's state.
         */
        @JvmStatic
        fun updateParentElevation(view: View, drawable: com.google.android.material.shape.MaterialShapeDrawable) {
            val state = drawable
            if (state.isElevationOverlayEnabled) {
                // Walks only View parents and stops at the first non-View parent. Nothing happens
                // unless state.a is set.
                var parent: ViewParent? = view.parent
                var elevation = 0.0f
                while (parent is View) {
                    elevation += androidx.core.view.ViewCompat.getElevation(parent)
                    parent = parent.parent
                }
                val drawableState = drawable
                // n() runs only when the summed elevation changed.
                if (drawableState.parentAbsoluteElevation != elevation) {
                    drawableState.parentAbsoluteElevation = elevation
                    drawable.invalidateSelf()
                }
            }
        }

        @JvmStatic
        /* paging's ViewportHint.shouldPrioritizeOver (internal in androidx.paging; its one caller copies paging's PageFetcherSnapshot): fun takesPrecedenceOver(current: Lt2, previous: Lt2?, loadType: androidx.paging.LoadType): Boolean {
            // True when there is no previous entry, or when previous is a Jt2 and current an It2.
            // False when current is a Jt2 and previous an It2. Otherwise true only if c or d
            // differ, or if previous ranks higher than current for loadType.
            return previous == null || previous is Jt2 && current is It2 ||
                (current !is Jt2 || previous !is It2) &&
                (current.c != previous.c || current.d != previous.d || previous.a(loadType) > current.a(loadType))
        }

        @JvmStatic
        */ fun attributesOf(annotations: kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations): kotlin.reflect.jvm.internal.impl.types.TypeAttributes {
            val result: kotlin.reflect.jvm.internal.impl.types.TypeAttributes
            if (annotations.isEmpty()) {
                result = (kotlin.reflect.jvm.internal.impl.types.TypeAttributes.Companion as kotlin.reflect.jvm.internal.impl.types.TypeAttributes.Companion).empty
            } else {
                val list = listOf(kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttribute(annotations))
                result = (kotlin.reflect.jvm.internal.impl.types.TypeAttributes.Companion as kotlin.reflect.jvm.internal.impl.types.TypeAttributes.Companion).create(list as List<kotlin.reflect.jvm.internal.impl.types.TypeAttribute<*>>)
            }
            return result
        }

        @JvmStatic
        fun tagOf(obj: Any): com.google.android.gms.common.internal.Objects.ToStringHelper {
            return com.google.android.gms.common.internal.Objects.toStringHelper(obj)
        }

        @JvmStatic
        /* measurement's sGTM value conversions (obfuscated in play-services-measurement, no public API; no app caller): fun toValue(value: Any?): FE2 {
            if (value == null) {
                return FE2.o
            }
            if (value is String) {
                return IE2(value)
            }
            if (value is Double) {
                return sE2(value)
            }
            // Long and Int become doubles, so longs beyond 2^53 lose precision. Float, Short and
            // other types throw below.
            if (value is Long) {
                return sE2(value.toDouble())
            }
            if (value is Int) {
                return sE2(value.toDouble())
            }
            if (value is Boolean) {
                return nE2(value)
            }
            if (value is Map<*, *>) {
                val result = DE2()
                val map = value as Map<Any?, Any?>
                for (key in map.keys) {
                    // Values are converted before the key check. A null key drops its entry, but
                    // an unsupported value under it still throws. Other non-String keys are stored
                    // as toString().
                    val entry = toValue(map[key])
                    if (key != null) {
                        result.u(if (key is String) key else key.toString(), entry)
                    }
                }
                return result
            }
            if (value !is List<*>) {
                throw IllegalArgumentException("Invalid value type")
            }
            val list = kE2()
            for (item in value) {
                list.y(toValue(item))
            }
            return list
        }

        @JvmStatic
        fun fromEntity(entity: QH2?): FE2 {
            if (entity == null) {
                return FE2.n
            }
            // Dispatches on the enum name. A missing value gives FE2.z for strings and a
            // null-backed value for numbers and booleans.
            when (entity.r().name) {
                "STRING" -> {
                    if (entity.y()) {
                        return IE2(entity.t())
                    }
                    return FE2.z
                }
                "NUMBER" -> {
                    if (entity.x()) {
                        return sE2(entity.q())
                    }
                    return sE2(null)
                }
                "BOOLEAN" -> {
                    if (entity.w()) {
                        return nE2(entity.v())
                    }
                    return nE2(null)
                }
                "STATEMENT" -> {
                    val children = entity.u()
                    val converted = ArrayList<FE2>()
                    for (child in children as List<QH2>) {
                        // STATEMENT children are converted recursively, in order.
                        converted.add(fromEntity(child))
                    }
                    return KE2(entity.s(), converted)
                }
                "UNKNOWN" -> throw IllegalArgumentException("Unknown type found. Cannot convert entity")
                else -> throw IllegalStateException("Invalid entity: $entity")
            }
        }

        @JvmStatic
        */ fun throwIllegalArgument(i: Int) {
            val args = arrayOfNulls<Any?>(3)
            when (i) {
                0, 4, 17, 20 -> args[0] = "nodes"
                1, 5, 8, 11, 15, 18, 21, 23 -> args[0] = "neighbors"
                2, 12, 16, 19, 24 -> args[0] = "visited"
                3, 6, 13, 25 -> args[0] = "handler"
                9 -> args[0] = "predicate"
                10, 14 -> args[0] = "node"
                22 -> args[0] = "current"
                7 -> args[0] = "nodes"
                else -> args[0] = "nodes"
            }
            args[1] = "kotlin/reflect/jvm/internal/impl/utils/DFS"
            when (i) {
                7, 8, 9 -> args[2] = "ifAny"
                10, 11, 12, 13, 14, 15, 16 -> args[2] = "dfsFromNode"
                17, 18, 19, 20, 21 -> args[2] = "topologicalOrder"
                22, 23, 24, 25 -> args[2] = "doDfs"
                else -> args[2] = "dfs"
            }
            throw IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args))
        }

        @JvmStatic
        fun appendPlaceholders(builder: StringBuilder, count: Int) {
            // Example: count 3 appends "?,?,?". A count of zero or less appends nothing.
            for (i in 0..<count) {
                builder.append("?")
                if (i < count - 1) {
                    builder.append(",")
                }
            }
        }

        /**
         * Appends the indented stack trace of [throwable] to [message].
         */
        @JvmStatic
        fun formatErrorMessage(message: String?, throwable: Throwable?): String? {
            // Only the trace building runs under lock. A cause chain holding an
            // UnknownHostException at any depth replaces the whole trace with a fixed text.
            val buffer: String? = synchronized(lock) {
                if (throwable != null) {
                    var isNetworkError = false
                    var temp: Throwable? = throwable
                    while (temp != null) {
                        if (temp is UnknownHostException) {
                            isNetworkError = true
                            break
                        }
                        temp = temp.cause
                    }

                    if (isNetworkError) {
                        "UnknownHostException (no network)"
                    } else {
                        Log.getStackTraceString(throwable).trim().replace("\t".toRegex(), "    ")
                    }
                } else {
                    null
                }
            }

            // Tabs become four spaces and every trace line is indented two spaces. Example: "x"
            // with trace "A\n\tat B" gives "x\n  A\n      at B\n". An empty trace returns message
            // unchanged.
            if (!buffer.isNullOrEmpty()) {
                return StringBuilder().append(message).append("\n  ").append(buffer.replace("\n".toRegex(), "\n  ")).append('\n').toString()
            } else {
                return message
            }
        }

        // The three methods below enter and leave [lock] without doing any work.
        @JvmStatic
        fun awaitLock() {
            synchronized(lock) {}
        }

        @JvmStatic
        fun releaseLock() {
            synchronized(lock) {}
        }

        @JvmStatic
        fun flushLock() {
            synchronized(lock) {}
        }

        @JvmStatic
        fun writeLog(tag: String?, message: String?) {
            // Takes the same lock as formatErrorMessage, so a write waits for any trace being
            // built.
            synchronized(lock) {
                Log.e(tag, message!!)
            }
        }

        @JvmStatic
        fun logErrorMessage(tag: String?, message: String?, throwable: Throwable?) {
            writeLog(tag, formatErrorMessage(message, throwable))
        }

        @JvmStatic
        fun logException(message: String?, throwable: Throwable?) {
            formatErrorMessage(message, throwable)
            flushLock()
        }

        /**
         * Merges two collections into one without duplicates, keeping the entries of [a] first.
         *
         * @param a The first collection to be combined; extended in place when it is a [LinkedHashSet].
         * @param b The second collection to be combined.
         * @return A collection containing the merged values.
         */
        @JvmStatic
        fun <T> mergeCollections(a: Collection<T>?, b: Collection<T>): Collection<T>? {
            // If b is empty or a is null the other collection is returned.
            if (b.isEmpty()) {
                return a
            }

            if (a == null) {
                return b
            }

            // A LinkedHashSet passed as a is mutated and returned. Any other a is copied, which
            // also drops its duplicates.
            if (a is LinkedHashSet<*>) {
                @Suppress("UNCHECKED_CAST")
                (a as LinkedHashSet<T>).addAll(b)
                return a
            }
            val resultCollection = LinkedHashSet<T>(a)
            resultCollection.addAll(b)
            return resultCollection
        }

        /**
         * Reads a built-ins package fragment from [stream], which is closed afterwards.
         *
         * @throws UnsupportedOperationException if the stored format version is not supported.
         */
        @JvmStatic
        fun loadBuiltIns(fqName: kotlin.reflect.jvm.internal.impl.name.FqName, storageManager: kotlin.reflect.jvm.internal.impl.storage.StorageManager, module: kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor, stream: InputStream): kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsPackageFragmentImpl {
            return (kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsPackageFragmentImpl.Companion as kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsPackageFragmentImpl.Companion).create(fqName, storageManager, module, stream, false) /* BuiltInsPackageFragmentImpl.create as R8 inlined it (the constructor is private): val defaultVersion = kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion.INSTANCE

            // use closes the stream whether parsing succeeds or throws. An incompatible version
            // reads nothing past the version.
            val versionAndProto = stream.use {
                val version: kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion = (kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion.Companion as kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion.Companion).readFrom(stream)

                val proto: kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.PackageFragment?

                val loadCompatibleVersion: Boolean
                // With b == 0 both b and c must match exactly. Otherwise b must match and the
                // stored c may not exceed the default. Example: default b=1, c=4 accepts b=1, c=3
                // and rejects c=5.
                loadCompatibleVersion = if (version.major == 0) {
                    defaultVersion.minor == version.minor && defaultVersion.major == version.major
                } else {
                    defaultVersion.major == version.major &&
                        defaultVersion.minor >= version.minor
                }

                if (!loadCompatibleVersion) {
                    // Built-in version is not compatible, can't load it
                    proto = null
                } else {
                    val registry = kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite.newInstance()
                    kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsProtoBuf.registerAllExtensions(registry)
                    val parser: kotlin.reflect.jvm.internal.impl.protobuf.Parser<kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.PackageFragment> = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.PackageFragment.PARSER
                    val input = kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream.newInstance(stream)
                    val message = parser.parsePartialFrom(input, registry) as kotlin.reflect.jvm.internal.impl.protobuf.MessageLite
                    try {
                        // An kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException thrown here carries the already parsed message before it is
                        // rethrown.
                        input.checkLastTagWas(0)
                    } catch (e: kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException) {
                        e.setUnfinishedMessage(message)
                        throw e
                    }
                    OR0.b(message)
                    proto = message as kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.PackageFragment
                }

                Pair(proto, version)
            }

            val proto = versionAndProto.first as kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.PackageFragment?
            val version = versionAndProto.second as kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion

            // proto is null only when the version check failed.
            if (proto == null) {
                throw UnsupportedOperationException(
                    "Kotlin built-in definition format version is not supported: " +
                        "expected " + defaultVersion + ", actual " + version + ". " +
                        "Please update Kotlin"
                )
            }

            return kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsPackageFragmentImpl(fqName, storageManager, module, proto, version) */
        }

        @JvmStatic
        fun createEpisodesViewModel(owner: androidx.lifecycle.ViewModelStoreOwner, movieRepository: MovieRepository, api: ApiServer, season: DbEpisodeFields, sortOption: SortOption): MovieListPager {
            val factory = EpisodeListFactory(movieRepository, api, season, sortOption, 0)
            val store = owner.viewModelStore
            // Owners that are not WD0 get the default extras androidx.lifecycle.viewmodel.CreationExtras.Empty.
            val extras: androidx.lifecycle.viewmodel.CreationExtras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
            val provider = androidx.lifecycle.ViewModelProvider(store, factory, extras)
            // The key holds season id and sort option, so each pair gets its own instance from the
            // store.
            val key = "episodes_for_movie_" + season.id + ", sort:" + sortOption
            return provider.get(key, toKClass(MovieListPager::class.java) as kotlin.reflect.KClass<MovieListPager>) as MovieListPager
        }

        @JvmStatic
        /* its kinds WA2/tP1/kS are classes in no file, and nothing calls it: fun createStrategy(inputMode: Int): WA2 {
            // Any mode other than 1 falls back to tP1(0).
            if (inputMode == 0) return tP1(0)
            if (inputMode == 1) return kS()
            return tP1(0)
        }

        @JvmStatic
        */ fun mapVisibility(visibility: kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Visibility?): kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility {
            return when (visibility) {
                kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Visibility.INTERNAL -> kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.INTERNAL
                kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Visibility.PRIVATE -> kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.PRIVATE
                kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Visibility.PRIVATE_TO_THIS -> kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.PRIVATE_TO_THIS
                kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Visibility.PROTECTED -> kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.PROTECTED
                kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Visibility.PUBLIC -> kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.PUBLIC
                kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Visibility.LOCAL -> kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.LOCAL
                else -> kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.PRIVATE
            }
        }

        /**
         * Visits every node reachable from [current] and returns the handler's result.
         */
        @JvmStatic
        fun traverseAll(current: Collection<*>, neighbors: kotlin.reflect.jvm.internal.impl.utils.DFS.Neighbors<Any?>, handler: kotlin.reflect.jvm.internal.impl.utils.DFS.NodeHandler<Any?, Any?>): Any? {
            // One visited set is shared by all start nodes, so each node is handled at most once
            // overall.
            val visited = kotlin.reflect.jvm.internal.impl.utils.DFS.VisitedWithSet<Any?>()

            for (node in current) {
                visitNode(node, neighbors, visited, handler)
            }

            return handler.result()
        }

        @JvmStatic
        fun visitNode(node: Any?, neighbors: kotlin.reflect.jvm.internal.impl.utils.DFS.Neighbors<Any?>, visited: kotlin.reflect.jvm.internal.impl.utils.DFS.VisitedWithSet<Any?>, handler: kotlin.reflect.jvm.internal.impl.utils.DFS.NodeHandler<Any?, Any?>) {
            if (node == null) {
                // throwIllegalArgument always throws, so the next line is never reached.
                throwIllegalArgument(22)
                throw NullPointerException()
            }
            // A node is marked visited before handler.b runs. A rejected node is never revisited,
            // its neighbors are skipped and handler.a is not called for it.
            if (!visited.checkAndMarkVisited(node)) {
                return
            }
            if (!handler.beforeChildren(node)) {
                return
            }

            for (neighbor in neighbors.getNeighbors(node)) {
                visitNode(neighbor, neighbors, visited, handler)
            }
            // Post-order: handler.a sees a node only after all its accepted neighbors are
            // finished. Recursion depth grows with the longest path.
            handler.afterChildren(node)
        }

        @JvmStatic
        fun objectsEqual(a: Any?, b: Any?): Boolean {
            // Identity also covers both being null.
            return a === b || a != null && a.equals(b)
        }

        @JvmStatic
        fun annotationClassOf(annotation: Annotation): kotlin.reflect.KClass<*> {
            return toKClass(annotation.annotationType())
        }

        @JvmStatic
        fun toJavaClass(kClass: kotlin.reflect.KClass<*>): Class<*> {
            return (kClass as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass
        }

        /**
         * Returns the wrapper class for a primitive class, or the class itself otherwise.
         */
        @JvmStatic
        fun toBoxedClass(kClass: kotlin.reflect.KClass<*>): Class<*> {
            var type: Class<*> = (kClass as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass
            if (!type.isPrimitive) {
                return type
            }
            when (type.name) {
                "double" -> type = java.lang.Double::class.java
                "int" -> type = java.lang.Integer::class.java
                "byte" -> type = java.lang.Byte::class.java
                "char" -> type = java.lang.Character::class.java
                "long" -> type = java.lang.Long::class.java
                "void" -> type = Void::class.java
                "boolean" -> type = java.lang.Boolean::class.java
                "float" -> type = java.lang.Float::class.java
                "short" -> type = java.lang.Short::class.java
                else -> {}
            }
            return type
        }

        /**
         * Returns the primitive class for a wrapper class, or null when there is none.
         */
        @JvmStatic
        fun toPrimitiveClass(kClass: kotlin.reflect.KClass<*>): Class<*>? {
            val type: Class<*> = (kClass as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass
            if (type.isPrimitive) {
                return type
            }
            when (type.name) {
                "java.lang.Integer" -> return Int::class.java
                "java.lang.Float" -> return Float::class.java
                "java.lang.Short" -> return Short::class.java
                "java.lang.Character" -> return Char::class.java
                "java.lang.Boolean" -> return Boolean::class.java
                "java.lang.Byte" -> return Byte::class.java
                "java.lang.Long" -> return Long::class.java
                "java.lang.Void" -> return Void.TYPE
                "java.lang.Double" -> return Double::class.java
                else -> {}
            }
            return null
        }

        @JvmStatic
        fun toKClass(type: Class<*>): kotlin.reflect.KClass<*> {
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type)
        }

        @JvmStatic
        fun anyReachable(current: Collection<*>, neighbors: kotlin.reflect.jvm.internal.impl.utils.DFS.Neighbors<Any?>, predicate: ((Any?) -> Boolean)?): Boolean? {
            if (predicate == null) {
                // Null predicate throws naming 'predicate' of DFS.ifAny.
                throwIllegalArgument(9)
                throw NullPointerException()
            }
            val found = BooleanArray(1)
            return kotlin.reflect.jvm.internal.impl.utils.DFS.ifAny(current as Collection<Any?>, neighbors, predicate)
        }

        /**
         * Copies the entries of [list] that are neither null nor [kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope.Empty.INSTANCE].
         */
        @JvmStatic
        fun filterEntries(list: ArrayList<*>): kotlin.reflect.jvm.internal.impl.utils.SmartList<Any?> {
            val result = kotlin.reflect.jvm.internal.impl.utils.SmartList<Any?>()
            for (item in list) {
                // An entry that is not a kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope throws ClassCastException.
                val entry = item as kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope?
                if (entry != null && entry !== kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope.Empty.INSTANCE) {
                    result.add(item)
                }
            }
            return result
        }

        @JvmStatic
        fun mapKind(diagnostic: kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.MemberKind?): kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind {
            // Null maps to DECLARATION, like any unmatched kind.
            if (diagnostic == null) return kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind.DECLARATION
            val kind = when (diagnostic) {
                kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.MemberKind.DECLARATION -> kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind.DECLARATION
                kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.MemberKind.FAKE_OVERRIDE -> kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind.FAKE_OVERRIDE
                kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.MemberKind.DELEGATION -> kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind.DELEGATION
                kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.MemberKind.SYNTHESIZED -> kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind.SYNTHESIZED
                else -> kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind.DECLARATION
            }
            return kind
        }

        @JvmStatic
        fun createSortedRequest(category: ContentType3, sortOption: SortOption): ActivitySortArguments {
            // Throws ClassCastException unless category is a DbCategory.
            category as DbCategory
            return ActivitySortArguments(category.id, category.type, sortOption, null)
        }
    }

    abstract fun onBindState(code: Any?)
    abstract fun onReset()
    abstract fun onNavigate(code: io.grpc.Status, category: io.grpc.Metadata)
    abstract fun onEvent(code: io.grpc.Metadata)
}
