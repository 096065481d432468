/*
 * Small extension helpers shared by screens: short and long toasts from text or a string resource,
 * an info log under a fixed tag, and dp-to-pixel conversion. Further helpers cover screen height
 * and version name lookups, bottom or centred dialog windows, a vertical list divider, and image
 * loading cropped to a circle or rounded corners.
 */
package com.wallet.mf.ktx

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

fun Context.toast(msg: String?) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

fun Context.toast(@StringRes resId: Int) = Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()

/**
 * The receiver is ignored, so these overloads can be called from any object that holds a context.
 */
fun Any.toast(context: Context, msg: String?) = context.toast(msg)

fun Any.toast(context: Context, @StringRes resId: Int) = context.toast(resId)

fun Any.longToast(context: Context, @StringRes resId: Int) =
    Toast.makeText(context, resId, Toast.LENGTH_LONG).show()

fun String.logi() {
    Log.i("logi", this)
}

/**
 * Uses the system display metrics, not an app context. Example: at density 2.0, 16.dp gives 32f.
 */
val Int.dp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)

/**
 * On the JVM, the getter of the dp property is already named getDp for an Int receiver. The rename
 * avoids a clash of the two signatures.
 */
@JvmName("getDpOf")
fun Int.getDp(): Float = dp

fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

/**
 * versionName can be null, and orEmpty turns that into an empty string.
 */
fun getVersionName(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

/** Full-width sheet at the bottom; callable as `dialog.bottomStyle()` or `bottomStyle(dialog)`. */
fun Dialog.bottomStyle(dialog: Dialog = this) {
    dialog.window?.apply {
        setGravity(Gravity.BOTTOM)
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}

fun centerStyle(dialog: Dialog) {
    dialog.window?.apply {
        setGravity(Gravity.CENTER)
        // The width is multiplied before dividing in integers. Example: 1080 px gives 4320 / 5 =
        // 864.
        setLayout(dialog.context.resources.displayMetrics.widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}

fun RecyclerView.setDividerLine() {
    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
}

/** Rounded corners of [radius] px, or a circle when no radius is given. */
fun ImageView.loadRound(url: String?, radius: Int = 0) {
    // CenterCrop runs first and the corner or circle transform applies to the cropped image. A
    // radius of 0 or less selects CircleCrop.
    Glide.with(this).load(url)
        .transform(CenterCrop(), if (radius > 0) RoundedCorners(radius) else CircleCrop())
        .into(this)
}
