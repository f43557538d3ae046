/*
 * Writes a bitmap as a full-quality PNG, under the caller's file name, into the shared Pictures
 * folder, creating that folder first. It returns the compress result, or false when an I/O error
 * is thrown.
 */
package com.game.base.app

import android.graphics.Bitmap
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** 文件相关操作 */
object FileConstance {

    /** 以 PNG 保存图片到公共 Pictures 目录，写入成功返回 true */
    fun saveImageToGallery(bitmap: Bitmap, name: String): Boolean = try {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        FileOutputStream(File(dir, name)).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    } catch (e: IOException) {
        false
    }
}
