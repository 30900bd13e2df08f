/*
 * Loads the device's non-GIF images from MediaStore off the main thread and groups them into
 * folders for the view. getImageList wraps findImages in an Observable run on a new thread, then
 * on the main thread passes the result to the view's show, or calls loadError when findImages
 * returns null. findImages puts one combined folder at index 0, followed by one folder per parent
 * directory name.
 */
package com.ralnofen.teacher.activity2.image

import android.database.Cursor
import android.provider.MediaStore

import com.syrobex.baselib.data.net.exceptions.DataError
import com.ralnofen.teacher.base.BaseModel
import com.ralnofen.teacher.base.BasePresenter
import com.ralnofen.teacher.base.MainApplication

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

class ImagePresenter : BasePresenter<ISelectorImage, BaseModel<Any>?>() {
    fun getImageList() {
        val observable = Observable.create<List<FolderBean>> { emitter ->

            var list: ArrayList<FolderBean>? = findImages()
            // A null list comes from an exception or from a query with no rows. If every row is
            // filtered out, the view still receives one empty combined folder.
            if (list != null) {
                emitter.onNext(list)
            } else {
                emitter.onError(DataError("没有找到照片"))
            }
        }
        val disposable: Disposable? = observable.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            {
                getView()?.show(it)
            },
            {
                e -> getView()?.loadError(e.message)
            }
        )

        // The subscription is handed to the base class's addDisposable rather than kept here.
        addDisposable(disposable)
    }

    private fun findImages(): ArrayList<FolderBean>? {
        val context = MainApplication.instance()
        val column = arrayOf(MediaStore.Files.FileColumns.TITLE, MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.WIDTH, MediaStore.Files.FileColumns.HEIGHT, MediaStore.Files.FileColumns.MEDIA_TYPE)
        // Only rows with a positive size and a MEDIA_TYPE equal to the image type match. Ordering
        // by DATE_ADDED desc puts the newest images first in every folder's list.
        val selection = MediaStore.Files.FileColumns.SIZE + " >0  and " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?"
        val selectionArgs = arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString())
        var list: ArrayList<FolderBean>? = null
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(MediaStore.Files.getContentUri("external"), column, selection, selectionArgs, MediaStore.Files.FileColumns.DATE_ADDED + " desc")
            if (cursor != null && cursor.count > 0) {
                list = ArrayList()
                val allImages = ArrayList<ImageBean>(cursor.count)
                val singleFolder = HashMap<String, ArrayList<ImageBean>>()
                while (cursor.moveToNext()) {
                    val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))

                    // The suffix test is case-sensitive: a path ending in gif is skipped, one
                    // ending in GIF is not.
                    if (path.endsWith("gif")) {
                        continue
                    }

                    val file = File(path)
                    // The on-disk check drops entries whose file is missing or empty, even though
                    // the query required a positive size.
                    if (!file.exists() || file.length() < 1) {
                        continue
                    }
                    val bean = ImageBean()
                    val width = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.WIDTH))
                    val height = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.HEIGHT))
                    bean.width = width
                    bean.height = height
                    bean.isVideo = false
                    bean.path = path
                    allImages.add(bean)

                    val folder = file.parentFile
                    // Folders are keyed by directory name only, so /a/DCIM/x.jpg and /b/DCIM/y.jpg
                    // end up together in one DCIM folder.
                    val name: String = folder.name
                    if (singleFolder.containsKey(name)) {
                        singleFolder.get(name)!!.add(bean)
                    } else {
                        val images = ArrayList<ImageBean>()
                        images.add(bean)
                        singleFolder.put(name, images)
                    }
                }
                // SelectImageActivity.show reads index 0 as the folder to display first.
                list.add(0, FolderBean("全部图片", allImages))
                // The per-folder entries follow HashMap iteration order, not date or name order.
                for (entry in singleFolder.entries) {
                    list.add(FolderBean(entry.key, entry.value))
                }
            }
        } catch (e: Exception) {
            // A failed query or row returns null, which getImageList reports as an error.
            e.printStackTrace()
            list = null
        } finally {
            cursor?.close()
        }
        return list
    }

    /**
     * No model is used; images are read straight from the content resolver.
     */
    override fun getModel(): BaseModel<Any>? {
        return null
    }
}
