// Stands in for material3's indeterminate LinearProgressIndicator (c): a ProgressBar.
package unnamed

import android.widget.ProgressBar

object LinearProgressIndicator {
    /**
     * Color, track colour, cap and gap are ignored here.
     */
    @JvmStatic fun c(modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) =
        ViewNodes.node({ context -> ProgressBar(context) }, { _ -> Unit }, modifier, null, composer, changed)
}
