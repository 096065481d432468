/*
 * Binding helpers that load an image URL into an ImageView, with an optional placeholder and
 * rounded corners.
 */
package com.wallet.mf.mvvm.core.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.wallet.mf.ktx.dp

fun ImageView.setImageUrl(url: String?, placeholder: Drawable? = null, isRound: Boolean = false) {
    // A null placeholder shows none. Rounding uses 8 dp in px, for example 24 px at density 3.
    val request = Glide.with(this).load(url).placeholder(placeholder)
    (if (isRound) request.transform(RoundedCorners(8.dp.toInt())) else request).into(this)
}

/** Full width, height from the image's own ratio. */
fun ImageView.setImageForFix(url: String?) {
    // Set before loading so the view resizes to the image's aspect ratio once it arrives.
    adjustViewBounds = true
    Glide.with(this).load(url).into(this)
}
