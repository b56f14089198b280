// Stands in for material3's indeterminate LinearProgressIndicator under R8's short name zd1 (c): a ProgressBar.
package unnamed

import android.widget.ProgressBar

object zd1 {
    @JvmStatic fun c(modifier: zx0, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) =
        ViewNodes.node({ context -> ProgressBar(context) }, { _ -> Unit }, modifier, null, composer, changed)
}
