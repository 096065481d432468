// Stand-in for AShadow's ShadowLinearLayout (com.mosect:AShadow), which no registry here serves: a
// plain LinearLayout (no drawn shadow) that the layouts inflate and the bindings hold.
package com.mosect.ashadow

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ShadowLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
