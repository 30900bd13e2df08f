/*
 * Base for request bodies: toRequestBody serializes the object with Gson, so each subclass's
 * fields become the JSON sent with a UTF-8 JSON media type.
 */
package com.syrobex.baselib.data.net.module;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JsonRequest {

    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

    public RequestBody toRequestBody() {
        String json = new Gson().toJson(this);
        return RequestBody.create(json, MEDIA_TYPE_JSON);
    }
}
