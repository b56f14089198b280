/*
 * Loads an APK file's icon as a bitmap for an AppSource image request, reading the package archive
 * through PackageManager and drawing its icon onto a new bitmap.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import za.co.solsano.files.App

/** An APK's icon, read through PackageManager. */
class AppSourceFetcherFactory(private val app: App) : FetcherFactory {
    override fun fetch(data: Any, context: Context): Any? {
        val path = (data as AppSource).file.path
        val pm = app.packageManager
        // A file that is not a readable package, or that has no application info, yields null.
        val info = pm.getPackageArchiveInfo(path, 0)?.applicationInfo ?: return null
        // An archive's resources are found only through these paths.
        info.sourceDir = path
        info.publicSourceDir = path
        val icon = info.loadIcon(pm)
        // Each side is at least 1 because createBitmap rejects zero or negative sizes, which a
        // drawable without an intrinsic size reports.
        val bitmap = Bitmap.createBitmap(icon.intrinsicWidth.coerceAtLeast(1), icon.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        icon.setBounds(0, 0, bitmap.width, bitmap.height)
        icon.draw(Canvas(bitmap))
        return bitmap
    }
}
