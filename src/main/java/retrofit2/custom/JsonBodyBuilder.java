/*
 * Builds a JSON request body for OkHttp from either named values collected with add or one object
 * passed to setJsonObject, serialized by a shared Gson instance.
 */
package retrofit2.custom;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JsonBodyBuilder {

    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
    private static Gson mGson = new Gson();
    private HashMap<String, Object> mParamMap = new HashMap<>();
    private Object mJsonObject;

    public JsonBodyBuilder add(String name, Object object) throws UnsupportedEncodingException {

        if(object instanceof String)
            mParamMap.put(name, object.toString());
        else
            mParamMap.put(name, object);

        return this;
    }

    public void setJsonObject(Object jsonObject){
        mJsonObject = jsonObject;
    }

    public RequestBody build() {
        String json = "";
        // A set object takes priority, and any pairs added with add are then left out of the body
        // entirely; with neither source, the empty map serializes as "{}".
        if(mJsonObject != null){
            json = mGson.toJson(mJsonObject);
        } else {
            json = mGson.toJson(mParamMap);
        }
        return RequestBody.create(json , MEDIA_TYPE_JSON);
    }

    /**
     * False on a fresh builder, even though build would still return a "{}" body.
     */
    public boolean isHasBody() {
        return mParamMap.size() > 0 || mJsonObject != null;
    }
}
