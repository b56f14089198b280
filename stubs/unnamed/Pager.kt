// Stands in for foundation's PagerState under the name PageSeekTask uses: the current page (real snapshot state) and the page count; nothing scrolls, pages are set.
package unnamed

import androidx.compose.runtime.mutableIntStateOf

abstract class Pager(initialPage: Int) {
    @JvmField val page = mutableIntStateOf(initialPage)

    fun currentPage(): Int = page.intValue

    abstract fun pageCount(): Int
}
