/*
 * Drives a paged course list and the signed-in user's header for an ICourseView, plus a call that
 * reports a schedule item's state. refresh() sets pageNumber to 1 and load() advances it, and both
 * hand off to loadData(). loadData() fetches that page, switches to the main thread and tells the
 * view whether the list is empty, has more, or failed. pageNumber is the only state kept between
 * calls and is rolled back when a request fails. Every subscription is registered through
 * addDisposable.
 */
package com.ralnofen.teacher.fragment2.course

import android.annotation.SuppressLint

import com.syrobex.baselib.data.net.NetConfig
import com.syrobex.baselib.data.net.api.CourseClient
import com.syrobex.baselib.data.net.api.ScheduleClient
import com.syrobex.baselib.data.net.exceptions.DataError
import com.syrobex.baselib.log.Logger
import com.ralnofen.teacher.base.BasePresenter
import com.ralnofen.teacher.base.MainApplication
import com.ralnofen.teacher.utils.AccountUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

class CoursePresenter : BasePresenter<ICourseView, CourseModel>() {
    /**
     * Page last requested, 0 before any request, so a first load() also asks for page 1.
     */
    private var pageNumber: Int = 0

    override fun getModel(): CourseModel {
        return CourseModel()
    }

    /**
     * Fetches the next page: after refresh() has set 1, load() asks for page 2.
     */
    fun load() {
        pageNumber++
        loadData()
    }

    private fun loadData() {
        addDisposable(CourseClient.getInstance().getCourse(pageNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    view?.dismissProgress()
                    // An empty page 1 means there is nothing at all to show, while an empty later
                    // page only ends load-more.
                    if (it.list.isNullOrEmpty()) {
                        if (pageNumber == 1) {
                            view?.refreshEmpty()
                        } else {
                            view?.loadMoreEmpty()
                        }
                    } else {
                        view?.load(it.list)
                        // A page with fewer than 20 items is the last one
                        if (it.list.size != NetConfig.PAGE_SIZE) {
                            view?.loadMoreEmpty()
                        }
                    }
                }, Consumer {
                    // The failed page is asked for again on the next load().
                    pageNumber--
                    view?.dismissProgress()
                    // Only DataError messages reach the view; other errors just close the
                    // progress.
                    if (it is DataError) {
                        view?.loadError(it.message)
                    }
                })
        )
    }

    /**
     * Restarts at page 1. If that request fails, pageNumber drops to 0 and the next load() asks
     * for page 1 again.
     */
    fun refresh() {
        pageNumber = 1
        loadData()
    }

    @SuppressLint("CheckResult")
    fun getUserInfo() {
        if (MainApplication.isLogin()) {
            var userInfo = AccountUtil.getUSER_INFO()
            // If no view is attached, the run block is skipped and the user info is fetched from
            // the network even though it is cached.
            if (null != userInfo) {
                // Cached user info shown: no need to fetch it again
                view?.run {
                    setUserInfo(userInfo)
                    return
                }
            }
            addDisposable(AccountUtil.getUserInfo(MainApplication.instance(), Consumer {
                it?.let {
                    // Cached before it is shown, so the next call takes the early-return path.
                    AccountUtil.setUSER_INFO(it)
                    view?.setUserInfo(it)
                }
            }, Consumer {
                it.printStackTrace()
            }))
        }
    }

    /**
     * On success, closes the progress and logs the response. On failure, passes only a DataError's
     * errorCode to getEndLiveInfo.
     */
    fun postEndLive(itemId: Int) {
        addDisposable(ScheduleClient.getInstance().postRestartState(itemId).subscribe(Consumer {
            view?.run {
                dismissProgress()
                Logger.e(it)
            }
        }, Consumer {
            if (it is DataError) {
                view?.getEndLiveInfo(it.errorCode)
            }
        }))
    }
}
