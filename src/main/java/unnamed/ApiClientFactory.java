/*
 * Lazily supplies one of several values for a StalkerPortal. The kind fixed at construction picks
 * the value: kind 0 builds a Retrofit client, kinds 1 and 2 return the owner's isRunning() result,
 * and any other kind wraps the owner's stream formats in a CatchupProviderConfig. Each invoke()
 * call builds a new result, and nothing is cached here. The Retrofit path reads the owner's base
 * URI and HTTP client, repairs a rejected base URL once, and attaches a Jackson converter set up
 * for lenient parsing.
 */
package unnamed;

import android.net.Uri;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.cfg.MapperBuilder;
import com.fasterxml.jackson.databind.json.JsonMapper;
import com.fasterxml.jackson.databind.type.LogicalType;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.fasterxml.jackson.module.kotlin.KotlinFeature;
import com.fasterxml.jackson.module.kotlin.KotlinModule;

import java.util.List;

public final class ApiClientFactory implements kotlin.jvm.functions.Function0 {
   /**
    * Every branch reads this portal, and the Kotlin null check in each branch throws if it is
    * null.
    */
   public final StalkerPortal owner;
   /**
    * Selects the branch in invoke(): 0, 1 and 2 each have a case, and every other value falls to
    * the stream-format branch.
    */
   public final int switching_field;

   @Override
   public final Object invoke() {
      int kind = this.switching_field;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               StalkerPortal portal = this.owner;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portal, "this$0");
               // Any kind other than 0, 1 and 2 lands here.
               return new CatchupProviderConfig(portal.getStreamFormats());
            } else {
               BaseApiService service = this.owner;
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(service, "this$0");
               // Kinds 1 and 2 give the same result.
               return service.isRunning();
            }
         } else {
            BaseApiService service = this.owner;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(service, "this$0");
            return service.isRunning();
         }
      } else {
         BaseApiService service = this.owner;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(service, "this$0");
         retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
         Uri baseUri = service.getBaseUri();
         // Retrofit throws IllegalArgumentException for base URLs it rejects, such as one whose
         // path does not end in a slash, and the catch below retries once.
         try {
            builder.baseUrl(baseUri.toString());
         } catch (IllegalArgumentException e) {
            timber.log.Timber.Forest.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseUri, "url");
            List<String> pathSegments = baseUri.getPathSegments();
            kotlin.jvm.internal.Intrinsics.checkNotNull(pathSegments);
            // Retry with the path rebuilt to end in a slash
            if (!pathSegments.isEmpty() && !"".equals(pathSegments.get(pathSegments.size() - 1))) {
               // Joins the segments with '/' and appends a trailing '/'. For example, segments
               // [portal, c] give portal/c/. The limit of -1 means the list is never truncated.
               String path = kotlin.collections.CollectionsKt.joinToString((Iterable)pathSegments, (CharSequence)"/", "", (CharSequence)"/", -1, "...", null);
               baseUri = baseUri.buildUpon().path(path).build();
               kotlin.jvm.internal.Intrinsics.checkNotNull(baseUri);
            }

            // If there were no segments, or the last one was empty, this retries the unchanged
            // string, and any exception it throws leaves invoke().
            builder.baseUrl(baseUri.toString());
         }

         // Fields are not auto-detected, so properties bind through accessors and creators.
         // Optional and java.time types are supported. For Kotlin classes, a JSON null uses the
         // parameter's default and a null collection becomes empty. A single value is accepted
         // where an array is expected, unknown enum names fall back to the enum's default
         // constant, and an empty array is read as a null object.
         MapperBuilder mapperBuilder = ((JsonMapper.Builder)((JsonMapper.Builder)((JsonMapper.Builder)((JsonMapper.Builder)((JsonMapper.Builder)((JsonMapper.Builder)((JsonMapper.Builder)JsonMapper.builder()
               .visibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.NONE)
               .addModule(new Jdk8Module()).addModule(new JavaTimeModule())
               .addModule(new KotlinModule.Builder().configure(KotlinFeature.NullIsSameAsDefault, true)
               .configure(KotlinFeature.NullToEmptyCollection, true).build()).addHandler(new DeserializationProblemLogger(DeserializationProblemLogger.MODE_ALL)))
               .enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY))
               .enable(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE))
               .enable(DeserializationFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT))
               .withCoercionConfig(LogicalType.Collection, new CoercionConfigurer(7)))
               .withCoercionConfig(LogicalType.POJO, new CoercionConfigurer(8)))
               .enable(DeserializationFeature.WRAP_EXCEPTIONS));
         // Unknown JSON properties are ignored instead of failing the response.
         mapperBuilder.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
         ObjectMapper mapper = mapperBuilder.build();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapper, "build(...)");
         builder.addConverterFactory(retrofit2.converter.jackson.JacksonConverterFactory.create(mapper));
         // With the synchronous adapter, Rx types returned by the API run the HTTP call on the
         // subscribing thread.
         builder.addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createSynchronous());
         builder.client(service.getHttpClient());
         // create() checks every method of a service interface at once, so a bad declaration fails
         // when the service is created rather than on first call.
         builder.validateEagerly(true);
         return builder.build();
      }
   }

   public ApiClientFactory(StalkerPortal owner, int kind) {
      this.switching_field = kind;
      this.owner = owner;
   }
}
