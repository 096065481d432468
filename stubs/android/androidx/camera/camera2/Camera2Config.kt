// Stand-in for CameraX's Camera2Config (androidx.camera:camera-camera2), which no registry here
// serves. Only defaultConfig(), which App calls: CameraX's default config logs from DEBUG up.
package androidx.camera.camera2

import android.util.Log
import androidx.camera.core.CameraXConfig

object Camera2Config {
    @JvmStatic
    fun defaultConfig(): CameraXConfig = CameraXConfig(Log.DEBUG)
}
