/*
 * Drives a teacher's live lesson: it loads the lesson detail, runs the countdown to the start
 * time, starts and ends the lesson on the server, and pushes the camera stream through the
 * KeeMLVBLiveRoomImpl room. Chat traffic goes over two channels. The room's IM group always
 * carries it, and the WebSocketClient also carries it when not in debug mode. Each outgoing
 * command is wrapped in a CustomMsgBody and serialized with the shared Gson. The usual order is
 * getDetail, then createTencent, then postStart and joinGroup or initGroupMessage, then
 * justPublish. postStart sets hadStart, and many methods check it first. File uploads are chained
 * through TransferUploadObject and the observer field, one file at a time, and end in upload().
 * Lifecycle callbacks pause, resume and release the pusher, the countdown and the socket.
 */
package com.ralnofen.teacher.activity2.live

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.google.gson.Gson
import com.syrobex.baselib.data.net.api.CourseClient
import com.syrobex.baselib.data.net.api.ScheduleClient
import com.syrobex.baselib.data.net.exceptions.DataError
import com.syrobex.baselib.log.Logger
import com.syrobex.one2one.modellib.course.CourseDetailBean
import com.syrobex.one2one.modellib.course.PictureResource
import com.syrobex.one2one.modellib.room.HistoryBean
import com.syrobex.one2one.modellib.upload.OSSProgress
import com.syrobex.one2one.modellib.upload.OSSType
import com.syrobex.one2one.modellib.upload.VideoUpdateEnum
import com.syrobex.one2one.widgetlib.Down
import com.ralnofen.input.ISocketMessageListener
import com.ralnofen.input.WebSocketClient
import com.ralnofen.input.bean.CustomMessage
import com.ralnofen.input.bean.CustomMsgBody
import com.ralnofen.input.bean.SocketMessageBean
import com.ralnofen.teacher.Constants
import com.ralnofen.teacher.R
import com.ralnofen.teacher.activity2.image.ImageBean
import com.ralnofen.teacher.base.BaseModel
import com.ralnofen.teacher.base.BasePresenter
import com.ralnofen.teacher.base.MainApplication
import com.ralnofen.teacher.cutils.PreferencesUtils
import com.ralnofen.teacher.cutils.StringUtils
import com.ralnofen.teacher.cutils.TimeStringUtil
import com.ralnofen.teacher.cutils.ToastUtils
import com.ralnofen.teacher.tencent.IMLVBLiveRoomListener
import com.ralnofen.teacher.tencent.KeeMLVBLiveRoomImpl
import com.ralnofen.teacher.tencent.commondef.AnchorInfo
import com.ralnofen.teacher.tencent.commondef.LoginInfo
import com.ralnofen.teacher.utils.AccountUtil
import com.ralnofen.teacher.utils.TransferUploadObject

import java.util.Observer
import java.util.concurrent.TimeUnit

class LivePresenter : BasePresenter<ILiveView, BaseModel<String>>(), LifecycleObserver {
    /**
     * Mirrors the last value passed to changeMic; stopDebug resets it to false.
     */
    var openMic = false
    private var mLiveRoom: KeeMLVBLiveRoomImpl? = null
    var context: Context? = null
    var pictureResource: PictureResource? = null
    /**
     * Starts at -1 and must be set by the caller before getDetail, postPause or upload use it as
     * the lesson id.
     */
    var lessonId = -1
    var courseId = 0
    /**
     * Holds the URLs that upload() sends to the server. It is cleared at the start of each upload,
     * and the observer appends one entry per finished file.
     */
    val imagePath: ArrayList<String> by lazy {
        ArrayList<String>()
    }
    /**
     * The files of the upload in progress; the observer reads its size to decide whether the last
     * file has finished.
     */
    private var imageBeans: List<ImageBean>? = null
    /**
     * Decides which branch upload() takes: TYPE_IMAGE and TYPE_AUDIO only report back, and any
     * other type posts the whole imagePath list to the server.
     */
    var postImageType = 0

    var currentHomeOrientation = 1
    var currentBeautyLevel = 0
    /**
     * Once true, onResume shows the class-over screen instead of resuming the pusher. It is set by
     * sendOverClass or by a received OVERCLASS command.
     */
    var classOver = false
    private var isMirror = false
    var courseBean: CourseDetailBean? = null
    /**
     * Defaults to true, so getGroupId, sendMessage and justPublish use the debug group and debug
     * push URL until postStart is called with false.
     */
    var isDebug = true
    var teachMode = 0

    /**
     * The server returns times in seconds, so tm is the number of seconds left before the lesson
     * starts. For example, 300 seconds left gives canTestModel(true) and a 300000 ms countdown. 30
     * seconds left gives canTestModel(false) and a 30000 ms countdown. Zero or a negative value
     * goes straight to countdownOver. When preview is true, the history, forbid list and system
     * message are not loaded.
     */
    fun getDetail(preview: Boolean) {
        view?.showProgress()
        if (preview) {
            view?.startPreView()
        }
        addDisposable(ScheduleClient.getInstance().getCourseDetail(lessonId)
                .subscribe({
                    view?.dismissProgress()
                    courseBean = it
                    Down(it.shareInfo).start()
                    val tm = it.beginTime - it.serverTime
                    this.pictureResource = it.courseware
                    if (tm > 60) {
                        view?.canTestModel(true)
                        downTask = DownTask(tm * 1000, 1000)
                        downTask?.start()
                    } else if (tm < 1 || tm > 60) {
                        view?.countdownOver()
                    } else {
                        view?.canTestModel(false)
                        downTask = DownTask(tm * 1000, 1000)
                        downTask?.start()
                    }

                    view?.showLikeCount(it.likeCount)
                    view?.showPicture(it.courseware)
                    // The socket first connects to the live websocketWss address; postStart shuts
                    // it down and reconnects to the live or debug address.
                    WebSocketClient.getInstance().initClient(it.websocketWss, webSocketClient)
                    if (!preview) {
                        // Loads history twice, first for role "0,1" and then for role "3"; the
                        // view receives each batch tagged with its role string.
                        getHistory("0,1", "", -1)
                        getHistory("3", "", -1)
                        getForbidList()
                        addInMessage()
                    }

                }, {
                    // Only DataError messages are shown as a toast. Any failure still closes the
                    // screen, because the live page cannot work without the course detail.
                    if (it is DataError) {
                        ToastUtils.showToastShort(context, it.message)
                    }
                    view?.dismissProgress()
                    view?.exit()
                }))
    }


    /**
     * 调试模式使用debugGroupId，否则使用groupId
     */
    fun getGroupId(): String? {
        return if (!isDebug) {
            courseBean?.groupId
        } else {
            courseBean?.debugGroupId
        }
    }

    /**
     * Must run before justPublish, because it is the only call that starts the local preview on
     * the view's play view. The saved beauty level written by setBeautyLevel is restored here.
     */
    fun createTencent(context: Context, mHomeOrientation: Int) {
        this.currentHomeOrientation = mHomeOrientation
        this.context = context
        mLiveRoom = KeeMLVBLiveRoomImpl.sharedInstance(MainApplication.instance())
        mLiveRoom?.apply {
            setSelfProfile(AccountUtil.getUSER_INFO()?.nickname, AccountUtil.getUSER_INFO()?.avatar)
            setListener(liveRoomListener)
            startLocalPreview(true, view?.getPlayView(), mHomeOrientation)
            setBeautyLevel(PreferencesUtils.getInstance().getIntValue(PreferencesUtils.BEAUTY_MODE))
        }
    }

    /**
     * First asks the server for the item state. State 0 posts a start, and any other state posts
     * the leave state for the lesson. The debug flag is sent as 1 or 0. On success, hadStart
     * becomes true and the socket is rebuilt for the live or debug address. On failure, a
     * DataError is only logged. Any other error, in teachMode 0, falls back to logging into the IM
     * group.
     */
    fun postStart(debug: Boolean) {
        this.isDebug = debug
        courseBean?.also { course ->
            addDisposable(ScheduleClient.getInstance().getItemState(course.itemId, if (debug) 1 else 0)
                    .flatMap { stateData ->
                        if (stateData == 0) {
                            ScheduleClient.getInstance().postStart(course.itemId, if (debug) 1 else 0)
                        } else {
                            ScheduleClient.getInstance().postLeaveState(lessonId, if (debug) 1 else 0)
                        }
                    }.subscribe({
                        this.hadStart = true
                        WebSocketClient.getInstance().shutdown()
                        if (!debug) {
                            ToastUtils.showToastShort(context, "开始上课")
                            WebSocketClient.getInstance().initClient(course.websocketWss, webSocketClient)
                        } else {
                            WebSocketClient.getInstance().initClient(course.debugWebsocketWss, webSocketClient)
                        }
                        view?.startLesson()
                        // socketMessage returns early for ONLINE_MEMBER, so this call sends
                        // nothing over the socket.
                        socketMessage("ONLINE_MEMBER")
                    }, {
                        if (it is DataError) {
                            Logger.e(TAG, it.msg)
                        } else {
                            if (teachMode == 0) {
                                initGroupMessage()
                            }
                        }
                    })
            )
        }
    }

    fun justPublish() {
        courseBean?.also {
            var streamUrl = if (isDebug) {
                it.debugStreamPushUrl
            } else {
                it.streamPushUrl
            }
            if (!streamUrl.startsWith("rtmp://")) {
                streamUrl = "rtmp://$streamUrl"
            }
            mLiveRoom?.startPushStream(streamUrl, 3, object : KeeMLVBLiveRoomImpl.StandardCallback {
                override fun onError(errCode: Int, errInfo: String) {
                    (context as? Activity)?.runOnUiThread {
                        when (errCode) {
                            -1313 -> {
                                view?.showErrorDialog("网络断开，推流失败！")
                            }
                            -1307 -> {
                                view?.showErrorDialog("网络断开，推流失败！")
                            }
                            -1302 -> {
                                view?.showErrorDialog("打开麦克风失败，推流失败！")
                            }
                            -1301 -> {
                                view?.showErrorDialog("打开摄像头失败，推流失败！")
                            }
                            1101 -> {
                                ToastUtils.showToastLong(context, "当前网络不佳，请改善当前的网络环境!")
                            }
                        }
                    }
                }

                // Tells the view that pushing began; this is the only place pushStream is called
                // in this class.
                override fun onSuccess() {
                    view?.pushStream()
                }
            })
        }
    }


    /**
     * Becomes true only in postStart's success path and is never reset here; postEnd, postPause,
     * sendOverClass and the JOIN handler all depend on it.
     */
    var hadStart = false
    fun isStarted(): Boolean {
        return hadStart
    }

    var downTask: DownTask? = null
    /**
     * Falls back to 0 while the course detail has not loaded.
     */
    fun getLiveState(): Int {
        return courseBean?.status ?: 0
    }

    /**
     * If the lesson never started, there is nothing to end on the server, so it only closes when
     * asked. Otherwise the screen closes when needClose is set, whether the request succeeds or
     * fails.
     */
    fun postEnd(debug: Boolean, needClose: Boolean) {
        if (!isStarted()) {
            if (needClose) {
                view?.exit()
            }
            return
        }
        courseBean?.also {
            view?.showProgress()
            addDisposable(ScheduleClient.getInstance().postEnd(it.itemId, if (debug) 1 else 0)
                    .subscribe({
                        view?.dismissProgress()
                        if (needClose) view?.exit()
                    }, {
                        view?.dismissProgress()
                        if (needClose) view?.exit()
                    }))
        }
    }


    /**
     * Creates and configures the room without starting a preview, so it can join the group even
     * when createTencent was never called. It does nothing before the course detail has loaded.
     */
    fun joinGroup() {
        if (courseBean == null) {
            return
        }
        if (mLiveRoom == null) {
            mLiveRoom = KeeMLVBLiveRoomImpl.sharedInstance(MainApplication.instance())
            mLiveRoom?.apply {
                setSelfProfile(AccountUtil.getUSER_INFO()?.nickname, AccountUtil.getUSER_INFO()?.avatar)
                setListener(liveRoomListener)
            }
        }
        initGroupMessage()
    }

    /**
     * 登录im到群组
     */
    fun initGroupMessage() {
        // The IM user id is the account's userId with "_t" appended, and the nickname is used
        // unless empty, in which case the name is used. A successful login chains into
        // joinGroupRoom.
        courseBean?.also {
            val loginInfo = LoginInfo()
            AccountUtil.getUSER_INFO()?.also {
                loginInfo.userID = it.userId.toString() + "_t"
                loginInfo.userName = if (!TextUtils.isEmpty(it.nickname)) it.nickname else it.name
                loginInfo.userAvatar = it.avatar

            }
            loginInfo.sdkAppID = it.imAppId.toInt()
            loginInfo.userSig = it.userSign
            mLiveRoom?.also { room ->
                room.login(loginInfo, object : IMLVBLiveRoomListener.LoginCallback {
                    override fun onError(errCode: Int, errInfo: String) {
                        val msg = "登录失败[" + errInfo + ":" + errCode + "] 请退出重新进入"
                        ToastUtils.showToastShort(context, msg)
                        view?.showErrorDialog("IM登录失败，初始化异常！")
                    }

                    override fun onSuccess() {
                        Logger.e(TAG, "登录成功")
                        joinGroupRoom()
                    }
                })
                // Returns once login has been requested, so the "course info error" toast below is
                // shown only when courseBean or mLiveRoom is null.
                return
            }
        }
        ToastUtils.showToastShort(context, "课程信息错误")
    }

    fun joinGroupRoom() {
        courseBean?.also {
            val groupId = if (isDebug) {
                it.debugGroupId
            } else {
                it.groupId
            }
            // groupId is captured here, and the same id is passed to getGroupInfo after the join
            // succeeds.
            mLiveRoom?.joinIMGroup(groupId, object : KeeMLVBLiveRoomImpl.StandardCallback {
                override fun onError(errCode: Int, errInfo: String) {
                    ToastUtils.showToastShort(context, "加入房间失败:$errInfo")
                    Logger.e(TAG, "加入房间失败:$errInfo")
                    Logger.e("11111111111", errInfo + "||||" + errCode)
                }

                override fun onSuccess() {
                    Logger.e(TAG, "加入房间成功")
                    sendJoinMsg()
                    view?.joinGroupSuccess()
                    if (isStarted()) {
                        // If the lesson is already running when the group is joined, PUSHSTART is
                        // broadcast 500 ms after the JOIN message sent just before it.
                        Handler().postDelayed(Runnable {
                            sendCmdMsg("PUSHSTART")
                        }, 500)
                    }
                    getGroupInfo(groupId)
                }
            })
        }
    }

    internal fun getGroupInfo(groupID: String) {
        // Reports through liveRoomListener; the count reaches the view via onMemberSize.
        mLiveRoom?.getAudienceCount(groupID, liveRoomListener)
    }

    /**
     * Announces the teacher with fromRole "0". The mesId has the form groupId-userId-time, using
     * the debug group in debug mode. For example, group G, user 7 and time 1000 give "G-7-1000".
     */
    internal fun sendJoinMsg() {
        val message = CustomMessage()
        val userInfo = AccountUtil.getUSER_INFO()
        message.fromName = userInfo.name
        message.fromAvatar = userInfo.avatar
        message.fromId = userInfo.userId
        message.fromRole = "0"
        message.cueList = ArrayList()
        message.content = userInfo.name
        message.groupId = getGroupId()
        val time = System.currentTimeMillis()
        courseBean?.also {
            if (isDebug) {
                message.mesId = "${it.debugGroupId}-${userInfo.userId}-$time"

            } else {
                message.mesId = "${it.groupId}-${userInfo.userId}-$time"
            }
        }
        message.mesTime = time

        sendMessage(CustomMsgBody("JOIN", message))
    }

    /**
     * Adds a local system entry with fromRole "4" to the chat list. It is not sent anywhere.
     */
    fun addInMessage() {
        courseBean?.also {
            val systemMsg = CustomMessage()
            systemMsg.fromRole = "4"
            systemMsg.content = context?.getString(R.string.live_system_msg)
            view?.addSystemMessage(systemMsg)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (classOver) {
            view?.showClassOver()
            return
        }
        if (mPushPause) {
            mLiveRoom?.resumePusher()
            mPushPause = false
            postStart(isDebug)
        }
    }

    /**
     * Holds the result of pausePusher in onPause, so onResume only restarts what was actually
     * paused.
     */
    private var mPushPause = false

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        if (teachMode != 2) return
        mLiveRoom?.let {
            mPushPause = it.pausePusher()
            if (mPushPause) {
                postPause(false)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onRelease() {
        super.onRelease()
        downTask?.cancel()
        TransferUploadObject.getInstance().deleteObserver(observer)
        stopPush()
        WebSocketClient.getInstance().shutdown()
    }

    /**
     * Uses the same started guard as postEnd. throttleFirst passes only the first emission within
     * each 2-second window.
     */
    fun postPause(needClose: Boolean) {
        if (!isStarted()) {
            if (needClose) {
                view?.exit()
            }
            return
        }
        addDisposable(ScheduleClient.getInstance().postPause(lessonId, if (isDebug) 1 else 0)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe({
                    view?.dismissProgress()
                    if (needClose) view?.exit()
                }, {
                    onRequestError(it)
                    view?.dismissProgress()
                    if (needClose) view?.exit()
                }))

    }

    /**
     * In debug mode the JSON goes only to the IM room and not to the websocket. After the room
     * accepts a FORBID command, a toast shows whether the mute was lifted (time 0) or applied.
     * OVERCLASS and LEAVECLASS leave the room once they have been sent, so the exit always follows
     * the command.
     */
    fun sendMessage(message: CustomMsgBody) {
        val json = gson.toJson(message)
        Logger.e(TAG, "---sendMessage $json")
        if (!isDebug) {
            WebSocketClient.getInstance().sendMessage(json)
        }
        mLiveRoom?.sendRoomCustomMsg(json, object : IMLVBLiveRoomListener.SendRoomCustomMsgCallback {
            override fun onSuccess() {
                if (TextUtils.equals("FORBID", message.cmd)) {
                    val data = message.data
                    if (data.time == 0) {
                        ToastUtils.showToastShort(context, "解除禁言")
                    } else {
                        ToastUtils.showToastShort(context, "禁言成功")
                    }
                }
                if (TextUtils.equals("OVERCLASS", message.cmd) || TextUtils.equals("LEAVECLASS", message.cmd)) {
                    exitGroup()
                }
            }

            override fun onError(errCode: Int, errInfo: String) {
                Toast.makeText(context, "发送消息失败：$errCode,$errInfo", Toast.LENGTH_LONG).show()
            }
        })

    }

    /**
     * Entries that already start with http are kept as they are. Any other entry gets the domain
     * prepended with no separator, so domain "D/" and "a.png" give "D/a.png". A null or empty
     * resource list gives an empty list.
     */
    fun getImageList(): List<String> {
        val list = ArrayList<String>()
        this.pictureResource?.let {
            if (it.resources == null || it.resources.isEmpty()) {
                return list
            }
            for (res in it.resources) {
                if (res.startsWith("http")) {
                    list.add(res)
                    continue
                }
                list.add(it.domain + res)
            }
        }
        return list
    }

    /**
     * Replaces the PPT list with the given URLs and goes straight to upload(), skipping the file
     * transfer step.
     */
    fun editImage(list: List<String>) {
        postImageType = Constants.ResourcesType.TYPE_PPT
        imagePath.clear()
        imagePath.addAll(list)
        view?.showProgress()
        upload()

    }

    /**
     * 上传图片或音频，type为上传类型
     */
    fun uploadImage(images: ArrayList<ImageBean>, type: Int) {
        view?.showProgress()
        postImageType = type
        imagePath.clear()
        this.imageBeans = images
        // For PPT, the existing courseware URLs are put into imagePath first, so the uploaded
        // files are appended after them and upload() posts the combined list.
        if (type == Constants.ResourcesType.TYPE_PPT) {
            this.pictureResource?.let {
                if (it.resources != null && !it.resources.isEmpty()) {
                    for (res in it.resources) {
                        if (res.startsWith("http")) {
                            imagePath.add(res)
                            continue
                        }
                        imagePath.add(it.domain + res)
                    }
                }
            }
        }

        // Only the first file is started here, with index 0. The observer starts each next file
        // when the previous one ends. The observer is registered after the first transfer is
        // started.
        addDisposable(CourseClient.getInstance().getBucket(type, getGroupId())
                .subscribe({
                    view?.dismissProgress()
                    view?.showUploadProgress(1)
                    TransferUploadObject.getInstance().initService(context, it.region, it.tempSecret)
                    TransferUploadObject.getInstance().setBucket(it.domain, it.bucketName, it.middlePath)
                    if (postImageType == Constants.ResourcesType.TYPE_IMAGE || postImageType == Constants.ResourcesType.TYPE_PPT) {
                        TransferUploadObject.getInstance().transferUploadFile(OSSType.IMAGE, images[0].path, 0)
                    } else {
                        TransferUploadObject.getInstance().transferUploadFile(OSSType.AUDIO, images[0].path, 0)
                    }
                    TransferUploadObject.getInstance().addObserver(observer)
                }, {
                    view?.dismissProgress()
                    view?.loadError(it.message)
                }))
    }

    /**
     * Unregisters the observer so later transfer events are ignored. For a single image or audio
     * file, only imagePath[0] is reported, and no server call is made.
     */
    private fun upload() {
        TransferUploadObject.getInstance().deleteObserver(observer)
        if (postImageType == Constants.ResourcesType.TYPE_IMAGE || postImageType == Constants.ResourcesType.TYPE_AUDIO) {
            view?.postMediaFinish(imagePath[0], postImageType)
            view?.dismissProgress()
            return
        }
        //音频或者图片列表上传
        addDisposable(ScheduleClient.getInstance().uploadResources(imagePath, lessonId, 0)
                .subscribe({
                    view?.let {
                        it.dismissProgress()
                        val urlList = ArrayList<String>()
                        // Both branches report imagePath[0], which for PPT is the first entry of
                        // the combined list.
                        if (!imagePath.isEmpty()) {
                            view?.postMediaFinish(imagePath[0], postImageType)
                            urlList.addAll(imagePath)
                        }
                        // The rebuilt resource list holds full URLs from imagePath, and
                        // getImageList keeps those starting with http unchanged.
                        if (pictureResource == null) {
                            pictureResource = PictureResource()
                        }
                        pictureResource?.let { resource ->
                            resource.resources = urlList
                            it.showPicture(pictureResource)
                        }
                    }
                }, { e ->
                    Logger.e("---error $e")
                    view?.let {
                        it.dismissProgress()
                        if (!imagePath.isEmpty()) {
                            view?.postMediaFinish(imagePath[0], postImageType)
                        }
                        it.loadError(e.message)
                    }
                }))
    }

    /**
     * Applies the same level to all three beauty parameters with style 0 and saves it for the next
     * createTencent.
     */
    fun setBeautyLevel(level: Int) {
        currentBeautyLevel = level
        mLiveRoom?.setBeautyStyle(0, level, level, level)
        PreferencesUtils.getInstance().setInt(PreferencesUtils.BEAUTY_MODE, level)
    }

    //切换摄像头
    fun changeCamera() {
        mLiveRoom?.switchCamera()
    }

    //旋转摄像头
    fun setHomeOrientation(orientation: Int) {
        mLiveRoom?.setHomeOrientation(orientation)
    }

    //禁麦
    fun changeMic(isOpen: Boolean) {
        openMic = isOpen
        mLiveRoom?.muteLocalAudio(isOpen)
    }

    /**
     * Runs when the countdown ends in teachMode 2: the debug push stops, the debug session is
     * ended without closing the screen, and the room is left. Success and error both lead to
     * countdownOver and a fresh preview, so the live stream can start from a clean state.
     */
    private fun stopDebug() {
        openMic = false
        stopPush()
        postEnd(true, false)
        mLiveRoom?.exitRoom(object : IMLVBLiveRoomListener.ExitRoomCallback {
            override fun onSuccess() {
                view?.countdownOver()
                startLive()
            }

            override fun onError(errCode: Int, e: String) {
                view?.countdownOver()
                startLive()
            }

        })

    }

    /**
     * Sets a camera-mute bitmap and restarts the local preview with the last orientation given to
     * createTencent.
     */
    private fun startLive() {
        mLiveRoom?.apply {
            setSelfProfile(AccountUtil.getUSER_INFO()?.nickname, AccountUtil.getUSER_INFO()?.avatar)
            setCameraMuteImage(BitmapFactory.decodeResource(context?.resources, com.ralnofen.teacher.R.drawable.pause_publish))
            startLocalPreview(true, view?.getPlayView(), currentHomeOrientation)
        }
    }

    /**
     * Inside apply, stopPush resolves to the room's own method, so the room's push is stopped only
     * when pausePusher returns true.
     */
    fun stopPush() {
        mLiveRoom?.apply {
            if (pausePusher()) {
                stopPush()
            }
        }
    }

    //   isOver是否下课
    fun sendOverClass(isOver: Boolean) {
        if (!isStarted()) return
        this.classOver = isOver
        if (isOver) {
            if (!isDebug) {
                AccountUtil.getUSER_INFO()?.let {
                    val message = CustomMessage()
                    message.fromName = it.name
                    message.fromAvatar = it.avatar
                    message.fromId = it.userId
                    message.fromRole = "0"
                    message.cueList = ArrayList()
                    message.content = "本次直播已结束，感谢聆听！"
                    val time = System.currentTimeMillis()
                    message.mesTime = time
                    message.mesId = "${getGroupId()}-${it.userId}-$time"
                    message.groupId = getGroupId()
                    sendMessage(CustomMsgBody("TEXT", message))
                }

            }
            Handler().postDelayed(Runnable {
                sendCmdMsg("OVERCLASS")
            }, 500)
        } else {
            sendCmdMsg("LEAVECLASS")
        }
    }

    /**
     * The joinId defaults to "0". The JOIN handler passes the joining user's fromId instead, so
     * PUSHSTART can target that user.
     */
    private fun sendCmdMsg(cmd: String, joinId: String? = "0") {
        val message = CustomMessage()
        message.groupId = getGroupId()
        val userInfo = AccountUtil.getUSER_INFO()
        message.fromId = userInfo.userId
        message.joinId = joinId
        sendMessage(CustomMsgBody(cmd, message))
    }

    fun exitGroup() {
        mLiveRoom?.exitRoom(object : IMLVBLiveRoomListener.ExitRoomCallback {
            override fun onSuccess() {
                view?.dismissProgress()
                Logger.e("-----exit success")
            }

            override fun onError(errCode: Int, e: String) {
                Logger.e("-----exit onError $e")
                view?.dismissProgress()
            }

        })
    }

    override fun getModel(): LiveModel = LiveModel()

    /**
     * Sends the given message back as a READ_MSG command on the same channels as sendMessage.
     */
    fun sendReadMsg(msgModel: CustomMessage) {
        sendMessage(CustomMsgBody("READ_MSG", msgModel))
    }

    /**
     * Unlike sendMessage, the recall goes to the websocket even in debug mode, and then to the
     * room's revokeMessage. A type of 1 only changes the success toast.
     */
    fun recall(message: CustomMessage, v: View, type: Int = 0) {
        val customMsgBody = CustomMsgBody("RECALL", message)
        val jsonString = gson.toJson(customMsgBody)
        WebSocketClient.getInstance().sendMessage(jsonString)
        mLiveRoom?.revokeMessage(jsonString, object : IMLVBLiveRoomListener.SendRoomCustomMsgCallback {
            override fun onSuccess() {
                if (type == 1) {
                    ToastUtils.showToastShort(context, "删除成功")
                } else {
                    ToastUtils.showToastShort(context, "撤回成功")
                }
            }

            override fun onError(errCode: Int, errInfo: String) {
                ToastUtils.showToastShort(context, errInfo)
            }
        })
    }

    /**
     * Always queries the live groupId, even in debug mode. The start cursor and isQuestion flag
     * are passed to the server unchanged.
     */
    fun getHistory(role: String, start: String?, isQuestion: Int) {
        courseBean?.also {
            addDisposable(
                    ScheduleClient.getInstance()
                            .getHistory(it.groupId, start, role, isQuestion)
                            .subscribe({
                                historyMessageList(it, role)
                            }, {
                                view?.loadError("历史数据加载失败" + it.message)
                            }))
        }
    }

    /**
     * Each history item's message bodies are decoded as CustomMsgBody JSON. Messages sent by this
     * user are marked read (1), and all others take the item's read value. A null or empty list
     * still calls the view with null, so it can finish loading for that role.
     */
    private fun historyMessageList(list: List<HistoryBean>?, fromUserRole: String) {
        if (list != null && !list.isEmpty()) {
            val bodyList = ArrayList<CustomMsgBody>(list.size)
            val userInfo = AccountUtil.getUSER_INFO()
            val userId = userInfo.userId
            for ((_, read, roomMsgBean) in list) {
                // Items with no room message or an empty body list are skipped, and entries with
                // empty data are dropped without error.
                if (roomMsgBean?.MsgBody != null && !roomMsgBean.MsgBody!!.isEmpty()) {
                    for ((_, msgContent) in roomMsgBean.MsgBody!!) {
                        if (msgContent != null) {
                            val msgBody = msgContent.data
                            if (!TextUtils.isEmpty(msgBody)) {
                                val customMsgBody = gson.fromJson(msgBody, CustomMsgBody::class.java)
                                if (null != customMsgBody) {
                                    val customMessage = customMsgBody.data
                                    if (TextUtils.equals(customMessage.fromId, userId)) {
                                        customMessage.read = 1
                                    } else {
                                        customMessage.read = read
                                    }
                                    bodyList.add(customMsgBody)
                                }
                            }
                        }
                    }
                }
            }
            view?.addHistoryMessageList(bodyList, fromUserRole)
        } else {
            view?.addHistoryMessageList(null, fromUserRole)
        }
    }

    //获取禁言列表
    private fun getForbidList() {
        courseBean?.also {
            addDisposable(ScheduleClient.getInstance().getForbidList(it.groupId)
                    .subscribe({
                        view?.forbidList(it)
                    }, { view?.loadError(it.message) }))
        }

    }

    /**
     * ONLINE_MEMBER is never sent. Any other cmd goes to the websocket only, carrying just the
     * group id.
     */
    fun socketMessage(cmd: String) {
        if (TextUtils.equals(cmd, "ONLINE_MEMBER")) return
        val message = CustomMessage()
        message.groupId = getGroupId()
        val customMsgBody = CustomMsgBody(cmd, message)
        WebSocketClient.getInstance().sendMessage(gson.toJson(customMsgBody))
    }

    /**
     * Calls the room's stopPush directly, without the pausePusher check used in stopPush().
     */
    fun stopPreview() {
        mLiveRoom?.stopPush()
    }

    fun getRenderMirror(): Boolean {
        return isMirror
    }

    /**
     * Toggles the flag, shows a toast for the new state and applies it to the room's renderer.
     */
    fun setRenderMirror() {
        if (!isMirror) {
            isMirror = true
            ToastUtils.showToastShort(context, "开启镜像")
        } else {
            isMirror = false
            ToastUtils.showToastShort(context, "关闭镜像")
        }
        mLiveRoom?.setRenderMirror(isMirror)
    }

    /**
     * Ticks every interval and shows a countdown only while the view reports inInit. Each
     * secToTimes field is skipped when it is "0" or "00", so a remaining time with zero days shows
     * only hours, minutes and seconds. When exactly 60 seconds remain, test mode is turned off and
     * the one-minute dialog is shown.
     */
    inner class DownTask(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            view?.let {
                val inInit = it.inInit()
                val sec = millisUntilFinished / 1000
                if (inInit) {
                    val realTime = TimeStringUtil.secToTimes(sec,true)
                    val builder = StringBuilder()
                    if ("0" != realTime[0]) {
                        builder.append(realTime[0]).append("天")
                    }
                    if ("00" != realTime[1]) {
                        builder.append(realTime[1]).append("小时")
                    }
                    val time = builder.append(realTime[2]).append("分").append(realTime[3]).append("秒").toString()
                    it.refreshTime(time)
                }
                if (sec.toInt() == 60) {
                    view?.canTestModel(false)
                    it.showOneMinuteDialog()
                }
            }
        }

        /**
         * In teachMode 2, the debug session is torn down before the live countdown is over; in any
         * other mode, the view is told right away.
         */
        override fun onFinish() {
            if (teachMode == 2) {
                this@LivePresenter.stopDebug()
            } else {
                view?.countdownOver()
            }
        }

    }


    //////////////////////socket监听//////////////////////
    internal val webSocketClient: ISocketMessageListener = object : ISocketMessageListener {
        // Member lists from the socket are shown only for the group that getGroupId returns, which
        // depends on isDebug.
        override fun showMembers(groupId: String, members: SocketMessageBean.Members, size: Int) {
            view?.let {
                if (TextUtils.equals(groupId, getGroupId())) {
                    it.showMembers(members.members)
                    it.showMemberSize(size)
                }
            }

        }
    }
    //////////////////////socket监听//////////////////////


//////////////////////上传监听//////////////////////
    private val observer = Observer { o, progress ->
        if (progress is OSSProgress) {
            when (progress.getState()) {
                // Each finished file's URL is appended to imagePath. If it was the last bean,
                // progress jumps to 99 and upload() runs. Otherwise the next bean is started, and
                // progress shows finished/total. For example, index 0 of 4 files gives 25.
                VideoUpdateEnum.END -> {
                    //上传结束
                    val index = progress.index
                    Logger.e(TAG, "--upload index $index")
                    imagePath.add(progress.getUrl())

                    imageBeans?.also {
                        if (index == it.size - 1) {
                            view?.showUploadProgress(99)
                            upload()
                        } else {
                            TransferUploadObject.getInstance().transferUploadFile(OSSType.IMAGE, it[index + 1].path, index + 1)
                            val percent = (index + 1).toFloat() / it.size * 100
                            view?.showUploadProgress(percent.toInt())
                        }
                    }
                }
                VideoUpdateEnum.PROGRESS -> {
                    val pro = progress.getProgress()
                    val max = progress.total.toFloat()
                    // Events with no progress or no total are ignored, which also prevents
                    // dividing by zero.
                    if (pro <= 0 || max <= 0) return@Observer
                    // Maps the transfer into the upper half of the bar: half of the percentage
                    // pro/max*100, truncated, plus 50. It is capped at 99 so that only the
                    // completion path reports the final step.
                    var percent = ((pro / max * 100 / 2).toInt() + 50)
                    // For example, pro 60 of max 60 gives 50 + 50 = 100, which is cut to 99.
                    if (percent >= 99) percent = 99
                    view?.showUploadProgress(percent)
                }
                // Only a message is shown; the remaining files are not started, and the observer
                // stays registered.
                VideoUpdateEnum.FAIL -> {
                    view?.loadError("上传失败")
                }
                else -> {
                }
            }
        }
    }
//////////////////////上传监听//////////////////////

//////////////////////腾讯监听//////////////////////
    private val liveRoomListener: IMLVBLiveRoomListener = object : IMLVBLiveRoomListener {
        // Reacts only when the destroyed room is the one the room object reports as current.
        override fun onRoomDestroy(roomID: String) {
            if (TextUtils.equals(roomID, mLiveRoom?.getmCurrRoomID())) {
                ToastUtils.showToastShort(context, "房间已解散")
            }
        }

        override fun onDebugLog(logs: String) {
            Logger.e(TAG, "---debug $logs")
        }

        // Every error shows the exit dialog; code -7 only gets its own toast.
        override fun onError(errCode: Int, errMsg: String, extraInfo: Bundle?) {
            if (errCode == -7) {
                ToastUtils.showToastShort(context, "您的账号已在其他地方登录，您被迫下线。")
                view?.showExitDialog()
            } else {
                ToastUtils.showToastShort(context, "直播发生错误：errCode:$errCode errMsg:$errMsg")
                view?.showExitDialog()
            }
        }

        override fun onWarning(warningCode: Int, warningMsg: String, extraInfo: Bundle?) {}

        override fun onAnchorEnter(anchorInfo: AnchorInfo) {}

        override fun onAnchorExit(anchorInfo: AnchorInfo) {}

        // Commands for other groups are ignored. A JOIN while the lesson runs is answered with
        // PUSHSTART aimed at the joiner's fromId. OVERCLASS marks the class over, and PUSHSTART
        // commands never reach the chat list.
        override fun onRecvRoomCustomMsg(roomID: String, message: String) {
            Logger.e(TAG, "---onRecvRoomCustomMsg $message")
            view?.let {
                val messageBean = gson.fromJson(message, CustomMsgBody::class.java)
                val data = messageBean.data
                if (TextUtils.equals(data.groupId, getGroupId())) {
                    if (TextUtils.equals(messageBean.cmd, "JOIN")) {
                        if (isStarted()) {
                            sendCmdMsg("PUSHSTART", messageBean.data.fromId)
                        }
                    }
                    if (TextUtils.equals(messageBean.cmd, "OVERCLASS")) {
                        classOver = true
                        it.showClassOver()
                    }
                    if (!TextUtils.equals(messageBean.cmd, "PUSHSTART")) {
                        it.addMessage(messageBean)
                    }
                }
            }
        }

        override fun onRequestJoinAnchor(anchorInfo: AnchorInfo, reason: String) {


        }

        override fun onKickoutJoinAnchor() {}

        override fun onRequestRoomPK(anchorInfo: AnchorInfo) {}

        override fun onQuitRoomPK(anchorInfo: AnchorInfo) {}

        override fun onAudienceEnter(groupID: String, count: Int) {

        }

        override fun onRecvRoomTextMsg(roomID: String, userID: String, userName: String, userAvatar: String, message: String) {

        }

        override fun onAudienceExit(groupID: String, count: Int) {}

        // The speed is divided by 8 before formatting, so 800 becomes 100 and is shown as KB/s.
        override fun onNetSpeed(speed: Int) {
            view?.showSpeed(StringUtils.formatDouble((speed.toDouble() / 8)) + "KB/s")
        }

        override fun onMemberSize(size: Long) {
            view?.showMemberSize(size.toInt())
        }
    }

    private val TAG: String = LivePresenter::class.java.name
    private val gson = Gson()
//////////////////////腾讯监听//////////////////////


}
