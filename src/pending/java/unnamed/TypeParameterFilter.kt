/*
 * Substitutes only the type constructors in the given list, each with a lazy type built from its
 * type-parameter descriptor. Any other key yields null.
 */
package unnamed

class TypeParameterFilter(typeParameters: ArrayList<TypeConstructor>) :
        TypeSubstitution() {

    @JvmField
    val typeParameters: List<TypeConstructor> = typeParameters

    override fun substitute(key: TypeConstructor): TypeProjection? {
        if (typeParameters.contains(key)) {
            return LazyTypeFactory.create(key.declaration as TypeParameterDescriptor)
        }
        return null
    }
}
