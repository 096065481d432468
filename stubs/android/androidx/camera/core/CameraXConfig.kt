// Stand-in for CameraX's CameraXConfig (androidx.camera:camera-core), which no registry here
// serves. Only what App calls: the Provider it implements and the Builder it builds the config
// with; the config carries the minimum logging level it was given.
package androidx.camera.core

class CameraXConfig internal constructor(internal val minimumLoggingLevel: Int) {

    interface Provider {
        fun getCameraXConfig(): CameraXConfig
    }

    class Builder private constructor(private var minimumLoggingLevel: Int) {

        fun setMinimumLoggingLevel(logLevel: Int): Builder = apply { minimumLoggingLevel = logLevel }

        fun build(): CameraXConfig = CameraXConfig(minimumLoggingLevel)

        companion object {
            @JvmStatic
            fun fromConfig(configuration: CameraXConfig): Builder = Builder(configuration.minimumLoggingLevel)
        }
    }
}
