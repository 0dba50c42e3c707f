package unnamed

import com.fasterxml.jackson.databind.ObjectMapper
import com.networknt.schema.JsonMetaSchema
import com.networknt.schema.JsonSchema
import com.networknt.schema.JsonSchemaFactory
import com.networknt.schema.JsonSchemaVersion
import com.networknt.schema.SpecVersion
import java.io.InputStream

/**
 * The JSON schema factory in the shape BackupManager builds it (the validator's older builder with
 * open fields: meta-schemas by uri, default meta-schema uri, object and YAML mappers, uri mappings,
 * URN/uri factories and fetchers), over the validator on the class path. build() hands the
 * meta-schemas, mappers and uri mappings to a JsonSchemaFactory; getSchema reads through it.
 * The factories and fetchers are only carried from builder to factory: the validator here loads
 * schemas through its own loaders.
 */
class SchemaFactory private constructor(builder: Builder) {
    val metaSchemas: Map<String, JsonMetaSchema> = LinkedHashMap(builder.metaSchemas)
    val defaultMetaSchemaUri: String? = builder.defaultMetaSchemaUri
    val objectMapper: ObjectMapper? = builder.objectMapper
    val yamlMapper: ObjectMapper? = builder.yamlMapper
    val uriMappings: Map<String, String> = LinkedHashMap(builder.uriMappings)
    val urnFactories: List<Any?> = ArrayList(builder.urnFactories)
    val uriFactory = Registry(LinkedHashMap(builder.uriFactories))
    val uriFetcher = Registry(LinkedHashMap(builder.uriFetchers))

    val factory: JsonSchemaFactory = JsonSchemaFactory.builder().apply {
        defaultMetaSchemaUri?.let { defaultMetaSchemaIri(it) }
        metaSchemas(metaSchemas.values)
        objectMapper?.let { jsonMapper(it) }
        yamlMapper?.let { yamlMapper(it) }
        if (uriMappings.isNotEmpty()) {
            schemaMappers { mappers -> mappers.mappings(uriMappings) }
        }
    }.build()

    fun getSchema(stream: InputStream): JsonSchema = factory.getSchema(stream)

    /** The uri factories or fetchers, by scheme. */
    class Registry(val factories: Map<String, Any>) {
        val fetchers: Map<String, Any> get() = factories
    }

    class Builder {
        var defaultMetaSchemaUri: String? = null
        val metaSchemas: MutableMap<String, JsonMetaSchema> = LinkedHashMap()
        var objectMapper: ObjectMapper? = null
        var yamlMapper: ObjectMapper? = null
        val uriMappings: MutableMap<String, String> = LinkedHashMap()
        val urnFactories: MutableList<Any?> = ArrayList()
        val uriFactories: MutableMap<String, Any> = LinkedHashMap()
        val uriFetchers: MutableMap<String, Any> = LinkedHashMap()

        fun build(): SchemaFactory = SchemaFactory(this)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /** The meta-schema of a schema version. */
        @JvmStatic
        fun versionOf(version: SpecVersion.VersionFlag): JsonSchemaVersion = JsonSchemaFactory.checkVersion(version)
    }
}
