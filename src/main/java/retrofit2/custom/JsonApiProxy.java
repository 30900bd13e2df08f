/*
 * Wraps a Retrofit-created API interface in a dynamic proxy. Methods with a JsonField or
 * JsonObjectBody parameter are sent as a JSON POST, and every other call goes straight to the
 * ordinary Retrofit implementation. create builds both that implementation and a JsonPost service
 * from the same Retrofit instance, so both use its base URL, client and converters. For a JSON
 * method, the handler gathers annotated arguments into a JsonBodyBuilder and headers into a map,
 * posts them through JsonPost, and converts the raw reply with Retrofit's converter for the
 * method's Observable type argument.
 */
package retrofit2.custom;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.JsonField;
import retrofit2.http.JsonObjectBody;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Lets a Retrofit Api interface use {@link JsonField} and {@link JsonObjectBody}: such a method is
 * sent as a POST to its {@code @POST} path with its {@code @Header}s and one JSON object body made
 * by {@link JsonBodyBuilder} (an empty body when every argument is null); its reply is converted
 * to the method's {@code Observable<X>} by Retrofit's converter. Other methods go to Retrofit as is.
 */
public final class JsonApiProxy {

    interface JsonPost {
        @POST
        Observable<ResponseBody> post(@Url String path, @HeaderMap Map<String, String> headers, @Body RequestBody body);
    }

    private JsonApiProxy() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Retrofit retrofit, Class<T> api) {
        T stock = retrofit.create(api);
        JsonPost jsonPost = retrofit.create(JsonPost.class);
        return (T) Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[]{api}, (proxy, method, args) -> {
            if (!hasJsonParameter(method)) {
                try {
                    // The reflective call wraps any thrown exception; rethrowing the cause shows
                    // callers the real exception from the Retrofit implementation.
                    return method.invoke(stock, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            JsonBodyBuilder builder = new JsonBodyBuilder();
            Map<String, String> headers = new HashMap<>();
            Annotation[][] annotations = method.getParameterAnnotations();
            for (int i = 0; i < annotations.length; i++) {
                for (Annotation a : annotations[i]) {
                    // A null argument adds no field, no body object and no header.
                    if (args[i] == null) {
                        continue;
                    }
                    if (a instanceof JsonField) {
                        builder.add(((JsonField) a).value(), args[i]);
                    } else if (a instanceof JsonObjectBody) {
                        builder.setJsonObject(args[i]);
                    } else if (a instanceof Header) {
                        headers.put(((Header) a).value(), args[i].toString());
                    }
                }
            }
            // When no argument contributed to the body, a zero-length body with no media type is
            // sent rather than an empty JSON object.
            RequestBody body = builder.isHasBody() ? builder.build() : RequestBody.create(new byte[0], null);
            // The declared return type must be parameterized, such as Observable<X>, because X is
            // the type the converter produces; a raw return type fails this cast.
            Converter<ResponseBody, ?> converter = retrofit.responseBodyConverter(
                    ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0],
                    method.getAnnotations());
            // A JSON method must carry @POST, because its value is read here as the request path.
            return jsonPost.post(method.getAnnotation(POST.class).value(), headers, body)
                    .map(responseBody -> {
                        // try-with-resources closes the reply body after conversion, even when
                        // convert throws.
                        try (ResponseBody b = responseBody) {
                            return converter.convert(b);
                        }
                    });
        });
    }

    /**
     * Returns true at the first JsonField or JsonObjectBody parameter; a method whose only
     * annotated parameters are Header still goes to the ordinary implementation.
     */
    private static boolean hasJsonParameter(Method method) {
        for (Annotation[] parameter : method.getParameterAnnotations()) {
            for (Annotation a : parameter) {
                if (a instanceof JsonField || a instanceof JsonObjectBody) {
                    return true;
                }
            }
        }
        return false;
    }
}
