package com.wallet.mf.app.tools

object VersionTool {

    /**
     * Compares dotted versions part by part as numbers: > 0 when a is newer than b, 0 when equal,
     * < 0 when older. "1.0.10" is newer than "1.0.9"; a missing part counts as 0.
     */
    fun compareAppClientVersion(a: String, b: String): Int {
        val pa = a.split(".").map { it.trim().toIntOrNull() ?: 0 }
        val pb = b.split(".").map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val diff = pa.getOrElse(i) { 0 } - pb.getOrElse(i) { 0 }
            if (diff != 0) return diff
        }
        return 0
    }
}
