package com.wallet.mf.app.manager

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import com.blankj.utilcode.util.ImageUtils
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File

/**
 * Compresses each picked image to a JPEG of at most 1024 px a side and about 500 KB in the app's
 * cache, and hands PictureSelector the new path; an image that cannot be read keeps its own.
 */
class ImageFileCompressEngine : CompressFileEngine {

    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
        source.forEach { uri ->
            val bitmap = runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
            if (bitmap == null) {
                call?.onCallback(uri.toString(), null)
                return@forEach
            }
            val scale = minOf(1f, 1024f / maxOf(bitmap.width, bitmap.height))
            val scaled = ImageUtils.scale(bitmap, scale, scale, true)
            val file = File(context.cacheDir, "compress_${System.nanoTime()}.jpg")
            file.writeBytes(ImageUtils.compressByQuality(scaled, 500 * 1024L, true))
            call?.onCallback(uri.toString(), file.absolutePath)
        }
    }
}
