package com.wallet.mf.app.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A TextView with a compound drawable (the wallet's QR code button). */
class DrawableTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
