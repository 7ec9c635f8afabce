/*
 * A Gson TypeAdapter for untyped JSON. read walks the tokens recursively, building lists for
 * arrays, insertion-ordered LinkedTreeMaps for objects, and Integer, Long or Double for numbers.
 * write walks maps, lists and plain values back out the same way. It keeps no state, so one
 * instance can be reused.
 */
package com.fennelin.library.util;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads JSON into maps, lists and plain values, keeping whole numbers as Integer or Long
 * (Gson's default turns every number into a Double).
 */
public class MapTypeAdapter extends TypeAdapter<Object> {

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        // Each nested array or object costs one level of recursion.
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                // LinkedTreeMap keeps keys in the order read. If a key repeats, put keeps the
                // later value.
                Map<String, Object> map = new LinkedTreeMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                // The number is read as text so long values above 2^53 keep their exact digits
                // instead of rounding through a double.
                String raw = in.nextString();
                try {
                    // "42" becomes Integer 42; "3000000000" is outside int range and becomes Long.
                    long exact = Long.parseLong(raw);
                    if (exact >= Integer.MIN_VALUE && exact <= Integer.MAX_VALUE) {
                        return (int) exact;
                    }
                    return exact;
                } catch (NumberFormatException notLong) {
                    // not a plain whole number in long range; read it as a double below
                }
                double number = Double.parseDouble(raw);
                // "1.0e3" gives 1000.0 and ends as Integer 1000. "2.5" stays Double, and "1e20" is
                // at least 2^63 so it stays Double. The range test stops the long cast from
                // clamping.
                if (number == Math.rint(number) && number >= -0x1p63 && number < 0x1p63) {
                    long whole = (long) number;
                    if (whole >= Integer.MIN_VALUE && whole <= Integer.MAX_VALUE) {
                        return (int) whole;
                    }
                    return whole;
                }
                return number;
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            // Only value-starting tokens are valid here; END_*, NAME and END_DOCUMENT land here.
            default:
                throw new IllegalStateException("Unexpected JSON token " + token);
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else if (value instanceof Map) {
            out.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys go through String.valueOf, so a non-string key is written as its text and a
                // null key as "null".
                out.name(String.valueOf(entry.getKey()));
                write(out, entry.getValue());
            }
            out.endObject();
        } else if (value instanceof List) {
            out.beginArray();
            for (Object item : (List<?>) value) {
                write(out, item);
            }
            out.endArray();
        } else if (value instanceof Number) {
            out.value((Number) value);
        } else if (value instanceof Boolean) {
            out.value((Boolean) value);
        } else {
            // Any other type is written as the string from its toString.
            out.value(value.toString());
        }
    }
}
