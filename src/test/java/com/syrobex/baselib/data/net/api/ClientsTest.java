package com.syrobex.baselib.data.net.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralnofen.teacher.TestBackend;
import com.ralnofen.teacher.TestLogin;
import com.syrobex.baselib.data.net.exceptions.DataError;
import com.syrobex.baselib.data.net.module.RefreshParam;
import com.syrobex.baselib.data.net.retrofit.RetrofitManger;
import com.syrobex.baselib.share.WXShareUtil;
import com.syrobex.one2one.modellib.ListObject;
import com.syrobex.one2one.modellib.account.AuthorResult;
import com.syrobex.one2one.modellib.account.UserInfo;
import com.syrobex.one2one.modellib.common.BannerInfoHolder;
import com.syrobex.one2one.modellib.course.PictureResource;
import com.syrobex.one2one.modellib.home.Learn1v1ItemInfo;
import com.syrobex.one2one.modellib.home.SimpleUserInfo;
import com.syrobex.one2one.modellib.home.TeacherListInfo;
import com.syrobex.one2one.modellib.lesson.LessonDetail;
import com.syrobex.one2one.modellib.lesson.LessonInfo;
import com.syrobex.one2one.modellib.lesson.SmallRoomInfo;
import com.syrobex.one2one.modellib.model.LessonLog;
import com.syrobex.one2one.modellib.model.LessonOfDay;
import com.syrobex.one2one.modellib.order.LessonPackage;
import com.syrobex.one2one.modellib.order.OrderInfo;
import com.syrobex.one2one.modellib.order.WeChatOrderResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import backend.StandInServer;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The library calls no screen makes yet, through their clients as a caller uses them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ClientsTest {

    private StandInServer server;

    @Before
    public void signIn() throws Exception {
        server = TestBackend.get();
        TestLogin.signIn();
    }

    @Test
    public void account() {
        // The first refresh succeeds; repeating it with the same refresh token is refused with
        // 401, so one refresh token works once.
        AuthorResult renewed = get(AccountClient.getInstance().refreshToken(new RefreshParam(RetrofitManger.getRefreshToken())));
        assertEquals(401, code(AccountClient.getInstance().refreshToken(new RefreshParam(RetrofitManger.getRefreshToken()))));
        // The renewed pair is installed, because the refresh token just used is no longer
        // accepted.
        RetrofitManger.setTOKEN(renewed.getAccess_token());
        RetrofitManger.setRefreshToken(renewed.getRefresh_token());
        // The current nickname is kept so the last account step can put it back.
        UserInfo before = get(AccountClient.getInstance().getUserInfoFromNet());
        assertTrue(get(AccountClient.getInstance().updateUserNick("静老师")).isSuccess());
        assertEquals("静老师", get(AccountClient.getInstance().getUserInfoFromNet()).getNickname());
        // A blank nickname comes back as a reply carrying code 400 on the value path; `get` would
        // throw if it came as an error.
        assertEquals(400, get(AccountClient.getInstance().updateUserNick(" ")).getCode());
        get(AccountClient.getInstance().updateUserNick(before.getNickname()));

        ListObject<SimpleUserInfo> recommended = get(AccountClient.getInstance().getRecommendTeacher());
        // Compared as one string, so the order of recommended teachers matters as well as
        // membership.
        assertEquals("[10002, 10004, 10006, 10001, 10005]", ids(recommended.getList(), SimpleUserInfo::getUserId));
        BannerInfoHolder home = get(AccountClient.getInstance().getHomeActivityInfo());
        // Banner count and event id are joined into one string, so a failure shows both values.
        assertEquals("2 13", home.getBanner().size() + " " + home.getEvent().getId());
        assertFalse(ids(home.getTrend(), Learn1v1ItemInfo::getId).contains("204"));
        assertEquals("[10005, 10006]", ids(get(AccountClient.getInstance().getAllTeacherList(2, 4)), TeacherListInfo::getTeacherId));
        assertEquals("刘芳", get(AccountClient.getInstance().getTeacherDetail(10003)).getName());
        // An unknown teacher id ends on the error path with 404.
        assertEquals(404, code(AccountClient.getInstance().getTeacherDetail(99)));
        // Lesson 204 is in the learned list even though the home trend at the earlier check leaves
        // it out.
        assertTrue(ids(get(AccountClient.getInstance().getLearnedLessonList(1, 20)), LessonLog::getId).contains("204"));
    }

    @Test
    public void orders() {
        OrderClient orders = OrderClient.getInstance();
        assertEquals("[1, 2]", ids(get(orders.getUsablePackage()), LessonPackage::getGoodsId));
        assertEquals("[2]", ids(get(orders.getLessonCards(2, 1)), LessonPackage::getGoodsId));
        // The shortfall comes as a value, not an error; the cast unboxes the `Observable`'s boxed
        // result so `assertEquals(int, int)` applies.
        assertEquals(OrderApi.BUY_NOT_ENOUGH, (int) get(orders.buyGoods(1)));
        assertEquals(OrderApi.BUY_NOT_ENOUGH, (int) get(orders.buyEliteLesson(203)));
        // Goods id 3 is refused on the error path with 409.
        assertEquals(409, code(orders.buyGoods(3)));

        WeChatOrderResponse weChat = get(orders.makeWeChatOrder(2));
        assertEquals("Sign=WXPay", weChat.getPackageValue());
        // With no payment app present under Robolectric, `startPay` shows a toast instead, and the
        // toast text is what is checked.
        new WXShareUtil(RuntimeEnvironment.getApplication()).startPay(weChat);
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        String ali = get(orders.makeAliOrder(1));
        // The whole order string is the failure message; the ampersands on both sides make the
        // match a complete parameter.
        assertTrue(ali, ali.contains("&total_amount=990.0&"));

        List<OrderInfo> list = get(orders.getAllOrders(1, 2));
        // Goods ids and statuses of the first two orders are joined into one string for a single
        // comparison.
        assertEquals("1 2 0 0", list.get(0).getGoodsId() + " " + list.get(1).getGoodsId() + " " + list.get(0).getStatus() + " " + list.get(1).getStatus());
        OrderInfo detail = get(orders.getOrderDetail(list.get(1).getOrderId()));
        assertEquals(0, detail.getStatus());
        // For an order with status 0, both refund and cancel-refund come back as replies carrying
        // 409.
        assertEquals(409, get(orders.postRefundRequest(detail.getOrderId(), "不需要了")).getCode());
        assertEquals(409, get(orders.cancelRefundRequest(detail.getOrderId())).getCode());
        // Order id 1 is not found, so the error path carries 404.
        assertEquals(404, code(orders.getOrderDetail(1)));
    }

    @Test
    public void channel() {
        ChannelClient channel = ChannelClient.getInstance();
        assertEquals("room-202", get(channel.getChannelInfo("202")).getChannelId());
        // Beginning a class succeeds once and a repeat gives 409; ending works the same way, and
        // afterwards lesson 202 appears in the learned list.
        assertEquals(0, get(channel.uploadClassBegin("202")).getCode());
        assertEquals(409, get(channel.uploadClassBegin("202")).getCode());
        assertEquals(0, get(channel.uploadClassOver("202")).getCode());
        assertEquals(409, get(channel.uploadClassOver("202")).getCode());
        assertTrue(ids(get(AccountClient.getInstance().getLearnedLessonList(1, 20)), LessonLog::getId).contains("202"));
    }

    @Test
    public void schedule() throws Exception {
        PictureResource ware = get(ScheduleClient.getInstance().getResources(101));
        assertEquals(server.lesson(101).get("courseware").toString(), new Gson().toJson(ware.getResources()));
        // The raw API is used here; its results are wrapped responses read through `getData`, not
        // values mapped by a client.
        ScheduleApi api = RetrofitManger.createApi(ScheduleApi.class);
        assertEquals(server.userSig("10001_t"), get(api.getUserSign()).getData().getUserSign());
        LessonOfDay next = get(api.getRecentlyLesson()).getData();
        // Only checks that the recent lesson's stored status is not 2.
        assertNotEquals(2, server.lesson(next.getItemId()).get("status").getAsInt());

        // The third argument selects the list: with 1, lesson 201 is present; with 0, only 204
        // comes back.
        List<LessonInfo> coming = get(api.get1v8LessenList(1, 20, 1)).getData().getList();
        assertTrue(ids(coming, LessonInfo::getId).contains("201"));
        assertEquals("[204]", ids(get(api.get1v8LessenList(1, 20, 0)).getData().getList(), LessonInfo::getId));
        LessonDetail detail = get(api.get1v8LessonDetail(201)).getData();
        assertEquals("2 1", detail.getSignUp() + " " + detail.getPhoto().size());
        SmallRoomInfo room = get(api.getEliteRoomInfo(201)).getData();
        assertEquals("陈静 林晓", room.getTeacher().getName() + " " + room.getStudent().get(0).getName());

        // The live count is 0 until a second user logs in to the IM relay and joins group
        // "room-201", after which it is 1; logout then ends that session.
        assertEquals(0, get(api.getLiveInfo(201)).getData().getCount());
        String session = tim("tim/login", "{\"userId\":\"20001\",\"userSig\":\"" + server.userSig("20001") + "\"}").get("session").getAsString();
        tim("tim/join", "{\"session\":\"" + session + "\",\"groupId\":\"room-201\"}");
        assertEquals(1, get(api.getLiveInfo(201)).getData().getCount());
        tim("tim/logout", "{\"session\":\"" + session + "\"}");

        // Cancelling succeeds once, a repeat gives 409, and the lesson then drops out of the list.
        assertEquals(0, get(api.cancelLesson(201)).getCode());
        assertEquals(409, get(api.cancelLesson(201)).getCode());
        assertFalse(ids(get(api.get1v8LessenList(1, 20, 1)).getData().getList(), LessonInfo::getId).contains("201"));
    }

    /** A second client (a student) talking to the IM relay directly. */
    private JsonObject tim(String op, String body) throws Exception {
        // A fresh `OkHttpClient` rather than the app's, so these requests go out as a separate
        // client.
        Request request = new Request.Builder().url(server.baseUrl() + op)
                .post(RequestBody.create(body, MediaType.parse("application/json"))).build();
        try (okhttp3.Response r = new OkHttpClient().newCall(request).execute()) {
            JsonObject reply = JsonParser.parseString(r.body().string()).getAsJsonObject();
            // Fails with the full reply text unless its code is 0.
            assertEquals(reply.toString(), 0, reply.get("code").getAsInt());
            // Returns `null` when `data` is not an object; only the login reply's object is used.
            return reply.get("data").isJsonObject() ? reply.getAsJsonObject("data") : null;
        }
    }

    private static <T> String ids(List<T> list, Function<T, Object> id) {
        // `List.toString` gives the `"[a, b]"` form, so ids 10005 and 10006 become `"[10005,
        // 10006]"`, whether they are numbers or strings.
        return list.stream().map(id).collect(Collectors.toList()).toString();
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(Observable<T> observable) {
        Object result = TestLogin.await(observable);
        // A `Throwable` means the call ended on the error path, which `get` treats as a failed
        // test.
        if (result instanceof Throwable) throw new AssertionError(result);
        return (T) result;
    }

    private static int code(Observable<?> observable) {
        // The cast throws if the call produced a value instead of a `DataError`.
        return ((DataError) TestLogin.await(observable)).getErrorCode();
    }
}
