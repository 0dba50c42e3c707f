/*
 * Item input that builds a transform from input and output types, arguments and converters.
 */
package unnamed;

import java.util.ArrayList;

public interface TransformFactory extends ItemInput {
   TransformFactory createTransform(KotlinType inputType, ArrayList arguments, KotlinType outputType, TypeConverterPair converters);
}
