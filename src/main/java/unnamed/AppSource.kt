package unnamed

import java.io.File

/** Image request for an APK's icon. */
data class AppSource(val file: File)
