package unnamed

import java.io.File

/** Image request for a video's frame or an audio file's embedded picture. */
data class MediaSource(val file: File)
