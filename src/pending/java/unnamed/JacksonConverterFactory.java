/*
 * Makes Jackson-backed converters from one shared ObjectMapper. Both methods turn the reflected
 * Type into a Jackson JavaType through the mapper's TypeFactory, so generic arguments such as
 * those of List<Foo> are kept. getDefaultAdapter wraps an ObjectWriter in a request-body
 * converter, while createAdapter wraps an ObjectReader in a response-body converter. Neither
 * method reads its annotations or converterContext.
 */
package unnamed;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.ObjectWriter;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class JacksonConverterFactory extends JsonAdapterFactory {

  public final ObjectMapper mapper;

  public JacksonConverterFactory(ObjectMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public final Converter getDefaultAdapter(Type type) {
    JacksonRequestBodyConverter<Object> jacksonRequestBodyConverter;
    ObjectMapper objectMapper = mapper;
    TypeFactory typeFactory = objectMapper.getTypeFactory();
    JavaType javaType = typeFactory.constructType(type);
    // writerFor fixes the declared type as the root for serialization, instead of each value's
    // runtime class.
    ObjectWriter objectWriter = objectMapper.writerFor(javaType);
    jacksonRequestBodyConverter = new JacksonRequestBodyConverter<>(objectWriter);
    return jacksonRequestBodyConverter;
  }

  @Override
  public final Converter createAdapter(
      Type type, Annotation[] annotations, ConverterContext converterContext) {
    JacksonResponseBodyConverter<Object> jacksonResponseBodyConverter;
    ObjectMapper objectMapper = mapper;
    TypeFactory typeFactory = objectMapper.getTypeFactory();
    JavaType javaType = typeFactory.constructType(type);
    // readerFor makes a reader that binds input to exactly this JavaType.
    ObjectReader objectReader = objectMapper.readerFor(javaType);
    jacksonResponseBodyConverter = new JacksonResponseBodyConverter<>(objectReader);
    return jacksonResponseBodyConverter;
  }
}
