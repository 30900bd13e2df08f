package com.syrobex.baselib.data.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.syrobex.baselib.data.LinkedObserver;
import com.syrobex.baselib.data.ObservableSource;
import com.syrobex.baselib.data.net.api.AccountClient;
import com.syrobex.baselib.data.net.api.CourseClient;
import com.syrobex.baselib.data.net.api.ScheduleClient;
import com.syrobex.baselib.data.net.exceptions.DataError;
import com.syrobex.baselib.data.net.module.LoginRequest;
import com.syrobex.baselib.data.net.module.VerifyCodeRequest;
import com.syrobex.baselib.data.net.retrofit.RetrofitManger;
import com.syrobex.one2one.modellib.account.AuthorResult;
import com.syrobex.one2one.modellib.account.UserInfo;
import com.syrobex.one2one.modellib.model.LessonOfDay;
import com.syrobex.one2one.modellib.upload.BucketBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import backend.StandInServer;
import com.ralnofen.teacher.TestBackend;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The data layer as the app uses it: Client -> Retrofit (with @JsonField bodies) -> OkHttp -> the
 * backend stand-in, and NetUtils' mapping of its replies.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    /**
     * The single phone number every sign-in uses, so a later sign-in in any test supersedes the
     * tokens an earlier one received.
     */
    private static final String MOBILE = "13800138000";
    private static StandInServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.get();
    }

    @Test
    public void signsInWithTheIssuedSmsCode() {
        String token = signIn();
        JsonObject sent = server.lastBody("oauth/token");
        assertEquals(MOBILE, sent.get("mobile").getAsString());
        assertEquals(LoginRequest.GRANT_TYPE_SMS, sent.get("grant_type").getAsString());

        // The token is static state, so it must be installed before the authenticated call is
        // built and subscribed.
        RetrofitManger.setTOKEN(token);
        // `await` returns `Object`; if the call had failed, it would hold a `Throwable` and this
        // cast would throw, failing the test.
        UserInfo user = (UserInfo) await(AccountClient.getInstance().getUserInfoFromNet());
        assertEquals("10001", user.getUserId());
        assertEquals("陈静", user.getName());
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        RetrofitManger.setTOKEN("");
        await(AccountClient.getInstance().getVerifyCode(new VerifyCodeRequest(MOBILE)));
        String code = server.smsCode(MOBILE);
        // Only the first digit is flipped, so the code keeps its length and form and differs only
        // in value; for example, "123456" becomes "023456" and "012345" becomes "112345".
        String wrong = (code.charAt(0) == '0' ? "1" : "0") + code.substring(1);
        Object result = await(AccountClient.getInstance().doLogin(new LoginRequest(MOBILE, wrong)));
        // A refused login arrives through `onError`, so `await` hands back the `DataError` itself
        // rather than a mapped result.
        assertEquals(1303, ((DataError) result).getErrorCode());
    }

    @Test
    public void jsonFieldsAndObjectBodyAreSentAsOneJsonObject() {
        RetrofitManger.setTOKEN(signIn());
        BucketBean bucket = (BucketBean) await(CourseClient.getInstance().getBucket(5, "lesson101"));
        assertEquals("courseware/101", bucket.getMiddlePath());
        JsonObject sent = server.lastBody("bucket");
        // Exactly two keys means both `@JsonField` arguments were merged into one flat object with
        // nothing else added. The next checks show that `type` stays a JSON number and `groupId` a
        // JSON string, so argument types survive the merge.
        assertEquals(2, sent.size());
        assertTrue(sent.get("type").getAsJsonPrimitive().isNumber());
        assertEquals(5, sent.get("type").getAsInt());
        assertTrue(sent.get("groupId").getAsJsonPrimitive().isString());

        Object day = await(ScheduleClient.getInstance().getLessonAtDay("2024-1-05"));
        // `ListObject` is written out in full because it is not imported here; an empty list on
        // the value path is expected, not an error.
        assertTrue(((com.syrobex.one2one.modellib.ListObject<?>) day).getList().isEmpty());
        JsonObject dayBody = server.lastBody("timetable/day");
        assertEquals(1, dayBody.size());
        assertEquals("2024-1-05", dayBody.get("date").getAsString());
    }

    @Test
    public void netUtilsMapsNullDataAndLoginElsewhere() {
        String first = signIn();
        RetrofitManger.setTOKEN(first);
        // Restarting an ended lesson answers success with no data.
        Object restart = await(ScheduleClient.getInstance().postRestartState(107));
        // `NetUtils` turns the data-less success into a `DataError` carrying `CODE_NONE_DATA` and
        // delivers it on the error path.
        assertEquals(DataError.CODE_NONE_DATA, ((DataError) restart).getErrorCode());

        signIn(); // a later login replaces the first token: the server answers code -1
        // `signIn` cleared the token, so the now-stale first token is put back to provoke the -1
        // reply.
        RetrofitManger.setTOKEN(first);
        OtherLogin listener = new OtherLogin();
        // The listener is registered before the call, so the event posted while the -1 reply is
        // mapped is caught.
        EventBus.getDefault().register(listener);
        try {
            Object result = await(AccountClient.getInstance().getUserInfoFromNet());
            assertEquals(DataError.CODE_NONE_RESULT, ((DataError) result).getErrorCode());
            // Exactly one event is posted for one rejected call.
            assertEquals(1, listener.events.size());
        } finally {
            // Unregistering in `finally` keeps a failed assertion from leaving this listener on
            // the process-wide default bus.
            EventBus.getDefault().unregister(listener);
        }
    }

    @Test
    public void multipartBodyKeepsItsOwnContentTypeOnTheWire() throws Exception {
        List<String> sent = new ArrayList<>();
        // Deriving from the app's call factory via `newBuilder` keeps its configuration and
        // interceptors. The added network interceptor sees the request as it is finally written,
        // after application interceptors and OkHttp's own header handling.
        OkHttpClient client = ((OkHttpClient) RetrofitManger.getInstance().callFactory()).newBuilder()
                .addNetworkInterceptor(chain -> {
                    sent.add(chain.request().header("Content-Type"));
                    return chain.proceed(chain.request());
                }).build();
        // A form with one two-byte image part; its content type carries a generated boundary.
        MultipartBody form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "a.jpg", RequestBody.create(new byte[]{1, 2}, MediaType.get("image/jpeg"))).build();
        // `close` releases the response; only the recorded request header matters here.
        client.newCall(new Request.Builder().url(server.baseUrl() + "upload").post(form).build()).execute().close();
        // The expected value includes the exact boundary, so equality shows nothing on the way
        // rewrote the multipart content type.
        assertEquals(form.contentType().toString(), sent.get(0));
    }

    @Test
    public void linkedObserverDropsValuesUntilItsSourceIsSubscribed() {
        ObservableSource<String> source = new ObservableSource<>();
        PublishSubject<String> upstream = PublishSubject.create();
        // `"early"` reaches the `LinkedObserver` while nothing has subscribed to `source` yet.
        upstream.subscribe(new LinkedObserver<>(source));
        upstream.onNext("early");
        // `source` serves as the subscribe logic for `Observable.create`, so calling `test()` is
        // what links it.
        TestObserver<String> linked = Observable.create(source).test();
        upstream.onNext("next");
        // Only `"next"` arrives, showing values sent before the link are dropped, not buffered.
        linked.assertValues("next");
    }

    public static class OtherLogin {
        final List<EventOtherLogin> events = new ArrayList<>();

        @Subscribe
        public void on(EventOtherLogin event) {
            events.add(event);
        }
    }

    /** Verify code, then log in with the code the stand-in issued; returns the access token. */
    private static String signIn() {
        // Clears any token left by an earlier test, so the verify-code and login requests carry
        // none.
        RetrofitManger.setTOKEN("");
        await(AccountClient.getInstance().getVerifyCode(new VerifyCodeRequest(MOBILE)));
        String code = server.smsCode(MOBILE);
        assertNotNull(code);
        AuthorResult tokens = (AuthorResult) await(AccountClient.getInstance().doLogin(new LoginRequest(MOBILE, code)));
        assertFalse(tokens.getAccess_token().isEmpty());
        return tokens.getAccess_token();
    }

    /** The first item or the error; delivery is on the main looper, so it is idled until then (10 s at most). */
    private static Object await(Observable<?> observable) {
        AtomicReference<Object> result = new AtomicReference<>();
        // The same setter takes both `onNext` values and `onError` throwables, so the loop ends on
        // whichever comes first.
        observable.subscribe(result::set, result::set);
        long end = System.currentTimeMillis() + 10_000;
        // `null` means nothing has arrived yet; an Observable that completes with no item never
        // sets it and ends in the timeout.
        while (result.get() == null) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no reply in 10 s");
            // Robolectric runs main-looper tasks only when told to, and results are delivered
            // there, so each pass drains what has been posted.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives the background request time to progress between drains.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return result.get();
    }
}
