/*
 * Turns a MediaSource into a bitmap. The file's embedded picture is decoded when it has one;
 * otherwise a frame is taken, and any runtime failure yields null.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever

/** A video's frame, or an audio file's embedded picture, through MediaMetadataRetriever. */
class MediaSourceFetcherFactory(mode: Int) : FetcherFactory {
    override fun fetch(data: Any, context: Context): Any? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource((data as MediaSource).file.path)
            val picture = retriever.embeddedPicture
            if (picture != null) BitmapFactory.decodeByteArray(picture, 0, picture.size) else retriever.frameAtTime
        } catch (e: RuntimeException) {
            null
        } finally {
            // The retriever is released on every path, including failure, because each call
            // creates its own.
            retriever.release()
        }
    }
}
