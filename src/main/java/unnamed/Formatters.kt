/*
 * Turns a row's raw values into text: milliseconds become a medium date with a short time in the
 * default locale, and size and count are handed to the shared label helpers.
 */
package unnamed

import java.text.DateFormat
import java.util.Date

/** The row texts: modified date, size and item count. */
object Formatters {
    private val dateFormat: DateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)

    @JvmStatic fun formatDate(millis: Long): String = dateFormat.format(Date(millis))

    @JvmStatic fun formatSize(bytes: Long): String = DialogStrings.sizeLabel(bytes)

    @JvmStatic fun formatItemCount(count: Int): String = FileNames.countLabel(count)
}
