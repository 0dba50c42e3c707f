/*
 * One-argument function bound to an AnnotationProcessor. invoke casts its argument to
 * AnnotationInstance, rejects null, and returns the result of AnnotationUtils.filter called with
 * the processor's context and mappingFlag.
 */
package unnamed;

public final class AnnotationFilter extends LambdaBase implements OneArgFunction {
   final AnnotationProcessor this$0;

   public AnnotationFilter(AnnotationProcessor processor) {
      super(1);
      this.this$0 = processor;
   }

   @Override
   public final Object invoke(Object value) {
      AnnotationInstance annotation = (AnnotationInstance) value;
      KotlinChecks.checkParameter(annotation, "annotation");
      ClassName annotationName = AnnotationUtils.ANNOTATION_NAME;
      AnnotationProcessor processor = this.this$0;
      return AnnotationUtils.filter(processor.context, annotation, processor.mappingFlag);
   }
}
