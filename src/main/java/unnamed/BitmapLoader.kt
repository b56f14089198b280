/*
 * Decodes an image into a DecodeResult while a shared semaphore limits how many decodes run at
 * once. Each constructor fixes mode, which selects the decode path. In mode 0 the loader passes
 * itself to an interruptible BlockingTask. In mode 1 it decodes an ImageDecoder source directly,
 * and a HeaderListener records in DecodeInfo whether the image was sampled.
 */
package unnamed

import android.graphics.ImageDecoder
import kotlinx.coroutines.sync.Semaphore

class BitmapLoader : ResultDecoder {

    val dispatcher: DecodeOptions
    val source: Any
    val semaphore: Semaphore
    /**
     * Holds the DecodeConfig in mode 0 and the closeable handle in mode 1.
     */
    val resource: Any?
    val mode: Int

    constructor(
        preview: DecodeSource,
        dispatcher: DecodeOptions,
        semaphore: Semaphore,
        options: DecodeConfig,
    ) {
        this.mode = 0
        this.source = preview
        this.resource = options
        this.dispatcher = dispatcher
        this.semaphore = semaphore
    }

    constructor(
        source: ImageDecoder.Source,
        cacheKey: AutoCloseable,
        dispatcher: DecodeOptions,
        semaphore: Semaphore,
    ) {
        this.mode = 1
        this.source = source
        this.resource = cacheKey
        this.dispatcher = dispatcher
        this.semaphore = semaphore
    }

    override suspend fun decode(): DecodeResult {
        return when (mode) {
            0 -> {
                semaphore.acquire()
                try {
                    Interruptible.run(BlockingTask(5, this)) as DecodeResult
                } finally {
                    // The permit is released in finally, so a failed or cancelled decode does not
                    // keep it.
                    semaphore.release()
                }
            }

            else -> {
                semaphore.acquire()

                try {
                    // The source handle is closed once decoding finishes
                    (resource as AutoCloseable).use {
                        val decodeInfo = DecodeInfo()
                        val bitmap = ImageDecoder.decodeBitmap(
                            source as ImageDecoder.Source,
                            HeaderListener(this, decodeInfo, 1)
                        )
                        DecodeResult(BitmapImage(bitmap), decodeInfo.isSampled)
                    }
                } finally {
                    semaphore.release()
                }
            }
        }
    }

}
