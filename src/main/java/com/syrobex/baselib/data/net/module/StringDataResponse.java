package com.syrobex.baselib.data.net.module;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * A "data" value of any JSON kind, kept as text: a string as itself, a number, boolean, object or
 * array as its JSON text (create/order sends an object that is parsed again later).
 */
@JsonAdapter(StringDataResponse.Adapter.class)
public class StringDataResponse {

    private final String response;

    public StringDataResponse(String response) {
        this.response = response;
    }

    public String getResponse() {
        return response;
    }

    static class Adapter extends TypeAdapter<StringDataResponse> {
        @Override
        public void write(JsonWriter out, StringDataResponse value) throws IOException {
            out.value(value == null ? null : value.response);
        }

        @Override
        public StringDataResponse read(JsonReader in) throws IOException {
            JsonElement e = JsonParser.parseReader(in);
            if (e.isJsonNull()) return null;
            return new StringDataResponse(e.isJsonPrimitive() ? e.getAsString() : e.toString());
        }
    }
}
