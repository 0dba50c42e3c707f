/*
 * Jackson deserializer that collects hz4.a episodes from either an object whose field values are
 * arrays or a bare array. It flattens them into one list that is handed to sg2.c0. Each array is
 * read as a tree and re-parsed through a separate parser that shares the outer codec, so
 * parseEpisodes works on that copy while the outer parser has already moved past it.
 */
package com.quatetia.core.stb.xcodes.strlines.adapters;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.hz4;
import unnamed.sg2;

public final class EpisodeListDeserializer extends JsonDeserializer<Object>
{
    @Override
    public final Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException, JacksonException
    {
        var episodes = new ArrayList<hz4.a>();

        if (p.currentToken() == JsonToken.START_OBJECT)
        {
            p.nextToken();

            // Episodes keyed by season: read each season's array and move on to the next field
            while ((p.nextToken()) == JsonToken.START_ARRAY)
            {
                // readTree consumes the whole array from p, leaving p on its closing token. The
                // new parser over the tree starts before START_ARRAY, which is the token
                // parseEpisodes expects to read first.
                var root = p.getCodec().readTree(p);
                var parser = root.traverse();
                parser.setCodec(p.getCodec());

                p.nextFieldName();
                parseEpisodes(parser, episodes);
            }
        }
        else
        {
            // For a top-level array this runs only once, because readTree leaves the parser on
            // END_ARRAY rather than START_ARRAY.
            while ((p.currentToken()) == JsonToken.START_ARRAY)
            {
                var root = p.getCodec().readTree(p);
                var parser = root.traverse();
                parser.setCodec(p.getCodec());

                parseEpisodes(parser, episodes);
            }
        }

        return sg2.c0(episodes);
    }

    /**
     * Each element inside the array is bound to sg2<hz4.a> and all of its entries are appended. If
     * the first token is not an array start, nothing is added.
     */
    public final void parseEpisodes(JsonParser p, List<hz4.a> episodes) throws IOException
    {
        if (p.nextToken() == JsonToken.START_ARRAY)
        {
            while ((p.nextToken()) != JsonToken.END_ARRAY)
            {
                episodes.addAll(p.readValueAs(new TypeReference<sg2<hz4.a>>()
                {}));
            }
        }
    }
}
