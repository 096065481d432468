package com.wallet.mf.app.tools

import android.graphics.Bitmap
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.PathUtils
import java.io.File

/**
 * Hands text or an image to the system share sheet.
 */
object ShareTool {

    fun shareText(text: String) {
        ActivityUtils.startActivity(IntentUtils.getShareTextIntent(text))
    }

    /** The image is written to the app's cache first, as share targets read a file. */
    fun shareImage(bitmap: Bitmap) {
        val file = File(PathUtils.getInternalAppCachePath(), "share.png")
        ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG)
        ActivityUtils.startActivity(IntentUtils.getShareImageIntent(file))
    }
}
