package com.wallet.mf.app.tools.filter

import android.text.method.ReplacementTransformationMethod

/**
 * Shows typed letters as capitals; the text itself is left as typed.
 */
class AllCapMethod : ReplacementTransformationMethod() {
    override fun getOriginal() = ('a'..'z').toList().toCharArray()

    override fun getReplacement() = ('A'..'Z').toList().toCharArray()
}
