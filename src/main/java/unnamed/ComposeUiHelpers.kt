/*
 * Builds the Compose interface of a file browser as one class. A companion holds modifier
 * wrappers, math on packed float pairs and 4x4 matrices, pointer-gesture loops, and composables
 * for directory lists, grids, headers, storage cards, menus and buttons. The instance side is a
 * permission-result contract whose behavior depends on kind. DirectoryContent reads
 * BrowserViewModel state once and remembers per-directory scroll states, a path-to-entry map, an
 * ItemBoundsRegistry and a drop target, then hands them to FolderContentBox. Vector icons are
 * built on first use and cached in static fields, so later calls share one instance. Each
 * composable with a restart group must close every group and node it opens, innermost first,
 * before endRestartGroup, and stores a restart object in the returned scope's d field when that
 * scope is non-null.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import java.io.File
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.StateFlow
import unnamed.FileKind as FileType

/**
 * kind selects the contract's flavor for both createIntent and parsePermissionResult. With 0, a
 * String array of permission names goes in and a name-to-granted map comes out. With any other
 * value, one permission name goes in and a Boolean comes out.
 */
class ComposeUiHelpers(@JvmField val kind: Int) : ResultContract {

    companion object {
        @JvmField var cachedTriple: qc? = null
        /**
         * Set by the first appsIcon() call and returned by every later call. Nothing in this class
         * resets it to null.
         */
        @JvmField var appsIconCache: VectorIcon? = null

        /**
         * Index n holds the lowercase digit for value n, so a 4-bit nibble maps straight to its
         * character; for example, 11 gives 'b' and 15 gives 'f'.
         */
        @JvmField val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')
        @JvmField val zeroVariant = xc(0)
        @JvmField val oneVariant = xc(1)
        @JvmField val sharedInstance = gk()
        @JvmField val emptyContent = ComposableContent(-710856919, wc(20), false)
        /**
         * The token and alpha fields below pair a color-scheme role with an opacity, and many are
         * aliases through a chain. disabledOutlineToken, disabledContainerToken,
         * disabledLabelToken and disabledIconToken all resolve to OnSurface. selectedLabelToken
         * and selectedIconToken resolve to OnSecondaryContainer. Changing a root token therefore
         * changes every alias that chains to it.
         */
        @JvmField val disabledColorToken = ColorSchemeKeyTokens.OnSurface
        @JvmField val disabledAlpha = 0.38f
        @JvmField val cornerSize = 8.0f
        @JvmField val disabledOutlineToken = disabledColorToken
        @JvmField val disabledOutlineAlpha = 0.12f
        @JvmField val disabledContainerToken = disabledOutlineToken
        @JvmField val disabledContainerAlpha = 0.12f
        @JvmField val selectedContainerToken = ColorSchemeKeyTokens.SecondaryContainer
        @JvmField val selectedContainerAlpha = 1.0f
        /**
         * outlineToken is also reached through outlinedBorderToken, which OutlinedActionButton
         * resolves for its border color.
         */
        @JvmField val outlineToken = ColorSchemeKeyTokens.OutlineVariant
        @JvmField val outlineWidth = 1.0f
        @JvmField val labelTextStyleToken = TypographyKeyTokens.LabelLarge
        @JvmField val selectedContentToken = ColorSchemeKeyTokens.OnSecondaryContainer
        @JvmField val unselectedContentToken = ColorSchemeKeyTokens.OnSurfaceVariant
        @JvmField val disabledLabelToken = disabledContainerToken
        @JvmField val disabledLabelAlpha = 0.38f
        @JvmField val selectedLabelToken = selectedContentToken
        @JvmField val focusToken = ColorSchemeKeyTokens.Primary
        @JvmField val disabledIconToken = disabledLabelToken
        @JvmField val disabledIconAlpha = 0.38f
        @JvmField val selectedIconToken = selectedLabelToken
        @JvmField val unselectedIconToken = unselectedContentToken
        @JvmField val enabledFlag = c2(true)
        @JvmField val emptyTriple = qc(null, null, null)
        /**
         * This token resolves to OnSurfaceVariant through unselectedIconToken.
         * OutlinedActionButton applies outlinedDisabledIconAlpha (0.38) to it for disabled
         * content, and outlinedIconToken, the same role, supplies the enabled content color.
         */
        @JvmField val outlinedDisabledIconToken = unselectedIconToken
        @JvmField val outlinedDisabledIconAlpha = 0.38f
        @JvmField val outlinedIconToken = outlinedDisabledIconToken
        @JvmField val outlinedBorderToken = outlineToken
        @JvmField val defaultPointerIcon = AndroidPointerIconType(1000)

        /**
         * Companion property initializers and init blocks run top to bottom. This block therefore
         * runs after defaultPointerIcon is assigned and before textPointerIcon is.
         */
        init {
            AndroidPointerIconType(1007)
        }

        @JvmField val textPointerIcon = AndroidPointerIconType(1008)

        init {
            AndroidPointerIconType(1002)
        }

        @JvmField val defaultInstance = mi1()

        // Inverted rectangle: any union with it yields the other rectangle.
        @JvmField val emptyBounds = FloatRect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
        @JvmField val emptyTable = j22(0, LongArray(0), arrayOfNulls<Any>(0))
        /**
         * Chains through outlinedIconToken to OnSurfaceVariant and pairs with trailingIconAlpha of
         * 0.38.
         */
        @JvmField val trailingIconToken = outlinedIconToken
        @JvmField val trailingIconAlpha = 0.38f

        /** Repeats [pollDragDelta] until it reports a non-zero delta. */
        @JvmStatic
        suspend fun awaitDragDelta(scope: AwaitPointerEventScope, builder: PathNodeList): c31 {
            // Each pollDragDelta call suspends for one main-pass event, so this loop can span many
            // events. Events without a non-zero delta are dropped, and the caller never sees null.
            var delta: c31?
            do {
                delta = pollDragDelta(scope, builder)
            } while (delta == null)
            return delta
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Accepts radix 2 through 36 inclusive, so 36 passes while 1 or 37 throws
            // IllegalArgumentException. The message names the rejected radix and then appends the
            // closed range 2..36.
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException(t2.m(radix, "radix ", " was not in valid range ").append(IntProgression.fromClosedRange(2, 36, 1)).toString())
            }
        }

        @JvmStatic
        fun clip(modifier: Modifier, shape: Shape): Modifier {
            // Passes the shape and the fixed value 518143 to bm.u. clipToBounds makes the same
            // call with a null shape and 520191, so the two wrappers differ only in those two
            // arguments.
            return bm.u(modifier, 0.0f, shape, 518143)
        }

        /**
         * Gives the same result as clip for every input.
         */
        @JvmStatic
        fun applyShape(modifier: Modifier, shape: Shape): Modifier = clip(modifier, shape)

        @JvmStatic
        fun clipToBounds(modifier: Modifier): Modifier {
            return bm.u(modifier, 0.0f, null, 520191)
        }

        @JvmStatic
        fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
            // A null closeable returns at once, even when a cause is given, and nothing is thrown.
            if (closeable != null) {
                // When a cause is pending, closing goes through t2.v. Any Throwable from that is
                // passed to yq.e together with the original cause, and the method then returns
                // normally, so rethrowing cause remains the caller's job.
                if (cause != null) {
                    try {
                        t2.v(closeable)
                        return
                    } catch (suppressed: Throwable) {
                        yq.e(cause, suppressed)
                        return
                    }
                }
                // Without a cause, an exception from close() reaches the caller unchanged.
                if (closeable is AutoCloseable) {
                    closeable.close()
                } else if (closeable is ExecutorService) {
                    val service = closeable
                    if (service !== ForkJoinPool.commonPool()) {
                        var terminated = service.isTerminated
                        if (!terminated) {
                            service.shutdown()
                            var interrupted = false
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                                } catch (e: InterruptedException) {
                                    if (!interrupted) {
                                        service.shutdownNow()
                                        interrupted = true
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt()
                            }
                        }
                    }
                } else if (closeable is TypedArray) {
                    closeable.recycle()
                } else if (closeable is MediaMetadataRetriever) {
                    closeable.release()
                } else {
                    if (closeable !is MediaDrm) {
                        throw IllegalArgumentException()
                    }
                    closeable.release()
                }
            }
        }

        /** Offset is packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits. */
        @JvmStatic
        fun containsOffset(rect: FloatRect, offset: Long): Boolean {
            // All four comparisons are inclusive, so a point on an edge counts as inside. For left
            // 0, top 0, right 10 and bottom 5, the offset (10, 5) is inside while (10.5, 5) is
            // not. A NaN coordinate fails every comparison and yields false.
            val left = rect.a
            val right = rect.c
            val x = Float.fromBits((offset shr 32).toInt())
            if (left <= x && x <= right) {
                val top = rect.b
                val bottom = rect.d
                val y = Float.fromBits((offset and 0xffffffffL).toInt())
                if (top <= y && y <= bottom) {
                    return true
                }
            }
            return false
        }

        /** Tracks zoom, rotation and pan of one multi-pointer gesture and reports it to [onGesture]. */
        @JvmStatic
        suspend fun awaitTransformGesture(scope: AwaitPointerEventScope, onGesture: TransformChannel, panFilter: CanPan) {
            // zoom, rotation and pan accumulate only until the touch slop is passed. After that,
            // each event's own changes are reported and these totals are no longer updated.
            var rotation = 0.0f
            var zoom = 1.0f
            var pan = 0L
            var pastTouchSlop = false
            var lockedToPanZoom = false
            // touchSlop is the threshold that each accumulated motion below is compared against.
            val touchSlop = scope.f().d()
            // This call runs before the loop, so the first event that scope.a reads below comes
            // after it.
            AwaitFirstDown.b(scope, 2)
            // Each pass reads one Main-pass event and then one Final-pass event. The loop repeats
            // only while the last checks find a pressed change and neither pass canceled.
            do {
                val event = scope.a(PointerEventPass.Main) as PointerEvent
                val changes: List<PointerInputChange> = event.a
                val size = changes.size
                var canceled = false
                // A single change reporting b() cancels the whole event. No transform is computed
                // and onGesture receives TransformStopped.i instead.
                for (index in 0 until size) {
                    if (changes[index].b()) {
                        canceled = true
                        break
                    }
                }
                if (!canceled) {
                    // Zoom is the ratio of this event's em1.k value to the previous one, so 150
                    // over 100 gives 1.5. A zero on either side yields 1.0, which avoids dividing
                    // by zero and reads as no zoom.
                    val currentSize = em1.k(event, true)
                    val previousSize = em1.k(event, false)
                    val zoomChange: Float
                    if (currentSize == 0.0f || previousSize == 0.0f) {
                        zoomChange = 1.0f
                    } else {
                        zoomChange = currentSize / previousSize
                    }
                    // Counts the changes that have both h and d set. With fewer than two such
                    // changes, rotation is forced to 0.
                    var pointerCount = 0
                    for (index in 0 until size) {
                        val change = changes[index]
                        pointerCount += if (change.h && change.d) 1 else 0
                    }
                    var rotationChange: Float
                    if (pointerCount < 2) {
                        rotationChange = 0.0f
                    } else {
                        // Rotation is a weighted mean of each pointer's angle change, measured
                        // against the current and previous em1.j centroids. Each weight is half of
                        // c31.d applied to c31.f of the two offsets. For example, changes of 10
                        // and 20 degrees with weights 1 and 3 give (10 + 60) / 4 = 17.5.
                        val currentCentroid = em1.j(event, true)
                        val previousCentroid = em1.j(event, false)
                        var weightSum = 0.0f
                        var weightedRotation = 0.0f
                        for (index in 0 until size) {
                            val change = changes[index]
                            if (change.d && change.h) {
                                val position = change.c
                                val previousOffset = c31.e(change.g, previousCentroid)
                                val currentOffset = c31.e(position, currentCentroid)
                                val previousAngle = em1.d(previousOffset)
                                var angleDiff = em1.d(currentOffset) - previousAngle
                                val weight = c31.d(c31.f(currentOffset, previousOffset)) / 2.0f
                                // Wraps the difference into -180..180 so that crossing the ±180
                                // line counts as a small turn. Going from 170 to -170 gives a raw
                                // -340, which becomes +20.
                                if (angleDiff > 180.0f) {
                                    angleDiff -= 360.0f
                                } else if (angleDiff < -180.0f) {
                                    angleDiff += 360.0f
                                }
                                weightedRotation = angleDiff * weight + weightedRotation
                                weightSum += weight
                            }
                        }
                        // When every weight is 0 the mean would divide by zero, so rotation falls
                        // back to 0.
                        if (weightSum == 0.0f) {
                            rotationChange = 0.0f
                        } else {
                            rotationChange = weightedRotation / weightSum
                        }
                    }
                    val centroid = em1.j(event, true)
                    // 9205357640488583168L is the packed "unspecified" offset.
                    val panChange: Long
                    if (c31.c(centroid, 9205357640488583168L)) {
                        panChange = 0L
                    } else {
                        panChange = c31.e(centroid, em1.j(event, false))
                    }
                    // Before the slop is passed, changes accumulate: zoom multiplies, rotation
                    // adds, and pan combines through c31.f. Each total is then turned into a
                    // distance for the slop test.
                    if (!pastTouchSlop) {
                        zoom *= zoomChange
                        rotation += rotationChange
                        pan = c31.f(pan, panChange)
                        val centroidSize = em1.k(event, false)
                        // Zoom and rotation are scaled by the previous em1.k value so they can be
                        // compared with touchSlop. With that value at 200, zoom 1.1 gives |1 -
                        // 1.1| × 200 = 20, and 10 degrees gives π × 10 × 200 / 180 ≈ 34.9.
                        val zoomMotion = Math.abs(1.0f - zoom) * centroidSize
                        val rotationMotion = Math.abs(3.1415927f * rotation * centroidSize / 180.0f)
                        val panMotion = c31.d(pan)
                        // && binds tighter than ||. Zoom or rotation motion alone can pass the
                        // slop, but pan motion counts only when panFilter.g also accepts this
                        // event's panChange.
                        if (zoomMotion > touchSlop || rotationMotion > touchSlop || panMotion > touchSlop && panFilter.g(c31(panChange)) as Boolean) {
                            // onGesture gets TransformStarted.i once, when the slop is first passed, before any
                            // transform for the same event.
                            onGesture.s(TransformStarted.i)
                            lockedToPanZoom = false
                            pastTouchSlop = true
                        }
                    }
                    if (pastTouchSlop) {
                        if (lockedToPanZoom) {
                            rotationChange = 0.0f
                        }
                        // A delta is sent when rotation is non-zero, when zoom is not 1, or when
                        // pan is non-zero and panFilter.g accepts it. An event with nothing to
                        // report sends nothing.
                        if (rotationChange != 0.0f || (zoomChange != 1.0f || !c31.c(panChange, 0L) && panFilter.g(c31(panChange)) as Boolean)) {
                            onGesture.s(TransformDelta(zoomChange, rotationChange, panChange))
                        }
                        // This loop runs only after the slop is passed. It calls a() on every
                        // change whose at.G(change, false) differs from 0L; before the slop, it
                        // touches no change.
                        for (index in 0 until size) {
                            val change = changes[index]
                            if (!c31.c(at.G(change, false), 0L)) {
                                change.a()
                            }
                        }
                    }
                } else {
                    onGesture.s(TransformStopped.i)
                }
                // The Final-pass read happens after every Main-pass event, including a canceled
                // one, before the loop condition is evaluated.
                val finalEvent = scope.a(PointerEventPass.Final) as PointerEvent
                val finalChanges: List<PointerInputChange> = finalEvent.a
                var finalConsumed = false
                for (index in 0 until finalChanges.size) {
                    if (finalChanges[index].b()) {
                        finalConsumed = true
                        break
                    }
                }
                // A change reporting b() in the Final pass ends the gesture only while the slop is
                // not yet passed. Once the transform has started, such a change is ignored.
                val finalCanceled = finalConsumed && !pastTouchSlop
                var anyPressed = false
                // The pressed check scans the Main-pass changes, not finalChanges. A canceled
                // event leaves anyPressed false, so the loop ends right after TransformStopped.i
                // is sent.
                if (!canceled && !finalCanceled) {
                    for (index in 0 until size) {
                        if (changes[index].d) {
                            anyPressed = true
                            break
                        }
                    }
                }
            } while (anyPressed)
        }

        @JvmStatic
        fun entryDisplayName(entry: FileEntry, options: DisplayOptions): String {
            val name = entry.name
            // Extensions are stripped only from files, and only when showExtensions is off.
            // Directories keep their full name even if it contains a dot.
            if (!options.showExtensions && !entry.isDirectory) {
                // Cuts at the last dot and keeps the whole name when there is no dot. "report.pdf"
                // becomes "report", "archive.tar.gz" becomes "archive.tar", and "README" stays as
                // it is.
                val baseName = name.substringBeforeLast('.', name)
                // A name that starts with a dot, such as ".profile", leaves an empty base. The
                // full name is shown instead of a blank label.
                if (baseName.length == 0) {
                    return name
                }
                return baseName
            }
            return name
        }

        /** Dot product of row [row] of the 4x4 matrix [left] with column [column] of [right]. */
        @JvmStatic
        fun dotRowColumn(left: FloatArray, row: Int, right: FloatArray, column: Int): Float {
            // Both matrices are row-major arrays of 16 elements. The chosen row of left starts at
            // row × 4, and the chosen column of right steps by 4. For row 1 and column 2, this
            // sums left[4..7] times right[2], right[6], right[10] and right[14], adding from left
            // to right.
            val base = row * 4
            val first = left[base] * right[column]
            val second = left[base + 1] * right[4 + column] + first
            val third = left[base + 2] * right[8 + column] + second
            return left[base + 3] * right[12 + column] + third
        }

        /**
         * pressModifier, dragModifier and longPressModifier differ only in the element class that
         * wraps handler. Each passes its element to modifier.c.
         */
        @JvmStatic
        fun pressModifier(modifier: Modifier, handler: (Any?) -> Any?): Modifier {
            return modifier.c(PressModifierElement(handler))
        }

        @JvmStatic
        fun dragModifier(modifier: Modifier, handler: (Any?) -> Any?): Modifier {
            return modifier.c(DragModifierElement(handler))
        }

        @JvmStatic
        fun longPressModifier(modifier: Modifier, handler: (Any?) -> Any?): Modifier {
            return modifier.c(LongPressModifierElement(handler))
        }

        /** longPressModifier under the name ComposableLambda calls (the text cursor's drawWithContent); every modifier here is a Modifier. */
        @JvmStatic
        fun withLongPress(modifier: Pipeline, handler: (Any?) -> Any?): Modifier = longPressModifier(modifier as Modifier, handler)

        @JvmStatic
        fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            // Identical characters match whether or not ignoreCase is set.
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            // Compares the uppercase forms first, then the lowercase of those uppercase forms.
            // This catches pairs whose uppercase forms differ but whose lowercase forms agree. For
            // 'İ' (U+0130) and 'i', uppercase gives U+0130 and 'I', and both of those lowercase to
            // 'i'.
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }

        @JvmStatic
        fun longEquals(first: Long, second: Long): Boolean {
            return first == second
        }

        @JvmStatic
        fun filterEntries(source: CompositionStackTrace): ArrayList<ep> {
            // Entries whose code is one of these nine values are skipped entirely. The array is
            // rebuilt on every call.
            val ignoredCodes = intArrayOf(201, 202, 204, 206, 207, 125, -127, 126665345, 200)
            val entries = source.a
            val size = entries.size
            val result = ArrayList<ep>()
            var index = 0
            while (index < size) {
                val next = index + 1
                val entry = entries[index] as ep
                val code = entry.a
                var found = -1
                // Scans the nine ignored codes linearly; found stays -1 when the code is not among
                // them.
                for (codeIndex in 0 until 9) {
                    if (code == ignoredCodes[codeIndex]) {
                        found = codeIndex
                        break
                    }
                }
                // An entry with code 100 is never added itself. It either ends the scan, when the
                // entry two positions ahead has code 1000, or it removes the last entry kept so
                // far.
                if (found < 0) {
                    if (entry.a == 100) {
                        val lookahead = index + 2
                        // Example: codes [5, 100, 7, 1000] stop at index 1 because index 3 holds
                        // 1000, returning [5]. Codes [5, 6, 100, 7] have no index 4, so 6 is
                        // removed, 7 is added, and the result is [5, 7].
                        if (lookahead < size && (entries[lookahead] as ep).a == 1000) {
                            return result
                        }
                        result.removeLast()
                    } else {
                        result.add(entry)
                    }
                }
                index = next
            }
            return result
        }

        @JvmStatic
        fun appsIcon(): VectorIcon {
            // The icon is built once and cached in appsIconCache, so every caller shares the same
            // VectorIcon.
            val cached = appsIconCache
            if (cached != null) {
                return cached
            }
            // The calls on path below give the icon's drawing steps in order, so reordering or
            // editing one changes the glyph. The same build-then-cache pattern is repeated for
            // each icon in this class, each with its own static field.
            val builder = ph0("Outlined.Apps", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColorBrush(hm.b)
            val path = PathNodeList(19)
            path.x(4.0f, 8.0f)
            path.t(4.0f)
            path.v(8.0f, 4.0f)
            path.v(4.0f, 4.0f)
            path.L(4.0f)
            path.l()
            t2.r(path, 10.0f, 20.0f, 4.0f, -4.0f)
            path.t(-4.0f)
            path.L(4.0f)
            path.l()
            path.x(4.0f, 20.0f)
            path.t(4.0f)
            path.L(-4.0f)
            path.v(4.0f, 16.0f)
            path.L(4.0f)
            path.l()
            path.x(4.0f, 14.0f)
            path.t(4.0f)
            path.L(-4.0f)
            path.v(4.0f, 10.0f)
            path.L(4.0f)
            path.l()
            t2.r(path, 10.0f, 14.0f, 4.0f, -4.0f)
            path.t(-4.0f)
            path.L(4.0f)
            path.l()
            path.x(16.0f, 4.0f)
            path.L(4.0f)
            path.t(4.0f)
            path.v(20.0f, 4.0f)
            path.t(-4.0f)
            path.l()
            path.x(10.0f, 8.0f)
            path.t(4.0f)
            path.v(14.0f, 4.0f)
            path.t(-4.0f)
            path.L(4.0f)
            path.l()
            t2.r(path, 16.0f, 14.0f, 4.0f, -4.0f)
            path.t(-4.0f)
            path.L(4.0f)
            path.l()
            path.x(16.0f, 20.0f)
            path.t(4.0f)
            path.L(-4.0f)
            path.t(-4.0f)
            path.L(4.0f)
            path.l()
            @Suppress("UNCHECKED_CAST")
            ph0.a(builder, path.e as ArrayList<x81>, fill)
            val icon = builder.b()
            appsIconCache = icon
            return icon
        }

        @JvmStatic
        fun isNotStyleOne(style: TextStyle): Boolean {
            // Returns false only when style.c and its b are both non-null and the
            // EmojiSupportMatch built from b.b has a equal to 1. A missing platform style or a
            // missing nested value gives true.
            val platformStyle = style.c
            val nested = platformStyle?.b
            val flag: EmojiSupportMatch?
            if (platformStyle != null && nested != null) {
                flag = EmojiSupportMatch(nested.b)
            } else {
                flag = null
            }
            return !(flag != null && flag.a == 1)
        }

        /** Returns the packed container offset for the magnifier, or the packed "unspecified" offset. */
        @JvmStatic
        fun computeMagnifierOffset(manager: SelectionManager, size: Long, handle: AnchorInfo): Long {
            // Every failed step falls through to the packed unspecified value at the end. The
            // failures are: no selectable for the handle, no container or text coordinates, an
            // offset past the selectable's last index, a missing line, or a pointer too far from
            // the line.
            val selectable = manager.c(handle)
            if (selectable != null) {
                val layoutHolder = selectable.c
                val containerCoordinates = manager.l
                if (containerCoordinates != null) {
                    val textCoordinates = selectable.c()
                    if (textCoordinates != null) {
                        val offset = handle.b
                        // Offsets greater than selectable.b(layout) are rejected. With no layout
                        // that bound is 0, so only offset 0 passes.
                        val layout = layoutHolder.a() as TextLayoutResult?
                        if (offset <= (if (layout == null) 0 else selectable.b(layout))) {
                            val position = manager.s.value as c31
                            // localX is the x half of manager.s's position after textCoordinates.u
                            // maps it against the container coordinates.
                            val localX = Float.fromBits((textCoordinates.u(containerCoordinates, position.a) shr 32).toInt())
                            val lineLayout = layoutHolder.a() as TextLayoutResult?
                            val lineRange: Long
                            // Without a layout, or when lastIndex is below 1, lineRange is
                            // TextRange.b. Otherwise it comes from dm1.d for the line holding the
                            // offset, clamped by du.m into 0..lastIndex-1. Below, the high 32 bits
                            // of lineRange are read as start and the low 32 bits as end.
                            if (lineLayout == null) {
                                lineRange = TextRange.b
                            } else {
                                val paragraph = lineLayout.b
                                val lastIndex = selectable.b(lineLayout)
                                // With no index to clamp to, the range falls back to TextRange.b.
                                if (lastIndex < 1) {
                                    lineRange = TextRange.b
                                } else {
                                    val line = paragraph.d(du.m(offset, 0, lastIndex - 1))
                                    lineRange = dm1.d(lineLayout.g(line), paragraph.c(line, true))
                                }
                            }
                            val centerX: Float
                            // When TextRange.c(lineRange) holds, no horizontal bound applies and
                            // centerX is current.e for the offset's line. A value of -1 marks a
                            // missing layout, or a line index at or past paragraph.f.
                            if (TextRange.c(lineRange)) {
                                val current = layoutHolder.a() as TextLayoutResult?
                                if (current != null) {
                                    val paragraph = current.b
                                    val line = paragraph.d(offset)
                                    if (line < paragraph.f) {
                                        centerX = current.e(line)
                                    } else {
                                        centerX = -1.0f
                                    }
                                } else {
                                    centerX = -1.0f
                                }
                            } else {
                                // start is the high 32 bits of lineRange. end is the low 32 bits
                                // minus one, so it addresses the range's last character; a range
                                // of (10, 25) looks up lines at 10 and 24.
                                val start = (lineRange shr 32).toInt()
                                val startLayout = layoutHolder.a() as TextLayoutResult?
                                val startX: Float
                                if (startLayout != null) {
                                    val paragraph = startLayout.b
                                    val line = paragraph.d(start)
                                    if (line < paragraph.f) {
                                        startX = startLayout.e(line)
                                    } else {
                                        startX = -1.0f
                                    }
                                } else {
                                    startX = -1.0f
                                }
                                val end = (lineRange and 0xffffffffL).toInt() - 1
                                val endLayout = layoutHolder.a() as TextLayoutResult?
                                val endX: Float
                                if (endLayout != null) {
                                    val paragraph = endLayout.b
                                    val line = paragraph.d(end)
                                    if (line < paragraph.f) {
                                        endX = endLayout.f(line)
                                    } else {
                                        endX = -1.0f
                                    }
                                } else {
                                    endX = -1.0f
                                }
                                // min and max order the two edges before du.l, so the bounds are
                                // the same whichever of startX and endX is larger.
                                centerX = du.l(localX, Math.min(startX, endX), Math.max(startX, endX))
                            }
                            // The offset is rejected when centerX is -1, or when size is not 0L
                            // and localX lies more than half of size's width (its high 32 bits)
                            // from centerX. A width of 200 allows 100, so localX 350 against
                            // centerX 240, which are 110 apart, is rejected.
                            if (centerX != -1.0f && (IntSize.a(size, 0L) || !(Math.abs(localX - centerX) > ((size shr 32).toInt() / 2).toFloat()))) {
                                val current = layoutHolder.a() as TextLayoutResult?
                                val centerY: Float
                                if (current != null) {
                                    val paragraph = current.b
                                    val line = paragraph.d(offset)
                                    if (line < paragraph.f) {
                                        val top = paragraph.f(line)
                                        // centerY is the midpoint between the line's values from
                                        // paragraph.f and paragraph.b; 40 and 60 give 50.
                                        centerY = (paragraph.b(line) - top) / 2.0f + top
                                    } else {
                                        centerY = -1.0f
                                    }
                                } else {
                                    centerY = -1.0f
                                }
                                if (centerY != -1.0f) {
                                    // The packed (centerX, centerY) is mapped back through
                                    // containerCoordinates.u with the text coordinates, the
                                    // reverse of the pairing used for localX.
                                    return containerCoordinates.u(textCoordinates,
                                        (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL))
                                }
                            }
                        }
                    }
                }
            }
            return 9205357640488583168L
        }

        @JvmStatic
        fun isHardwareConfig(config: Bitmap.Config): Boolean {
            return config == Bitmap.Config.HARDWARE
        }

        @JvmStatic
        fun isWhitespaceChar(c: Char): Boolean {
            // isSpaceChar adds the no-break spaces that isWhitespace rejects, so U+00A0 also
            // counts as whitespace here.
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        @JvmStatic
        fun hoverModifier(modifier: Modifier, listener: TriFunction): Modifier {
            return modifier.c(HoverModifierElement(listener))
        }

        /** Replaces [target] with [other] x [target]. */
        @JvmStatic
        fun multiplyInto(target: FloatArray, other: FloatArray) {
            // All sixteen products are computed before any write, because each one reads a whole
            // column of target. Writing target[0] first would change the input of every later
            // product that reads it.
            val row0Col0 = dotRowColumn(other, 0, target, 0)
            val row0Col1 = dotRowColumn(other, 0, target, 1)
            val row0Col2 = dotRowColumn(other, 0, target, 2)
            val row0Col3 = dotRowColumn(other, 0, target, 3)
            val row1Col0 = dotRowColumn(other, 1, target, 0)
            val row1Col1 = dotRowColumn(other, 1, target, 1)
            val row1Col2 = dotRowColumn(other, 1, target, 2)
            val row1Col3 = dotRowColumn(other, 1, target, 3)
            val row2Col0 = dotRowColumn(other, 2, target, 0)
            val row2Col1 = dotRowColumn(other, 2, target, 1)
            val row2Col2 = dotRowColumn(other, 2, target, 2)
            val row2Col3 = dotRowColumn(other, 2, target, 3)
            val row3Col0 = dotRowColumn(other, 3, target, 0)
            val row3Col1 = dotRowColumn(other, 3, target, 1)
            val row3Col2 = dotRowColumn(other, 3, target, 2)
            val row3Col3 = dotRowColumn(other, 3, target, 3)
            // The results are written back row-major as target[row × 4 + column], so target[6]
            // holds row 1, column 2.
            target[0] = row0Col0
            target[1] = row0Col1
            target[2] = row0Col2
            target[3] = row0Col3
            target[4] = row1Col0
            target[5] = row1Col1
            target[6] = row1Col2
            target[7] = row1Col3
            target[8] = row2Col0
            target[9] = row2Col1
            target[10] = row2Col2
            target[11] = row2Col3
            target[12] = row3Col0
            target[13] = row3Col1
            target[14] = row3Col2
            target[15] = row3Col3
        }

        @JvmStatic
        fun keyModifier(modifier: Modifier, listener: lx, handler: (Any?) -> Any?): Modifier {
            return modifier.c(KeyModifierElement(listener, handler))
        }

        /** Adds the diagnostics from [diagnostics] to [error] as a suppressed exception, once. */
        @JvmStatic
        fun attachDiagnostics(error: Throwable, diagnostics: () -> Any?): Boolean {
            val sdkVersion = SdkVersion.a
            var failure: Throwable? = null
            val suppressed: List<*>
            // On SDK versions below 19, the Method from va1.b is invoked reflectively, and a null
            // Method or a null result counts as no suppressed throwables. Otherwise
            // Throwable.suppressed is read directly.
            if (sdkVersion != null && sdkVersion < 19) {
                val getSuppressed: Method? = va1.b
                if (getSuppressed != null) {
                    val result = getSuppressed.invoke(error)
                    if (result != null) {
                        @Suppress("UNCHECKED_CAST")
                        suppressed = Arrays.asList(*(result as Array<Throwable>))
                    } else {
                        suppressed = EmptyItems.INSTANCE
                    }
                } else {
                    suppressed = EmptyItems.INSTANCE
                }
            } else {
                suppressed = Arrays.asList(*error.suppressed)
            }
            val size = suppressed.size
            var attached = false
            // If a py is already among the suppressed throwables, the method returns false without
            // calling diagnostics. Repeated calls on the same error therefore attach at most one.
            for (index in 0 until size) {
                if (suppressed[index] is py) {
                    return false
                }
            }
            // Any Throwable from diagnostics, including a failed cast of its result to
            // CompositionStackTrace, is passed to yq.e in place of a py, and the method returns
            // false.
            try {
                // A null trace, or one whose a is empty, attaches nothing and leads to false.
                val trace = diagnostics() as CompositionStackTrace?
                if (trace != null && !trace.a.isEmpty()) {
                    attached = true
                }
                if (attached) {
                    failure = py(trace!!)
                }
            } catch (e: Throwable) {
                failure = e
            }
            if (failure != null) {
                yq.e(error, failure)
            }
            // The result is true only when a py built from a non-empty trace was handed to yq.e.
            return attached
        }

        @JvmStatic
        fun transformedBounds(coordinates: LayoutCoordinates): FloatRect {
            // Two corners of the local rectangle from at.j are mapped, each through coordinates.i:
            // the value from local.e() and the packed pair (c, d). The result is built from the x
            // and y halves of the two mapped values.
            val local = at.j(coordinates, true)
            val topLeft = coordinates.i(local.e())
            val right = local.c
            val bottom = local.d
            val bottomRight = coordinates.i((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
            return FloatRect(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((bottomRight shr 32).toInt()), Float.fromBits((bottomRight and 0xffffffffL).toInt()))
        }

        @JvmStatic
        fun InfoBanner(icon: VectorIcon, message: String, actions: ComposableContent, composer: Composer, changed: Int) {
            // Every path below must close the groups and nodes it opens before endRestartGroup at
            // the end.
            composer.startRestartGroup(1131464518)
            // Change bits use a three-bit slot per parameter, starting at bit 1: slot 0 is bits
            // 1-3, slot 1 is bits 4-6, and slot 2 is bits 7-9. A value of 2, 16 or 128 (the slot's
            // low bit) records "same", and 4, 32 or 256 records "different". Only icon is compared
            // here; message and actions keep whatever slot bits changed carries.
            val dirty = changed or (if (composer.changed(icon)) 4 else 2)
            // 0x93 keeps bit 0 plus each slot's low bit. The result equals 146 only when bit 0 is
            // clear and all three slots read "same". For example, changed 144 with an unchanged
            // icon gives 146. A changed icon sets 4 instead of 2, the masked value becomes 144,
            // and the body runs.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val colors = composer.consume(AppTheme.localColors) as AppColors
                val base = wx0.b
                val modifier = gr1.e(dl0.C(el0.m(gr1.c(base, 1.0f), colors.surface, wb2.C), 16.0f, 0.0f, 8.0f, 0.0f, 10), 44.0f, Float.NaN)
                val vertical = b3.o
                val rowPolicy = dj1.a(vv.e, vertical, composer, 48)
                val keyHash = java.lang.Long.hashCode(composer.compositeKey)
                val locals = composer.currentCompositionLocalScope()
                val materialized = vv.M(composer, modifier)
                val factory = fp.b
                // Opens the row node: startReusableNode, then createNode(fp.b) on first insertion
                // or useNode when reusing, then the an1 calls that set the policy, locals, key
                // hash, composite key and modifier. Every node in this class follows the same
                // sequence, and each is closed by endGroup(true).
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                an1.x(composer, fp.e, rowPolicy)
                an1.x(composer, fp.d, locals)
                an1.n(composer, keyHash, fp.f)
                an1.u(composer, fp.g)
                an1.x(composer, fp.c, materialized)
                // Inside the row, the icon, an an1.c spacer, the message with weight 1 and the
                // actions are emitted in that order. (dirty and 0xe) forwards icon's slot as
                // zg0.a's first slot.
                zg0.a(icon, null, gr1.h(base, 18.0f), colors.textSecondary, composer, (dirty and 0xe) or 0x1b0, 0)
                an1.c(composer, gr1.l(base, 10.0f))
                val weight = LayoutWeightElement(1.0f, true)
                val style = (composer.consume(TypographyLocals.current) as Typography).l
                j12.b(message, weight, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131064)
                actions.f(composer, 6)
                // Closes the row node. The divider from du.c is emitted after it, outside the row.
                composer.endGroup(true)
                du.c(null, 0.0f, colors.divider, composer, 0, 3)
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup may return null, and then nothing is stored. Otherwise the scope's d
            // receives a BannerLambda carrying this call's arguments and changed.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = BannerLambda(icon, message, actions, changed, 3)
            }
        }

        @JvmStatic
        fun callbackModifier(modifier: Modifier, handler: (Any?) -> Any?): Modifier {
            return modifier.c(CallbackModifierElement(handler))
        }

        @JvmStatic
        fun ContainedButton(onClick: () -> Any?, modifier: Modifier, enabled: Boolean, shape: Shape, colors: ButtonColors, elevation: ButtonElevation?, border: ug?,
                            contentPadding: PaddingValues, content: ComposableContent, composer: Composer, changed: Int, defaults: Int) {
            composer.startRestartGroup(-1310015664)
            var dirty: Int
            // Each parameter is compared only when its slot in changed is 0; a non-zero slot from
            // the caller is used as is. The slots are: onClick 0, modifier 1, enabled 2, shape 3,
            // colors 4, elevation 5, border 6, contentPadding 7, a ninth slot compared against
            // null, and content 9.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // defaults has one bit per defaulted parameter: 2 modifier, 4 enabled, 0x10 colors,
            // 0x20 elevation, 0x40 border, 0x80 padding, and 0x100 the ninth slot. A defaulted
            // slot gets both of its low bits (0x30, 0x180 and so on), which the skip test reads
            // like "same".
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            var isEnabled = enabled
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(shape)) 2048 else 1024)
            }
            var currentColors = colors
            // colors and elevation are compared only when they are not defaulted. A defaulted one
            // records "same" (8192 or 65536) here, and its slot is cleared again once the default
            // is resolved.
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(colors)) 16384 else 8192)
            }
            var currentElevation = elevation
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if ((defaults and 0x20) == 0 && composer.changed(elevation)) 131072 else 65536)
            }
            val borderDefault = defaults and 0x40
            var currentBorder = border
            if (borderDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(border)) 1048576 else 524288)
            }
            val paddingDefault = defaults and 0x80
            if (paddingDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 8388608 else 4194304)
            }
            if ((defaults and 0x100) != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(null)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
            }
            var resolvedPadding = contentPadding
            // 0x12492493 keeps bit 0 and the low bit of all ten slots. The masked value equals
            // 306783378 only when bit 0 is clear and every slot reads "same" or is defaulted.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                composer.startDefaults()
                val padding: PaddingValues
                // When bit 0 of changed is set and the defaults are still valid, the defaults
                // group is skipped and the passed values are kept, including contentPadding. Only
                // the slots of defaulted colors and elevation are cleared.
                if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                    padding = contentPadding
                } else {
                    // The fresh path sets the defaults: modifier becomes wx0.b, enabled true,
                    // colors ButtonDefaults.a of the theme's ColorScheme, elevation
                    // ButtonElevation(wb2.s), border null, and padding ButtonDefaults.a.
                    if (modifierDefault != 0) {
                        currentModifier = wx0.b
                    }
                    if (enabledDefault != 0) {
                        isEnabled = true
                    }
                    if ((defaults and 0x10) != 0) {
                        currentColors = ButtonDefaults.a(composer.consume(om.a) as ColorScheme)
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        currentElevation = ButtonElevation(wb2.s)
                        dirty = dirty and 0x70000.inv()
                    }
                    if (borderDefault != 0) {
                        currentBorder = null
                    }
                    if (paddingDefault != 0) {
                        padding = ButtonDefaults.a
                    } else {
                        padding = contentPadding
                    }
                }
                composer.endDefaults()
                composer.startReplaceGroup(1691738187)
                // Remembered values all follow one pattern. composer.rememberedValue() returns what was stored,
                // jp.a means nothing is stored yet, and updateRememberedValue stores a new value. The interaction
                // source is created once and then kept.
                var storedSource = composer.rememberedValue()
                val empty = jp.a
                if (storedSource === empty) {
                    storedSource = EventChannel()
                    composer.updateRememberedValue(storedSource)
                }
                val interactionSource = storedSource as EventChannel
                composer.endGroup(false)
                // An enabled button takes a as its container color and b as its content color; a
                // disabled one takes c and d.
                val containerColor: Long
                if (isEnabled) {
                    containerColor = currentColors.a
                } else {
                    containerColor = currentColors.c
                }
                val contentColor = if (isEnabled) currentColors.b else currentColors.d
                val elevationState: AnimationState?
                val elevationValue = currentElevation
                // The two branches open replace groups with distinct keys. The no-elevation branch
                // remembers nothing and leaves elevationState null.
                if (elevationValue == null) {
                    composer.startReplaceGroup(1691921830)
                    composer.endGroup(false)
                    elevationState = null
                } else {
                    composer.startReplaceGroup(-499611205)
                    // Builds a flags word for the elevation checks. isEnabled's slot 2 (bits 7-9)
                    // shifts down to bits 1-3, and elevation's slot 5 (bits 16-18) shifts down to
                    // bits 7-9.
                    val elevationFlags = ((dirty shr 9) and 0x380) or ((dirty shr 6) and 0xe)
                    var storedInteractions = composer.rememberedValue()
                    if (storedInteractions === empty) {
                        storedInteractions = SnapshotStateList<Any?>()
                        composer.updateRememberedValue(storedInteractions)
                    }
                    val interactions = storedInteractions as SnapshotStateList<Any?>
                    val sourceChanged = composer.changed(interactionSource)
                    var collector = composer.rememberedValue()
                    // The collector is rebuilt when the interaction source changes, and vv.g
                    // receives it keyed by interactionSource.
                    if (sourceChanged || collector === empty) {
                        collector = ElevationInteractions(interactionSource, interactions, null, 0)
                        composer.updateRememberedValue(collector)
                    }
                    vv.g(composer, collector as (Any?, Any?) -> Any?, interactionSource)
                    val lastInteraction = interactions.lastOrNull() as sk0?
                    val targetElevation: Float
                    // Only an enabled button whose latest interaction is a HoverEnter and not a Press uses
                    // elevationValue.a. In every other case the target is 0.
                    if (!isEnabled || lastInteraction is Press || lastInteraction !is HoverEnter) {
                        targetElevation = 0.0f
                    } else {
                        targetElevation = elevationValue.a
                    }
                    var storedAnimation = composer.rememberedValue()
                    // The animation object is created once, with the first target. Later targets
                    // reach it through the ElevationAnimator animator, which is rebuilt whenever any input it
                    // reads changes.
                    if (storedAnimation === empty) {
                        storedAnimation = Animatable(Dp(targetElevation), dl0.x, null, 12)
                        composer.updateRememberedValue(storedAnimation)
                    }
                    val animation = storedAnimation as Animatable
                    val targetDp = Dp(targetElevation)
                    val animationChanged = composer.changedInstance(animation) or composer.changed(targetElevation)
                    val enabledChanged: Boolean
                    // enabledChanged is true when isEnabled's slot reads "different" (4), or when
                    // the slot holds no known value (0, or 8 and above) and
                    // composer.changed(isEnabled) reports a change. A slot of 2 gives 2 xor 6 = 4,
                    // and 2 and 6 = 2, which is not 4, so the result is false without calling
                    // composer. A slot of 4 gives 4 and 6 = 4, so the result is true.
                    if (((((elevationFlags and 0xe) xor 6) <= 4) || !composer.changed(isEnabled)) && (elevationFlags and 6) != 4) {
                        enabledChanged = false
                    } else {
                        enabledChanged = true
                    }
                    // The same test is applied to elevation's bits 7-9, using 0x180 and 256 in
                    // place of 6 and 4.
                    val shouldUpdate = enabledChanged or animationChanged or
                            !(((((elevationFlags and 0x380) xor 0x180) <= 256) || !composer.changed(elevationValue)) && (elevationFlags and 0x180) != 256) or
                            composer.changedInstance(lastInteraction)
                    var animator = composer.rememberedValue()
                    // The animator is rebuilt when any of those checks, the animation, the target
                    // or the latest interaction changes. vv.g receives it keyed by targetDp.
                    if (shouldUpdate || animator === empty) {
                        animator = ElevationAnimator(animation, targetElevation, isEnabled, elevationValue, lastInteraction, null)
                        composer.updateRememberedValue(animator)
                    }
                    vv.g(composer, animator as (Any?, Any?) -> Any?, targetDp)
                    elevationState = animation.c
                    composer.endGroup(false)
                }
                // Shadow elevation reads the animated Dp from elevationState; with no elevation it
                // is 0.
                val shadowElevation = if (elevationState != null) (elevationState.e.value as Dp).d else 0.0f
                var semanticsBlock = composer.rememberedValue()
                if (semanticsBlock === empty) {
                    semanticsBlock = o1(15)
                    composer.updateRememberedValue(semanticsBlock)
                }
                val semanticModifier = SemanticsModifier.a(currentModifier, false, semanticsBlock as (Any?) -> Any?)
                val buttonContent = bm.F(-535639973, ButtonContent(contentColor, padding, content, 0), composer)
                // resolvedPadding holds the resolved padding for the restart object. When the body
                // is skipped, it stays contentPadding.
                resolvedPadding = padding
                var surfaceSource: EventChannel? = interactionSource
                if (surfaceSource == null) {
                    composer.startReplaceGroup(-1701037204)
                    var createdSource = composer.rememberedValue()
                    if (createdSource === empty) {
                        createdSource = EventChannel()
                        composer.updateRememberedValue(createdSource)
                    }
                    surfaceSource = createdSource as EventChannel
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(2023337163)
                    composer.endGroup(false)
                }
                val elevationLocal = LocalAbsoluteTonalElevation.a
                // The surface receives the consumed LocalAbsoluteTonalElevation plus 0. That same
                // value is provided again, together with the content color, to the content.
                val absoluteElevation = (composer.consume(elevationLocal) as Dp).d + 0.0f
                val provided = arrayOf(ContentColorLocal.a.a(hm(contentColor)), elevationLocal.a(Dp(absoluteElevation)))
                el0.c(provided, bm.F(849208527, ClickableSurface(semanticModifier, shape, containerColor, absoluteElevation, currentBorder, surfaceSource,
                    isEnabled, onClick, shadowElevation, buttonContent), composer), composer, 56)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart object receives the resolved modifier, enabled, colors, elevation,
                // border and padding, together with the original changed and defaults.
                scope.d = ContainedButtonRestart(onClick, currentModifier, isEnabled, shape, currentColors, currentElevation, currentBorder, resolvedPadding, content, changed, defaults)
            }
        }

        @JvmStatic
        fun ColumnHeaderRow(viewModel: BrowserViewModel, sortOrder: SortOrder, wide: Boolean, composer: Composer, changed: Int) {
            composer.startRestartGroup(1541432146)
            // viewModel and sortOrder are always compared; wide is compared only when its slot in
            // changed is 0.
            var dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed or (if (composer.changed(sortOrder)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(wide)) 256 else 128)
            }
            // Uses the same three-slot skip test as InfoBanner, over viewModel, sortOrder and
            // wide.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val colors = composer.consume(AppTheme.localColors) as AppColors
                val base = wx0.b
                val modifier = dl0.C(el0.m(gr1.d(gr1.c(base, 1.0f), 32.0f), colors.background, wb2.C), 10.0f, 0.0f, 8.0f, 0.0f, 10)
                val vertical = b3.o
                val rowPolicy = dj1.a(vv.e, vertical, composer, 48)
                val keyHash = java.lang.Long.hashCode(composer.compositeKey)
                val locals = composer.currentCompositionLocalScope()
                val materialized = vv.M(composer, modifier)
                val factory = fp.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                an1.x(composer, fp.e, rowPolicy)
                an1.x(composer, fp.d, locals)
                an1.n(composer, keyHash, fp.f)
                an1.u(composer, fp.g)
                an1.x(composer, fp.c, materialized)
                val nameModifier = fj1.a()
                // The Name header always comes first and gets fj1.a() as its modifier.
                ColumnHeader(viewModel, sortOrder, colors, SortColumn.Name, "Name", nameModifier, composer, 438, 8)
                val sizeColumn = SortColumn.Size
                val dateColumn = SortColumn.Date
                // Wide mode adds Date modified, Type and Size, separated by ColumnDivider, with
                // gr1.l values 150, 130 and 90. These are the values FileListRow uses for its
                // date, type and size cells. The trailing 40 matches the non-compact size of
                // EntryMenuButton.
                if (wide) {
                    composer.startReplaceGroup(-1740844809)
                    ColumnDivider(0, composer)
                    ColumnHeader(viewModel, sortOrder, colors, dateColumn, "Date modified", gr1.l(base, 150.0f), composer, 3510, 8)
                    ColumnDivider(0, composer)
                    val typeModifier = gr1.l(base, 130.0f)
                    ColumnHeader(viewModel, sortOrder, colors, SortColumn.Type, "Type", typeModifier, composer, 3510, 8)
                    ColumnDivider(0, composer)
                    // This Size header passes defaults 0 instead of 8, so ColumnHeader arranges it
                    // with vv.f rather than vv.e.
                    ColumnHeader(viewModel, sortOrder, colors, sizeColumn, "Size", gr1.l(base, 90.0f), composer, 28086, 0)
                    an1.c(composer, gr1.l(base, 40.0f))
                    composer.endGroup(false)
                } else {
                    // Narrow mode shows only Date and Size, each with gr1.p() and without
                    // dividers. The two modes use replace groups with distinct keys.
                    composer.startReplaceGroup(-1740568289)
                    ColumnHeader(viewModel, sortOrder, colors, dateColumn, "Date", gr1.p(), composer, 3510, 8)
                    ColumnHeader(viewModel, sortOrder, colors, sizeColumn, "Size", gr1.p(), composer, 3510, 8)
                    composer.endGroup(false)
                }
                // Closes the row node. The divider then follows outside the row.
                composer.endGroup(true)
                du.c(null, 0.0f, colors.divider, composer, 0, 3)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ColumnHeaderRowRestart(viewModel, sortOrder, wide, changed, 1)
            }
        }

        @JvmStatic
        fun ColumnHeader(viewModel: BrowserViewModel, sortOrder: SortOrder, colors: AppColors, column: SortColumn, label: String, modifier: Modifier,
                         composer: Composer, changed: Int, defaults: Int) {
            // ColumnHeader has no restart group, so it recomposes only as part of its caller. It
            // still opens a row node, which its final endGroup(true) closes.
            val activeColumn = sortOrder.column
            // Only bit 8 of defaults is read: clear selects vv.f, set selects vv.e.
            val spacedOut = (defaults and 8) == 0
            val sized = modifier.c(gr1.b)
            val viewModelChanged = composer.changedInstance(viewModel)
            // The click lambda is remembered and rebuilt when the viewModel instance changes.
            // column is captured when the lambda is built.
            var onClick = composer.rememberedValue()
            if (viewModelChanged || onClick === jp.a) {
                onClick = ColumnHeaderClick(viewModel, column, 0)
                composer.updateRememberedValue(onClick)
            }
            val rowModifier = dl0.A(vv.o(sized, false, null, onClick as () -> Any?, 15), 6.0f, 0.0f, 2)
            val vertical = b3.o
            val rowPolicy = dj1.a(if (spacedOut) vv.f else vv.e, vertical, composer, 48)
            val keyHash = java.lang.Long.hashCode(composer.compositeKey)
            val locals = composer.currentCompositionLocalScope()
            val materialized = vv.M(composer, rowModifier)
            val factory = fp.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            an1.x(composer, fp.e, rowPolicy)
            an1.x(composer, fp.d, locals)
            an1.n(composer, keyHash, fp.f)
            an1.u(composer, fp.g)
            an1.x(composer, fp.c, materialized)
            val style = (composer.consume(TypographyLocals.current) as Typography).n
            // The active column's label uses textPrimary and the others use textSecondary; only
            // the active column shows an arrow.
            j12.b(label, null, if (activeColumn == column) colors.textPrimary else colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                style, composer, 6, 24576, 114682)
            if (activeColumn == column) {
                composer.startReplaceGroup(1074081137)
                var arrow: VectorIcon?
                if (sortOrder.ascending) {
                    // Ascending shows an up arrow cached in du.e, and descending a down arrow
                    // cached in kt.e. Each arrow is built once, the first time it is needed.
                    arrow = du.e
                    if (arrow == null) {
                        val builder = ph0("Outlined.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = SolidColorBrush(hm.b)
                        val nodes = ArrayList<x81>(32)
                        nodes.add(MoveTo(7.41f, 15.41f))
                        nodes.add(LineTo(12.0f, 10.83f))
                        nodes.add(RelativeLineTo(4.59f, 4.58f))
                        nodes.add(LineTo(18.0f, 14.0f))
                        nodes.add(RelativeLineTo(-6.0f, -6.0f))
                        nodes.add(RelativeLineTo(-6.0f, 6.0f))
                        nodes.add(RelativeLineTo(1.41f, 1.41f))
                        nodes.add(x81.c)
                        ph0.a(builder, nodes, fill)
                        arrow = builder.b()
                        du.e = arrow
                    }
                } else {
                    arrow = kt.e
                    if (arrow == null) {
                        val builder = ph0("Outlined.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = SolidColorBrush(hm.b)
                        val nodes = ArrayList<x81>(32)
                        nodes.add(MoveTo(7.41f, 8.59f))
                        nodes.add(LineTo(12.0f, 13.17f))
                        nodes.add(RelativeLineTo(4.59f, -4.58f))
                        nodes.add(LineTo(18.0f, 10.0f))
                        nodes.add(RelativeLineTo(-6.0f, 6.0f))
                        nodes.add(RelativeLineTo(-6.0f, -6.0f))
                        nodes.add(RelativeLineTo(1.41f, -1.41f))
                        nodes.add(x81.c)
                        ph0.a(builder, nodes, fill)
                        arrow = builder.b()
                        kt.e = arrow
                    }
                }
                // The arrow is drawn in the accent color with gr1.h of 16.
                zg0.a(arrow, null, gr1.h(wx0.b, 16.0f), colors.accent, composer, 432, 0)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1063044373)
                composer.endGroup(false)
            }
            composer.endGroup(true)
        }

        @JvmStatic
        fun createDensity(context: Context): DensityWithConverter {
            // Reads the font scale on every call. When FontScaleConverterFactory.a returns null, a
            // LinearFontScaleConverter for the same scale is used instead.
            val fontScale = context.resources.configuration.fontScale
            return DensityWithConverter(context.resources.displayMetrics.density, fontScale, FontScaleConverterFactory.a(fontScale) ?: LinearFontScaleConverter(fontScale))
        }

        @JvmStatic
        fun FileListView(viewModel: BrowserViewModel, state: DirectoryState, listState: LazyListState, dragState: DragDropState, wide: Boolean,
                         options: DisplayOptions, bounds: ItemBoundsRegistry, composer: Composer, changed: Int) {
            composer.startRestartGroup(262466121)
            // All seven parameters, in slots 0 to 6, are compared here. Mask 0x92493 keeps bit 0
            // and the slots' low bits, and 599186 means every slot reads "same".
            val flags = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or (if (composer.changedInstance(state)) 32 else 16) or
                    (if (composer.changed(listState)) 256 else 128) or (if (composer.changedInstance(dragState)) 2048 else 1024) or
                    (if (composer.changed(wide)) 16384 else 8192) or (if (composer.changedInstance(options)) 131072 else 65536)
            val dirty = (if (composer.changedInstance(bounds)) 1048576 else 524288) or flags
            val shouldRun = (0x92493 and dirty) != 599186
            if (composer.shouldExecute(dirty and 1, shouldRun)) {
                val columnPolicy = vm.a(vv.g, b3.q, composer, 0)
                val keyHash = java.lang.Long.hashCode(composer.compositeKey)
                val locals = composer.currentCompositionLocalScope()
                val materialized = vv.M(composer, wx0.b)
                val factory = fp.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                an1.x(composer, fp.e, columnPolicy)
                an1.x(composer, fp.d, locals)
                an1.n(composer, keyHash, fp.f)
                an1.u(composer, fp.g)
                an1.x(composer, fp.c, materialized)
                val sortOrder = options.sortOrder
                val viewModelFlags = dirty and 0xe
                // Forwards viewModel's slot as is and moves wide's slot from bits 13-15 to bits
                // 7-9, ColumnHeaderRow's third parameter, and also sets bit 3. sortOrder's slot
                // stays 0, so ColumnHeaderRow compares it itself.
                ColumnHeaderRow(viewModel, sortOrder, wide, composer, 8 or viewModelFlags or ((dirty shr 6) and 0x380))
                // Derived from state.selection on every composition and checked with
                // composer.changed below.
                val hasSelection = !(state.selection as Collection<*>).isEmpty()
                val fillMax = gr1.c
                // (dirty and 0x70) == 32 means state's slot already reads "different"; otherwise
                // changedInstance decides.
                val stateChanged = (dirty and 0x70) == 32 || composer.changedInstance(state)
                val contentChanged = (viewModelFlags == 4 || composer.changedInstance(viewModel)) or stateChanged or composer.changed(hasSelection) or
                        composer.changedInstance(dragState) or ((dirty and 0xe000) == 16384) or
                        ((dirty and 0x70000) == 131072 || composer.changedInstance(options)) or composer.changedInstance(bounds)
                var content = composer.rememberedValue()
                // FileListItems is rebuilt when viewModel, state, whether a selection exists,
                // dragState, wide, options or bounds change; otherwise the remembered block is
                // reused.
                if (contentChanged || content === jp.a) {
                    val block = FileListItems(state, viewModel, hasSelection, dragState, wide, options, bounds)
                    composer.updateRememberedValue(block)
                    content = block
                }
                // listState's slot moves from bits 7-9 to bits 4-6, since listState is us.g's
                // second parameter. 6 sets both low bits of slot 0 for fillMax.
                us.g(fillMax, listState, null, null, null, null, false, null, content as (Any?) -> Any?, composer, ((dirty shr 3) and 0x70) or 6, 508)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = FileListViewRestart(viewModel, state, listState, dragState, wide, options, bounds, changed)
            }
        }

        @JvmStatic
        fun FileListRow(viewModel: BrowserViewModel, entry: FileEntry, selected: Boolean, showCheckbox: Boolean, dimmed: Boolean,
                        dragState: DragDropState, wide: Boolean, options: DisplayOptions, location: Location, bounds: ItemBoundsRegistry,
                        composer: Composer, changed: Int) {
            composer.startRestartGroup(-6838943)
            // All ten parameters, in slots 0-9, are compared and then tested with the same
            // ten-slot mask as ContainedButton.
            val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or (if (composer.changed(entry)) 32 else 16) or
                    (if (composer.changed(selected)) 256 else 128) or (if (composer.changed(showCheckbox)) 2048 else 1024) or
                    (if (composer.changed(dimmed)) 16384 else 8192) or (if (composer.changedInstance(dragState)) 131072 else 65536) or
                    (if (composer.changed(wide)) 1048576 else 524288) or (if (composer.changedInstance(options)) 8388608 else 4194304) or
                    (if (composer.changed(location)) 67108864 else 33554432) or (if (composer.changedInstance(bounds)) 536870912 else 268435456)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                val colors = composer.consume(AppTheme.localColors) as AppColors
                // Row height is 40 when both wide and compact, 48 when only one of them holds, and
                // 60 when neither does.
                val rowHeight = if (wide && options.compact) 40.0f else if (wide || options.compact) 48.0f else 60.0f
                val isDirectory = entry.isDirectory
                val size = entry.size
                val name = entry.name
                val modified = entry.lastModified
                val subtitle = entry.subtitle
                // Only a directory outside archive and trash locations gets a DragPayload; every
                // other row passes null to dragSource.
                val payload: DragPayload?
                if (isDirectory && location !is ArchiveLocation && location !is TrashLocation) {
                    payload = DragPayload(entry.path(), name)
                } else {
                    payload = null
                }
                // isDragged matches by path, so an entry equal by path but not by identity still
                // gets 0.5 instead of 1.0 in dl0.m.
                val dragged = dragState.draggedEntries()
                var isDragged = false
                if (dragged != null && !dragged.isEmpty()) {
                    for (item in dragged) {
                        if ((item as FileEntry).path() == entry.path()) {
                            isDragged = true
                            break
                        }
                    }
                }
                val base = wx0.b
                val sizedModifier = gr1.d(gr1.c(base, 1.0f), rowHeight)
                val entryPath = entry.path()
                // The modifier is built in this order: size, RowBoundsRecorder with this entry's
                // path and bounds, dl0.z, clip to aj1.a(4), a background of selection or hm.f, a
                // border only when selected and showSelectionBorder, and finally dragSource with
                // the payload.
                val rowModifier = DragDropModifiers.dragSource(
                    el0.m(clip(dl0.z(vv.r(sizedModifier, RowBoundsRecorder(2, entryPath, bounds)), 4.0f, 1.0f), aj1.a(4.0f)),
                        if (selected) colors.selection else hm.f, wb2.C)
                        .c(if (selected && colors.showSelectionBorder) el0.o(base, 1.0f, colors.selectionBorder, aj1.a(4.0f)) else base),
                    dragState, payload)
                val viewModelFlags = dirty and 0xe
                val entryFlags = dirty and 0x70
                // The click is rebuilt when viewModel's slot reads "different" or its instance
                // changed, or when entry's slot reads "different". An entry slot of "same" keeps
                // the old lambda.
                val clickChanged = !(viewModelFlags != 4 && !composer.changedInstance(viewModel)) or (entryFlags == 32)
                var onClick = composer.rememberedValue()
                if (clickChanged || onClick === jp.a) {
                    onClick = RowClick(viewModel, entry, 0)
                    composer.updateRememberedValue(onClick)
                }
                val contentModifier = dl0.C(dl0.m(vv.o(rowModifier, false, null, onClick as () -> Any?, 15), if (isDragged) 0.5f else 1.0f),
                    8.0f, 0.0f, 0.0f, 0.0f, 14)
                val vertical = b3.o
                val rowPolicy = dj1.a(vv.e, vertical, composer, 48)
                val keyHash = java.lang.Long.hashCode(composer.compositeKey)
                val locals = composer.currentCompositionLocalScope()
                val materialized = vv.M(composer, contentModifier)
                val factory = fp.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = fp.e
                an1.x(composer, setPolicy, rowPolicy)
                val setLocals = fp.d
                an1.x(composer, setLocals, locals)
                val setKeyHash = fp.f
                an1.n(composer, keyHash, setKeyHash)
                val setCompositeKey = fp.g
                an1.u(composer, setCompositeKey)
                val setModifier = fp.c
                an1.x(composer, setModifier, materialized)
                if (showCheckbox) {
                    composer.startReplaceGroup(-231893230)
                    // selected's slot moves from bits 7-9 to bits 1-3, since it is
                    // SelectionCheckbox's only parameter.
                    SelectionCheckbox(selected, composer, (dirty shr 6) and 0xe)
                    an1.c(composer, gr1.l(base, 10.0f))
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-231821155)
                    composer.endGroup(false)
                }
                val iconSize = if (options.compact) 28.0f else 34.0f
                // The icon is faded for dimmed rows and hidden entries, and its size is 28 in
                // compact mode and 34 otherwise. Entry's slot is forwarded as y42.f's first slot.
                val faded = dimmed || entry.isHidden
                y42.f(entry, iconSize, null, faded, false, composer, (dirty shr 3) and 0xe, 20)
                an1.c(composer, gr1.l(base, 12.0f))
                // Wide mode shows a single-line name, then date, type and size cells whose gr1.l
                // values match ColumnHeaderRow's headers.
                if (wide) {
                    composer.startReplaceGroup(-231656824)
                    val displayName = entryDisplayName(entry, options)
                    val weight = fj1.a()
                    val typography = TypographyLocals.current
                    val nameStyle = (composer.consume(typography) as Typography).j
                    j12.b(displayName, weight, colors.textPrimary, 0L, null, null, 0L, null, 0L, 5, false, 1, 0, nameStyle, composer, 0, 24960, 110584)
                    val dateText = Formatters.formatDate(modified)
                    val dateModifier = dl0.A(gr1.l(base, 150.0f), 6.0f, 0.0f, 2)
                    val dateStyle = (composer.consume(typography) as Typography).l
                    j12.b(dateText, dateModifier, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, dateStyle, composer, 48, 24576, 114680)
                    var typeText = MimeTypes.describe(entry.file)
                    val originalPath = entry.originalPath
                    // A trashed file with an originalPath takes its type from the displayed name's
                    // extension, lowercased with Locale.ROOT. A name without a dot gives an empty
                    // extension.
                    if (originalPath != null && !isDirectory && location is TrashLocation) {
                        val extension = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
                        typeText = MimeTypes.forExtension(extension).description
                    }
                    val typeModifier = dl0.A(gr1.l(base, 130.0f), 6.0f, 0.0f, 2)
                    val typeStyle = (composer.consume(typography) as Typography).l
                    j12.b(typeText, typeModifier, colors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, typeStyle, composer, 48, 24960, 110584)
                    // Directories show an empty size cell.
                    val sizeText = if (!isDirectory) Formatters.formatSize(size) else ""
                    val sizeModifier = dl0.A(gr1.l(base, 90.0f), 6.0f, 0.0f, 2)
                    val sizeStyle = (composer.consume(typography) as Typography).l
                    j12.b(sizeText, sizeModifier, colors.textSecondary, 0L, null, null, 0L, TextAlign(6), 0L, 0, false, 1, 0, sizeStyle, composer, 48, 24576, 113656)
                    composer.endGroup(false)
                } else {
                    // Narrow mode uses a weighted column holding the name and an optional detail
                    // line.
                    composer.startReplaceGroup(-230665010)
                    val weight = fj1.a()
                    val columnPolicy = vm.a(vv.g, b3.q, composer, 0)
                    val columnKeyHash = java.lang.Long.hashCode(composer.compositeKey)
                    val columnLocals = composer.currentCompositionLocalScope()
                    val columnModifier = vv.M(composer, weight)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    an1.x(composer, setPolicy, columnPolicy)
                    an1.x(composer, setLocals, columnLocals)
                    t2.p(columnKeyHash, composer, setKeyHash, composer, setCompositeKey)
                    an1.x(composer, setModifier, columnModifier)
                    val displayName = entryDisplayName(entry, options)
                    val typography = TypographyLocals.current
                    val nameStyle = (composer.consume(typography) as Typography).j
                    j12.b(displayName, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 5, false, 1, 0, nameStyle, composer, 0, 24960, 110586)
                    // The detail line is omitted in compact mode when there is no subtitle. A
                    // subtitle, when present, always replaces the computed line.
                    if (options.compact && subtitle == null) {
                        composer.startReplaceGroup(1394270348)
                    } else {
                        composer.startReplaceGroup(1394148301)
                        val details: String
                        // The computed line is the date, a middle dot, and then the size for a
                        // file. For a directory it is formatItemCount(childCount), or "File
                        // folder" when the count is negative.
                        if (subtitle == null) {
                            val dateText = Formatters.formatDate(modified)
                            val builder = StringBuilder(dateText).append(" \u00b7 ")
                            val extra: String
                            if (isDirectory) {
                                val childCount = entry.childCount
                                extra = if (childCount >= 0) Formatters.formatItemCount(childCount) else "File folder"
                            } else {
                                extra = Formatters.formatSize(size)
                            }
                            details = builder.append(extra).toString()
                        } else {
                            details = subtitle
                        }
                        val detailStyle = (composer.consume(typography) as Typography).l
                        j12.b(details, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, detailStyle, composer, 0, 24960, 110586)
                    }
                    // Closes, in order, the detail replace group, the column node, and the narrow
                    // layout's replace group.
                    composer.endGroup(false)
                    composer.endGroup(true)
                    composer.endGroup(false)
                }
                // Forwards the viewModel and entry slots as is, moves location's slot from bits
                // 25-27 to bits 7-9 as EntryMenuButton's third parameter, and sets bit 3. defaults
                // 8 together with false selects the non-compact button.
                EntryMenuButton(viewModel, entry, location, false, composer, 8 or viewModelFlags or entryFlags or ((dirty shr 18) and 0x380), 8)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = FileListRowRestart(viewModel, entry, selected, showCheckbox, dimmed, dragState, wide, options, location, bounds, changed)
            }
        }

        @JvmStatic
        fun StorageVolumeCard(volume: VolumeInfo, dragState: DragDropState?, compact: Boolean, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) {
            // Both byte counts are read once, before the group starts.
            val freeBytes = volume.freeBytes
            val totalBytes = volume.totalBytes
            composer.startRestartGroup(-1145276486)
            var dirty = (if (composer.changedInstance(volume)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(dragState)) 32 else 16)
            }
            // defaults bit 4 means compact was not passed. Its slot is then filled and isCompact
            // becomes false.
            val compactDefault = defaults and 4
            if (compactDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(compact)) 256 else 128)
            }
            // onClick is always compared. The 0x493 mask tests bit 0 and slots 0-3 against 1170.
            val flags = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
            var isCompact = compact
            if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
                if (compactDefault != 0) {
                    isCompact = false
                }
                val colors = composer.consume(AppTheme.localColors) as AppColors
                val base = wx0.b
                val clipped = clip(gr1.c(base, 1.0f), aj1.a(8.0f))
                val background: Long
                // Compact cards use hm.f as their background and full cards use colors.surface.
                if (isCompact) {
                    background = hm.f
                } else {
                    background = colors.surface
                }
                var cardModifier = el0.m(clipped, background, wb2.C)
                // Drag support is added only when dragState is non-null and dragSourceClipped
                // returns non-null. The payload carries the volume root's absolute path and the
                // volume name.
                if (dragState != null) {
                    val withDrag = DragDropModifiers.dragSourceClipped(cardModifier, dragState, DragPayload(volume.root.absolutePath, volume.name), aj1.a(8.0f))
                    if (withDrag != null) {
                        cardModifier = withDrag
                    }
                }
                // The second padding value is 6 for compact cards and 12 otherwise.
                val padded = dl0.z(vv.o(cardModifier, false, null, onClick, 15), 12.0f, if (isCompact) 6.0f else 12.0f)
                val vertical = b3.o
                val rowPolicy = dj1.a(vv.e, vertical, composer, 48)
                val keyHash = java.lang.Long.hashCode(composer.compositeKey)
                val locals = composer.currentCompositionLocalScope()
                val materialized = vv.M(composer, padded)
                val factory = fp.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = fp.e
                an1.x(composer, setPolicy, rowPolicy)
                val setLocals = fp.d
                an1.x(composer, setLocals, locals)
                val setKeyHash = fp.f
                an1.n(composer, keyHash, setKeyHash)
                val setCompositeKey = fp.g
                an1.u(composer, setCompositeKey)
                val setModifier = fp.c
                an1.x(composer, setModifier, materialized)
                // Removable volumes use the SdCard icon cached in du.i, and others the
                // PhoneAndroid icon cached in us.h. The icon size is 22 in compact mode and 32
                // otherwise.
                var icon: VectorIcon?
                if (volume.isRemovable) {
                    icon = du.i
                    if (icon == null) {
                        val builder = ph0("Outlined.SdCard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = SolidColorBrush(hm.b)
                        val path = PathNodeList(19)
                        path.x(18.0f, 2.0f)
                        path.t(-8.0f)
                        path.v(4.0f, 8.0f)
                        path.L(12.0f)
                        path.o(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.t(12.0f)
                        path.o(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.v(20.0f, 4.0f)
                        path.o(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.l()
                        path.x(18.0f, 20.0f)
                        path.v(6.0f, 20.0f)
                        path.v(6.0f, 8.83f)
                        path.v(10.83f, 4.0f)
                        path.v(18.0f, 4.0f)
                        path.L(16.0f)
                        path.l()
                        t2.r(path, 9.0f, 7.0f, 2.0f, 4.0f)
                        path.v(9.0f, 11.0f)
                        path.l()
                        path.x(12.0f, 7.0f)
                        path.t(2.0f)
                        path.L(4.0f)
                        path.t(-2.0f)
                        path.l()
                        t2.r(path, 15.0f, 7.0f, 2.0f, 4.0f)
                        path.t(-2.0f)
                        path.l()
                        @Suppress("UNCHECKED_CAST")
                        ph0.a(builder, path.e as ArrayList<x81>, fill)
                        icon = builder.b()
                        du.i = icon
                    }
                } else {
                    icon = us.h
                    if (icon == null) {
                        val builder = ph0("Outlined.PhoneAndroid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = SolidColorBrush(hm.b)
                        val path = PathNodeList(19)
                        path.x(16.0f, 1.0f)
                        path.v(8.0f, 1.0f)
                        path.n(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f)
                        path.L(16.0f)
                        path.o(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
                        path.t(8.0f)
                        path.o(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
                        path.v(19.0f, 4.0f)
                        path.o(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
                        path.l()
                        path.x(17.0f, 18.0f)
                        path.v(7.0f, 18.0f)
                        path.v(7.0f, 4.0f)
                        path.t(10.0f)
                        path.L(14.0f)
                        path.l()
                        t2.r(path, 14.0f, 21.0f, -4.0f, -1.0f)
                        path.t(4.0f)
                        path.L(1.0f)
                        path.l()
                        @Suppress("UNCHECKED_CAST")
                        ph0.a(builder, path.e as ArrayList<x81>, fill)
                        icon = builder.b()
                        us.h = icon
                    }
                }
                zg0.a(icon, null, gr1.h(base, if (isCompact) 22.0f else 32.0f), colors.textSecondary, composer, 48, 0)
                an1.c(composer, gr1.l(base, 12.0f))
                val weight = LayoutWeightElement(1.0f, true)
                val columnPolicy = vm.a(vv.g, b3.q, composer, 0)
                val columnKeyHash = java.lang.Long.hashCode(composer.compositeKey)
                val columnLocals = composer.currentCompositionLocalScope()
                val columnModifier = vv.M(composer, weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                an1.x(composer, setPolicy, columnPolicy)
                an1.x(composer, setLocals, columnLocals)
                t2.p(columnKeyHash, composer, setKeyHash, composer, setCompositeKey)
                an1.x(composer, setModifier, columnModifier)
                val label = volume.name
                val typography: a40
                val labelStyle: TextStyle
                // Compact labels use Typography k and full ones use j. The replace group wraps
                // only that read.
                if (isCompact) {
                    composer.startReplaceGroup(-1702647830)
                    typography = TypographyLocals.current
                    labelStyle = (composer.consume(typography) as Typography).k
                } else {
                    composer.startReplaceGroup(-1702646519)
                    typography = TypographyLocals.current
                    labelStyle = (composer.consume(typography) as Typography).j
                }
                composer.endGroup(false)
                j12.b(label, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682)
                an1.c(composer, gr1.d(base, 4.0f))
                val usedFraction: Float
                // The used fraction is (total - free) / total, so 64 GB total with 16 GB free
                // gives 0.75. A total of 0 or less gives 0, which avoids dividing by zero.
                if (totalBytes > 0L) {
                    usedFraction = (totalBytes - freeBytes).toFloat() / totalBytes
                } else {
                    usedFraction = 0.0f
                }
                UsageBar(usedFraction, composer, 0)
                an1.c(composer, gr1.d(base, 3.0f))
                // t2.j receives the two formatted sizes with " free of " between them.
                val usage = t2.j(Formatters.formatSize(freeBytes), " free of ", Formatters.formatSize(totalBytes))
                val usageStyle = (composer.consume(typography) as Typography).o
                j12.b(usage, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, usageStyle, composer, 0, 0, 131066)
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart object receives isCompact after default resolution, and the trailing
                // 2.
                scope.d = CardOrMenuButtonRestart(volume, dragState, isCompact, onClick, changed, defaults, 2)
            }
        }

        @JvmStatic
        fun IconInfoCard(icon: VectorIcon, title: String, subtitle: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(-174880254)
            // icon is always compared, and subtitle only when its slot is 0. title's slot comes
            // only from changed.
            var dirty = (if (composer.changed(icon)) 4 else 2) or changed
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(subtitle)) 256 else 128)
            }
            // The body is only y42.e, with a BannerLambda carrying icon, title and subtitle.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                y42.e(null, bm.F(-1846187816, BannerLambda(icon, title, subtitle, 2), composer), composer, 48)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = IconInfoCardRestart(icon, title, subtitle, changed, 3)
            }
        }

        @JvmStatic
        fun EntryContextMenu(viewModel: BrowserViewModel, entry: FileEntry, location: Location, expanded: Boolean, onDismiss: () -> Any?, composer: Composer, changed: Int) {
            composer.startRestartGroup(1383901053)
            var dirty: Int
            if ((changed and 6) == 0) {
                // Bit 3 of changed makes viewModel be compared by instance. Bit 9 (0x200) does the
                // same for location.
                dirty = (if (if ((changed and 8) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(entry)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(location) else composer.changedInstance(location)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(expanded)) 2048 else 1024)
            }
            // onDismiss is compared only when its slot 4 (bits 13-15) is 0. EntryMenuButton passes
            // 0x6000 there, so its close lambda is not compared.
            val flags = if ((changed and 0x6000) == 0) dirty or (if (composer.changedInstance(onDismiss)) 16384 else 8192) else dirty
            if (composer.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
                // Multi-select applies only when this entry is selected and the selection holds
                // more than one path. {a, b} with entry a gives true, {a} gives false, and {b, c}
                // with entry a gives false.
                val multiSelect = viewModel.state().selection.contains(entry.path()) && viewModel.state().selection.size > 1
                var storedPending = composer.rememberedValue()
                val empty = jp.a
                if (storedPending === empty) {
                    // pendingAction starts as null and is handed to EntryMenuDismiss together with onDismiss.
                    storedPending = qn1.l(null)
                    composer.updateRememberedValue(storedPending)
                }
                val pendingAction = storedPending as g01
                // The dismiss wrapper is rebuilt only when onDismiss's slot reads "different".
                val dismissChanged = (0xe000 and flags) == 16384
                var storedDismiss = composer.rememberedValue()
                if (dismissChanged || storedDismiss === empty) {
                    storedDismiss = EntryMenuDismiss(onDismiss, pendingAction, 0)
                    composer.updateRememberedValue(storedDismiss)
                }
                val onDismissRequest = storedDismiss as () -> Any?
                val shape = aj1.a(8.0f)
                // The menu uses ColorScheme G as its color, the rounded aj1.a(8) shape, and a
                // border of width 1 in the theme's divider color.
                val menuColor = (composer.consume(om.a) as ColorScheme).G
                val borderColor = (composer.consume(AppTheme.localColors) as AppColors).divider
                // expanded's slot moves from bits 10-12 to bits 1-3, since expanded is
                // DropdownItems.a's first parameter.
                DropdownItems.a(expanded, onDismissRequest, null, 0L, null, null, shape, menuColor, 0.0f, ug(1.0f, SolidColorBrush(borderColor)),
                    bm.F(58244088, FileContextMenu(viewModel, location, entry, multiSelect, pendingAction, onDismiss), composer), composer, (flags shr 9) and 0xe, 828)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = EntryContextMenuRestart(viewModel, entry, location, expanded, onDismiss, changed)
            }
        }

        @JvmStatic
        fun MenuItem(onClick: () -> Any?, pendingAction: g01, label: String, icon: VectorIcon, action: () -> Any?, composer: Composer, changed: Int, defaults: Int) {
            // MenuItem has no restart group and recomposes with its caller. Bit 4 of defaults
            // clear means the standard style, which is passed to both MenuItemContent blocks.
            val standardStyle = (defaults and 4) == 0
            val modifier = gr1.e(wx0.b, 44.0f, Float.NaN)
            val text = bm.F(2118772500, MenuItemContent(0, label, standardStyle), composer)
            // The click wrapper is rebuilt when onClick or action changes. pendingAction is
            // captured when it is built.
            val handlersChanged = composer.changed(onClick) or composer.changed(action)
            var click = composer.rememberedValue()
            if (handlersChanged || click === jp.a) {
                click = MenuItemClick(onClick, action, pendingAction, 4)
                composer.updateRememberedValue(click)
            }
            DropdownItems.b(text, click as () -> Any?, modifier, bm.F(-1078810703, MenuItemContent(1, icon, standardStyle), composer), null, false, null, null, composer, 3462, 496)
        }

        @JvmStatic
        fun EntryMenuButton(viewModel: BrowserViewModel, entry: FileEntry, location: Location, compact: Boolean, composer: Composer, changed: Int, defaults: Int) {
            composer.startRestartGroup(-1594838433)
            var dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed or (if (composer.changed(entry)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(location) else composer.changedInstance(location)) 256 else 128)
            }
            // defaults bit 8 means compact was not passed. Its slot then becomes 0xc00 and
            // isCompact false.
            val compactDefault = defaults and 8
            if (compactDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(compact)) 2048 else 1024)
            }
            var isCompact = compact
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                if (compactDefault != 0) {
                    isCompact = false
                }
                var storedExpanded = composer.rememberedValue()
                val empty = jp.a
                // The expanded state starts as false and is created only the first time this call
                // site composes.
                if (storedExpanded === empty) {
                    storedExpanded = qn1.l(false)
                    composer.updateRememberedValue(storedExpanded)
                }
                val expanded = storedExpanded as g01
                val boxPolicy = yg.c(b3.e, false)
                val keyHash = java.lang.Long.hashCode(composer.compositeKey)
                val locals = composer.currentCompositionLocalScope()
                val base = wx0.b
                val materialized = vv.M(composer, base)
                val factory = fp.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                an1.x(composer, fp.e, boxPolicy)
                an1.x(composer, fp.d, locals)
                an1.n(composer, keyHash, fp.f)
                an1.u(composer, fp.g)
                an1.x(composer, fp.c, materialized)
                // open and close are remembered once, without keys. Both hold the same remembered
                // expanded state, so they keep acting on it across recompositions.
                var open = composer.rememberedValue()
                if (open === empty) {
                    open = EntryMenuToggle(expanded, 2)
                    composer.updateRememberedValue(open)
                }
                // The button size is 28 in compact mode and 40 otherwise.
                y42.h(open as () -> Any?, gr1.h(base, if (isCompact) 28.0f else 40.0f), false, null, null, bm.F(247044155, EntryMenuIcon(isCompact), composer), composer,
                    1572870, 60)
                val isExpanded = expanded.value as Boolean
                var close = composer.rememberedValue()
                if (close === empty) {
                    close = EntryMenuToggle(expanded, 3)
                    composer.updateRememberedValue(close)
                }
                // Forwards the viewModel, entry and location slots unchanged. It passes 0x6000 for
                // onDismiss's slot so that slot is not compared, and bit 3 so viewModel is
                // compared by instance. expanded's slot stays 0 and is compared in
                // EntryContextMenu.
                EntryContextMenu(viewModel, entry, location, isExpanded, close as () -> Any?, composer,
                    (dirty and 0xe) or 0x6008 or (dirty and 0x70) or (dirty and 0x380))
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = CardOrMenuButtonRestart(viewModel, entry, location, isCompact, changed, defaults)
            }
        }

        @JvmStatic
        fun DirectoryContent(viewModel: BrowserViewModel, dragState: DragDropState, wide: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1825000789)
            val viewModelFlags = changed or (if (composer.changedInstance(viewModel)) 4 else 2)
            val dragChanged = composer.changedInstance(dragState)
            val dirty = viewModelFlags or (if (dragChanged) 32 else 16) or (if (composer.changed(wide)) 256 else 128) or (if (composer.changed(modifier)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // state() is read once, and location, entries and the view mode below all come
                // from that one value.
                val state = viewModel.state()
                val location = state.location
                val entries = state.entries
                val options = CollectAsState.h(viewModel.settings.displayOptions as StateFlow<Any?>, composer)
                // A non-null viewModeOverride takes precedence over the display options' viewMode.
                val override = state.viewModeOverride
                val viewMode = if (override == null) (options.value as DisplayOptions).viewMode else override
                // Both maps are remembered once and keep one scroll state per key for as long as
                // this call site stays composed. A new key creates a fresh state at (0, 0).
                var storedListStates = composer.rememberedValue()
                val empty = jp.a
                if (storedListStates === empty) {
                    storedListStates = HashMap<String, Any>()
                    composer.updateRememberedValue(storedListStates)
                }
                @Suppress("UNCHECKED_CAST")
                val listStates = storedListStates as HashMap<String, Any>
                var storedGridStates = composer.rememberedValue()
                if (storedGridStates === empty) {
                    storedGridStates = HashMap<String, Any>()
                    composer.updateRememberedValue(storedGridStates)
                }
                @Suppress("UNCHECKED_CAST")
                val gridStates = storedGridStates as HashMap<String, Any>
                // Scroll positions are kept per directory and location.
                val key = "${state.path}:$location"
                // For example, path "/a/b" with location L gives the key "/a/b:" followed by L's
                // string form. The list state and the grid state share that key.
                var listStateValue = listStates[key]
                if (listStateValue == null) {
                    listStateValue = LazyListState(0, 0)
                    listStates[key] = listStateValue
                }
                val listState = listStateValue as LazyListState
                var gridStateValue = gridStates[key]
                if (gridStateValue == null) {
                    gridStateValue = LazyGridState(0, 0)
                    gridStates[key] = gridStateValue
                }
                val gridState = gridStateValue as LazyGridState
                val entriesChanged = composer.changed(entries)
                var storedByPath = composer.rememberedValue()
                if (entriesChanged || storedByPath === empty) {
                    // The capacity is pw0.Z of bm.m(entries), but at least 16.
                    val expected = pw0.Z(bm.m(entries))
                    val capacity = if (expected >= 16) expected else 16
                    val byPath = LinkedHashMap<Any?, Any?>(capacity)
                    storedByPath = byPath
                    val iterator = entries.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        // A LinkedHashMap keeps the entries' order. A later entry whose path is
                        // already present replaces the value but keeps the first position.
                        byPath[(item as FileEntry).path()] = item
                    }
                    composer.updateRememberedValue(storedByPath)
                }
                val entriesByPath = storedByPath as Map<*, *>
                // Drops are refused in trash and virtual locations.
                val acceptsDrops = location !is TrashLocation && location !is VirtualLocation
                var storedRegistry = composer.rememberedValue()
                if (storedRegistry === empty) {
                    storedRegistry = ItemBoundsRegistry()
                    composer.updateRememberedValue(storedRegistry)
                }
                val bounds = storedRegistry as ItemBoundsRegistry
                // FolderHitTest is rebuilt when location, bounds or the path map instance changes.
                // The path map itself is rebuilt only when entries change.
                val lookupChanged = composer.changedInstance(location) or composer.changedInstance(bounds) or composer.changedInstance(entriesByPath)
                var storedLookup = composer.rememberedValue()
                if (lookupChanged || storedLookup === empty) {
                    storedLookup = FolderHitTest(location, bounds, entriesByPath, 2)
                    composer.updateRememberedValue(storedLookup)
                }
                val hitTest = storedLookup as (Any?) -> Any?
                var storedTarget = composer.rememberedValue()
                // dropTarget starts as null and is handed to both ScrollFlingLoop and
                // FolderContentBox.
                if (storedTarget === empty) {
                    storedTarget = qn1.l(null)
                    composer.updateRememberedValue(storedTarget)
                }
                val dropTarget = storedTarget as g01
                // edgeThreshold is 72 passed through the density's y.
                val edgeThreshold = (composer.consume(LocalDensity.h) as fy).y(72.0f)
                val isDragging: Boolean = dragState.draggedEntries() != null
                val effectChanged = composer.changedInstance(dragState) or composer.changed(edgeThreshold)
                val viewModelFlag = dirty and 0xe
                val scrollChanged = effectChanged or (viewModelFlag == 4 || composer.changedInstance(viewModel)) or composer.changed(listState) or composer.changed(gridState)
                var scroller = composer.rememberedValue()
                if (scrollChanged || scroller === empty) {
                    // The loop is rebuilt when dragState, the threshold, viewModel, listState or
                    // gridState changes. vv.g keys it by isDragging, so starting or ending a drag
                    // changes the key.
                    scroller = ScrollFlingLoop(dragState, edgeThreshold, viewModel, listState, gridState, dropTarget as MutableState<FloatRect?>, null)
                    composer.updateRememberedValue(scroller)
                }
                vv.g(composer, scroller as (Any?, Any?) -> Any?, isDragging)
                val fillMax = gr1.c
                val background = el0.m(modifier.c(fillMax), (composer.consume(AppTheme.localColors) as AppColors).background, wb2.C)
                val columnPolicy = vm.a(vv.g, b3.q, composer, 0)
                val keyHash = java.lang.Long.hashCode(composer.compositeKey)
                val locals = composer.currentCompositionLocalScope()
                val materialized = vv.M(composer, background)
                val factory = fp.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                an1.x(composer, fp.e, columnPolicy)
                an1.x(composer, fp.d, locals)
                an1.n(composer, keyHash, fp.f)
                an1.u(composer, fp.g)
                an1.x(composer, fp.c, materialized)
                // 0x48 sets bits 3 and 6, which make DirectoryHeader compare viewModel and state
                // by instance. State's slot stays 0, so DirectoryHeader still compares state.
                DirectoryHeader(viewModel, state, composer, viewModelFlag or 0x48)
                val noInputs = arrayOfNulls<Any>(0)
                var storedInit = composer.rememberedValue()
                if (storedInit === empty) {
                    storedInit = f2(29)
                    composer.updateRememberedValue(storedInit)
                }
                // The pull-to-refresh state comes from yq.y with no inputs and the remembered
                // f2(29) block.
                val refreshState = yq.y(noInputs, PullToRefreshState.b, storedInit as () -> Any?, composer, 384) as PullToRefreshState
                // canRefresh requires loading, a non-empty list and a location that is not a
                // category. It is the first argument to at.e.
                val canRefresh = state.isLoading && !entries.isEmpty() && location !is CategoryLocation
                val refreshChanged = !(viewModelFlag != 4 && !composer.changedInstance(viewModel))
                var onRefresh = composer.rememberedValue()
                if (refreshChanged || onRefresh === empty) {
                    onRefresh = RefreshAction(viewModel, 0)
                    composer.updateRememberedValue(onRefresh)
                }
                at.e(canRefresh, onRefresh as () -> Any?, fillMax, refreshState, null, null,
                    bm.F(595746939, FolderContentBox(dragState, hitTest, viewModel, acceptsDrops, dropTarget, location, wide, state, viewMode, listState, bounds, gridState, options),
                        composer), composer, 1573248)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = DirectoryContentRestart(viewModel, dragState, wide, modifier, changed)
            }
        }

        @JvmStatic
        fun HomeContent(viewModel: BrowserViewModel, dragState: DragDropState, wide: Boolean, composer: Composer, changed: Int) {
            composer.startRestartGroup(2029804071)
            val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed or (if (composer.changedInstance(dragState)) 32 else 16) or (if (composer.changed(wide)) 256 else 128)
            // Uses the same three-slot skip test as InfoBanner, over viewModel, dragState and
            // wide.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val colors = composer.consume(AppTheme.localColors) as AppColors
                val options = CollectAsState.h(viewModel.settings.displayOptions as StateFlow<Any?>, composer)
                val viewModelFlag = dirty and 0xe
                // StartupCoroutine is rebuilt only when viewModel changes. vv.g keys it by Unit.
                val loaderChanged = !(viewModelFlag != 4 && !composer.changedInstance(viewModel))
                var loader = composer.rememberedValue()
                val empty = jp.a
                if (loaderChanged || loader === empty) {
                    loader = StartupCoroutine(viewModel, null, 0)
                    composer.updateRememberedValue(loader)
                }
                vv.g(composer, loader as (Any?, Any?) -> Any?, Unit)
                val fillMax = gr1.c
                val padding = dl0.g(96.0f)
                // HomeItems is rebuilt when the options state object, wide, viewModel, dragState
                // or colors changes.
                val contentChanged = composer.changed(options) or ((dirty and 0x380) == 256) or (viewModelFlag == 4 || composer.changedInstance(viewModel)) or
                        composer.changedInstance(dragState) or composer.changed(colors)
                var content = composer.rememberedValue()
                if (contentChanged || content === empty) {
                    val block = HomeItems(viewModel, wide, options, colors, dragState)
                    composer.updateRememberedValue(block)
                    content = block
                }
                us.g(fillMax, null, padding, null, null, null, false, null, content as (Any?) -> Any?, composer, 390, 506)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = HomeContentRestart(viewModel, dragState, wide, changed)
            }
        }

        @JvmStatic
        fun setBooleanState(state: g01, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun FileGridView(viewModel: BrowserViewModel, state: DirectoryState, gridState: LazyGridState, dragState: DragDropState, viewMode: ViewMode,
                         options: DisplayOptions, bounds: ItemBoundsRegistry, composer: Composer, changed: Int) {
            composer.startRestartGroup(-810289752)
            // viewMode is compared by its ordinal rather than by the enum value.
            val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or (if (composer.changedInstance(state)) 32 else 16) or (if (composer.changed(gridState)) 256 else 128) or
                    (if (composer.changedInstance(dragState)) 2048 else 1024) or (if (composer.changed(viewMode.ordinal)) 16384 else 8192) or
                    (if (composer.changedInstance(options)) 131072 else 65536) or (if (composer.changedInstance(bounds)) 1048576 else 524288)
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                val large = ViewMode.Large
                // Large mode uses cells of 112 with icons of 80; every other mode uses 88 and 52.
                val cellSize = if (viewMode == large) 112.0f else 88.0f
                val iconSize: Float
                if (viewMode == large) {
                    iconSize = 80.0f
                } else {
                    iconSize = 52.0f
                }
                val hasSelection = !(state.selection as Collection<*>).isEmpty()
                val colors = composer.consume(AppTheme.localColors) as AppColors
                val columns = AdaptiveGridCells(cellSize)
                val fillMax = gr1.c
                // Padding is 8 on three sides and 96 on the fourth.
                val padding = PaddingValues(8.0f, 8.0f, 8.0f, 96.0f)
                val horizontalArrangement = SpacedAligned(4.0f, true, wc(0))
                val verticalArrangement = SpacedAligned(4.0f, true, wc(0))
                // FileGridItems is rebuilt when state, bounds, colors, dragState, viewModel,
                // iconSize, options or whether a selection exists changes.
                val contentChanged = ((dirty and 0x70) == 32 || composer.changedInstance(state)) or composer.changedInstance(bounds) or composer.changed(colors) or composer.changedInstance(dragState) or
                        ((dirty and 0xe) == 4 || composer.changedInstance(viewModel)) or composer.changed(iconSize) or
                        ((0x70000 and dirty) == 131072 || composer.changedInstance(options)) or composer.changed(hasSelection)
                var content = composer.rememberedValue()
                if (contentChanged || content === jp.a) {
                    val block = FileGridItems(state, bounds, colors, dragState, viewModel, hasSelection, iconSize, options)
                    composer.updateRememberedValue(block)
                    content = block
                }
                // gridState's slot (bits 7-9) passes through unchanged, because gridState is also
                // LazyVerticalGrid.g's third parameter.
                LazyVerticalGrid.g(columns, fillMax, gridState, padding, horizontalArrangement, verticalArrangement, null, false, null, content as (Any?) -> Any?, composer,
                    (dirty and 0x380) or 0x1b0030)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = FileGridViewRestart(viewModel, state, gridState, dragState, viewMode, options, bounds, changed)
            }
        }

        @JvmStatic
        fun CategoryIcon(category: FileCategory, size: Float, composer: Composer, changed: Int) {
            composer.startRestartGroup(-134274033)
            val dirty = (if (composer.changed(category.ordinal)) 4 else 2) or changed
            // Mask 0x13 tests bit 0 and the low bits of slots 0 and 1. size's slot comes only from
            // changed.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val iconAndColor: Pair<*, *>
                // The ordinal picks the icon and tint: 0 image, 1 movie, 2 music note, 3
                // description, 4 download, 5 android, and 6 archive from us.x(). Any other ordinal
                // throws NoWhenBranchMatchedException.
                when (category.ordinal) {
                    0 -> {
                        // Each branch opens a replace group with its own key and closes it
                        // immediately, except branch 4, which keeps its group open across its
                        // theme read.
                        composer.startReplaceGroup(-188323561)
                        composer.endGroup(false)
                        // Each icon is built once and cached in its own static field.
                        var image = kt.c
                        if (image == null) {
                            val builder = ph0("Outlined.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fill = SolidColorBrush(hm.b)
                            val path = PathNodeList(19)
                            @Suppress("UNCHECKED_CAST")
                            val nodes = path.e as ArrayList<x81>
                            path.x(19.0f, 5.0f)
                            path.L(14.0f)
                            path.v(5.0f, 19.0f)
                            path.v(5.0f, 5.0f)
                            path.t(14.0f)
                            nodes.add(RelativeMoveTo(0.0f, -2.0f))
                            path.v(5.0f, 3.0f)
                            path.o(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                            path.L(14.0f)
                            path.o(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                            path.t(14.0f)
                            path.o(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            path.v(21.0f, 5.0f)
                            path.o(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                            path.l()
                            path.x(14.14f, 11.86f)
                            path.w(-3.0f, 3.87f)
                            path.v(9.0f, 13.14f)
                            path.v(6.0f, 17.0f)
                            path.t(12.0f)
                            path.w(-3.86f, -5.14f)
                            path.l()
                            ph0.a(builder, nodes, fill)
                            image = builder.b()
                            kt.c = image
                        }
                        val color = FileType.Image.color
                        val tint = hm(color)
                        iconAndColor = Pair(image, tint)
                    }
                    1 -> {
                        composer.startReplaceGroup(-188321417)
                        composer.endGroup(false)
                        var movie = ct.i
                        if (movie == null) {
                            val builder = ph0("Outlined.Movie", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fill = SolidColorBrush(hm.b)
                            val path = PathNodeList(19)
                            path.x(4.0f, 6.47f)
                            path.v(5.76f, 10.0f)
                            path.s(20.0f)
                            path.L(8.0f)
                            path.s(4.0f)
                            path.K(6.47f)
                            path.x(22.0f, 4.0f)
                            path.t(-4.0f)
                            path.w(2.0f, 4.0f)
                            path.t(-3.0f)
                            path.w(-2.0f, -4.0f)
                            path.t(-2.0f)
                            path.w(2.0f, 4.0f)
                            path.t(-3.0f)
                            path.w(-2.0f, -4.0f)
                            path.s(8.0f)
                            path.w(2.0f, 4.0f)
                            path.s(7.0f)
                            path.v(5.0f, 4.0f)
                            path.s(4.0f)
                            path.o(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                            path.v(2.0f, 18.0f)
                            path.o(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                            path.t(16.0f)
                            path.o(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            path.K(4.0f)
                            path.l()
                            @Suppress("UNCHECKED_CAST")
                            ph0.a(builder, path.e as ArrayList<x81>, fill)
                            movie = builder.b()
                            ct.i = movie
                        }
                        val color = FileType.Video.color
                        val tint = hm(color)
                        iconAndColor = Pair(movie, tint)
                    }
                    2 -> {
                        composer.startReplaceGroup(-188319301)
                        composer.endGroup(false)
                        var note = du.g
                        if (note == null) {
                            val builder = ph0("Outlined.MusicNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fill = SolidColorBrush(hm.b)
                            val path = PathNodeList(19)
                            path.x(12.0f, 3.0f)
                            path.w(0.01f, 10.55f)
                            path.o(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f)
                            path.n(7.79f, 13.0f, 6.0f, 14.79f, 6.0f, 17.0f)
                            path.C(1.79f, 4.0f, 4.01f, 4.0f)
                            path.B(14.0f, 19.21f, 14.0f, 17.0f)
                            path.v(14.0f, 7.0f)
                            path.t(4.0f)
                            path.v(18.0f, 3.0f)
                            path.t(-6.0f)
                            path.l()
                            path.x(10.01f, 19.0f)
                            path.o(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
                            path.C(0.9f, -2.0f, 2.0f, -2.0f)
                            path.C(2.0f, 0.9f, 2.0f, 2.0f)
                            path.C(-0.9f, 2.0f, -2.0f, 2.0f)
                            path.l()
                            @Suppress("UNCHECKED_CAST")
                            ph0.a(builder, path.e as ArrayList<x81>, fill)
                            note = builder.b()
                            du.g = note
                        }
                        val color = FileType.Audio.color
                        val tint = hm(color)
                        iconAndColor = Pair(note, tint)
                    }
                    3 -> {
                        composer.startReplaceGroup(-188316928)
                        composer.endGroup(false)
                        var description = at.a
                        if (description == null) {
                            val builder = ph0("Outlined.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fill = SolidColorBrush(hm.b)
                            val path = PathNodeList(19)
                            path.x(8.0f, 16.0f)
                            path.t(8.0f)
                            path.L(2.0f)
                            path.v(8.0f, 18.0f)
                            path.l()
                            path.x(8.0f, 12.0f)
                            path.t(8.0f)
                            path.L(2.0f)
                            path.v(8.0f, 14.0f)
                            path.l()
                            path.x(14.0f, 2.0f)
                            path.v(6.0f, 2.0f)
                            path.o(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                            path.L(16.0f)
                            path.o(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
                            path.v(18.0f, 22.0f)
                            path.o(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            path.v(20.0f, 8.0f)
                            path.w(-6.0f, -6.0f)
                            path.l()
                            path.x(18.0f, 20.0f)
                            path.v(6.0f, 20.0f)
                            path.v(6.0f, 4.0f)
                            path.t(7.0f)
                            path.L(5.0f)
                            path.t(5.0f)
                            path.L(11.0f)
                            path.l()
                            @Suppress("UNCHECKED_CAST")
                            ph0.a(builder, path.e as ArrayList<x81>, fill)
                            description = builder.b()
                            at.a = description
                        }
                        val color = FileType.Document.color
                        val tint = hm(color)
                        iconAndColor = Pair(description, tint)
                    }
                    4 -> {
                        composer.startReplaceGroup(-188314412)
                        var download = yq.c
                        if (download == null) {
                            val builder = ph0("Outlined.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fill = SolidColorBrush(hm.b)
                            val path = PathNodeList(19)
                            path.x(19.0f, 9.0f)
                            path.t(-4.0f)
                            path.v(15.0f, 3.0f)
                            path.v(9.0f, 3.0f)
                            path.L(6.0f)
                            path.v(5.0f, 9.0f)
                            path.w(7.0f, 7.0f)
                            path.w(7.0f, -7.0f)
                            path.l()
                            path.x(11.0f, 11.0f)
                            path.v(11.0f, 5.0f)
                            path.t(2.0f)
                            path.L(6.0f)
                            path.t(1.17f)
                            path.v(12.0f, 13.17f)
                            path.v(9.83f, 11.0f)
                            path.v(11.0f, 11.0f)
                            path.l()
                            t2.r(path, 5.0f, 18.0f, 14.0f, 2.0f)
                            path.v(5.0f, 20.0f)
                            path.l()
                            @Suppress("UNCHECKED_CAST")
                            ph0.a(builder, path.e as ArrayList<x81>, fill)
                            download = builder.b()
                            yq.c = download
                        }
                        // Only the download icon takes the theme's accent color; the others use
                        // their FileType colors.
                        val color = (composer.consume(AppTheme.localColors) as AppColors).accent
                        val tint = hm(color)
                        iconAndColor = Pair(download, tint)
                        composer.endGroup(false)
                    }
                    5 -> {
                        composer.startReplaceGroup(-188312425)
                        composer.endGroup(false)
                        var android = qm0.X
                        if (android == null) {
                            val builder = ph0("Outlined.Android", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fill = SolidColorBrush(hm.b)
                            val path = PathNodeList(19)
                            path.x(17.6f, 9.48f)
                            path.w(1.84f, -3.18f)
                            path.o(0.16f, -0.31f, 0.04f, -0.69f, -0.26f, -0.85f)
                            path.o(-0.29f, -0.15f, -0.65f, -0.06f, -0.83f, 0.22f)
                            path.w(-1.88f, 3.24f)
                            path.o(-2.86f, -1.21f, -6.08f, -1.21f, -8.94f, 0.0f)
                            path.v(5.65f, 5.67f)
                            path.o(-0.19f, -0.29f, -0.58f, -0.38f, -0.87f, -0.2f)
                            path.n(4.5f, 5.65f, 4.41f, 6.01f, 4.56f, 6.3f)
                            path.v(6.4f, 9.48f)
                            path.n(3.3f, 11.25f, 1.28f, 14.44f, 1.0f, 18.0f)
                            path.t(22.0f)
                            path.n(22.72f, 14.44f, 20.7f, 11.25f, 17.6f, 9.48f)
                            path.l()
                            path.x(7.0f, 15.25f)
                            path.o(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f)
                            path.o(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f)
                            path.B(8.25f, 13.31f, 8.25f, 14.0f)
                            path.n(8.25f, 14.69f, 7.69f, 15.25f, 7.0f, 15.25f)
                            path.l()
                            path.x(17.0f, 15.25f)
                            path.o(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f)
                            path.o(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f)
                            path.C(1.25f, 0.56f, 1.25f, 1.25f)
                            path.n(18.25f, 14.69f, 17.69f, 15.25f, 17.0f, 15.25f)
                            path.l()
                            @Suppress("UNCHECKED_CAST")
                            ph0.a(builder, path.e as ArrayList<x81>, fill)
                            android = builder.b()
                            qm0.X = android
                        }
                        val color = FileType.Apk.color
                        val tint = hm(color)
                        iconAndColor = Pair(android, tint)
                    }
                    // us.x() also supplies the icon for DirectoryHeader's archive banner.
                    6 -> {
                        composer.startReplaceGroup(-188310211)
                        composer.endGroup(false)
                        val archive = us.x()
                        val color = FileType.Archive.color
                        val tint = hm(color)
                        iconAndColor = Pair(archive, tint)
                    }
                    else -> {
                        composer.startReplaceGroup(-188324341)
                        composer.endGroup(false)
                        throw NoWhenBranchMatchedException()
                    }
                }
                val icon = iconAndColor.first as VectorIcon
                val tint = (iconAndColor.second as hm).a
                zg0.a(icon, null, gr1.h(wx0.b, size), tint, composer, 48, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = CategoryIconRestart(category, size, changed, 0)
            }
        }

        @JvmStatic
        fun DirectoryHeader(viewModel: BrowserViewModel, state: DirectoryState, composer: Composer, changed: Int) {
            composer.startRestartGroup(1290687125)
            val viewModelFlags: Int
            if ((changed and 6) == 0) {
                // Bit 3 of changed makes viewModel be compared by instance, and bit 6 (0x40) does
                // the same for state.
                viewModelFlags = changed or (if (if ((changed and 8) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 4 else 2)
            } else {
                viewModelFlags = changed
            }
            val dirty = if ((changed and 0x30) == 0) viewModelFlags or (if (if ((changed and 0x40) == 0) composer.changed(state) else composer.changedInstance(state)) 32 else 16) else viewModelFlags
            // Mask 0x13 against 18 tests bit 0 and both slots.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val colors = composer.consume(AppTheme.localColors) as AppColors
                val location = state.location
                val loading = state.isLoading
                val isCategory = location is CategoryLocation
                val base = wx0.b
                // A category location gets a scrollable row with one chip per CategoryFilter
                // entry, followed by a progress bar while loading or a divider otherwise.
                if (isCategory) {
                    composer.startReplaceGroup(-895216487)
                    val modifier = el0.m(gr1.c(base, 1.0f), colors.background, wb2.C)
                    val columnPolicy = vm.a(vv.g, b3.q, composer, 0)
                    val keyHash = java.lang.Long.hashCode(composer.compositeKey)
                    val locals = composer.currentCompositionLocalScope()
                    val materialized = vv.M(composer, modifier)
                    val factory = fp.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = fp.e
                    an1.x(composer, setPolicy, columnPolicy)
                    val setLocals = fp.d
                    an1.x(composer, setLocals, locals)
                    val setKeyHash = fp.f
                    an1.n(composer, keyHash, setKeyHash)
                    val setCompositeKey = fp.g
                    an1.u(composer, setCompositeKey)
                    val setModifier = fp.c
                    an1.x(composer, setModifier, materialized)
                    val scrollModifier = dl0.z(bm.K(base, bm.G(composer), false), 12.0f, 6.0f)
                    val rowPolicy = dj1.a(SpacedAligned(6.0f, true, wc(0)), b3.n, composer, 6)
                    val rowKeyHash = java.lang.Long.hashCode(composer.compositeKey)
                    val rowLocals = composer.currentCompositionLocalScope()
                    val rowModifier = vv.M(composer, scrollModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    an1.x(composer, setPolicy, rowPolicy)
                    an1.x(composer, setLocals, rowLocals)
                    t2.p(rowKeyHash, composer, setKeyHash, composer, setCompositeKey)
                    an1.x(composer, setModifier, rowModifier)
                    composer.startReplaceGroup(-1728894653)
                    for (category in CategoryFilter.entries) {
                        // The cast holds because this branch runs only when location is a
                        // CategoryLocation.
                        val selected = (location as CategoryLocation).category == category
                        // Each chip's click is rebuilt when viewModel's slot reads "different", or
                        // when bit 3 is set and the instance changed, or when the category's
                        // ordinal changes.
                        val clickChanged = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(viewModel)) or composer.changed(category.ordinal)
                        var onClick = composer.rememberedValue()
                        if (clickChanged || onClick === jp.a) {
                            onClick = OpenLocationClick(10, viewModel, category)
                            composer.updateRememberedValue(onClick)
                        }
                        FilterChip.b(selected, onClick as () -> Any?, bm.F(-1636357101, CategoryChipLabel(4, category), composer), null, false, aj1.a(16.0f), null, null,
                            null, composer, 384)
                    }
                    // Closes the chip loop's replace group and then the row node.
                    composer.endGroup(false)
                    composer.endGroup(true)
                    if (loading) {
                        composer.startReplaceGroup(-1011149376)
                        LinearProgressIndicator.c(gr1.d(gr1.c(base, 1.0f), 2.0f), 0L, 0L, 0, 0.0f, composer, 6)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1011146874)
                        du.c(null, 0.0f, colors.divider, composer, 0, 3)
                        composer.endGroup(false)
                    }
                    // Closes the column node and then the category branch's replace group.
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else if (location == TrashLocation) {
                    // Trash shows an informational banner, and its actions come from a
                    // BannerLambda holding state, viewModel and colors. Archives show a read-only
                    // banner with ExtractAllAction. Other locations show only a progress bar, and
                    // only while loading with no entries outside virtual locations.
                    composer.startReplaceGroup(-895196262)
                    InfoBanner(kt.t(), "Items are permanently deleted after 30 days.", bm.F(-1092314319, BannerLambda(state, viewModel, colors, 1), composer),
                        composer, 432)
                    composer.endGroup(false)
                } else if (location is ArchiveLocation) {
                    composer.startReplaceGroup(-895188000)
                    InfoBanner(us.x(), "Compressed (zipped) folder \u2014 read only", bm.F(-2025668656, ExtractAllAction(viewModel, 1), composer), composer, 432)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-895179057)
                    if (loading && state.entries.isEmpty() && location !is VirtualLocation) {
                        composer.startReplaceGroup(-895177166)
                        LinearProgressIndicator.c(gr1.d(gr1.c(base, 1.0f), 2.0f), 0L, 0L, 0, 0.0f, composer, 6)
                    } else {
                        composer.startReplaceGroup(-1980629747)
                    }
                    // Closes the inner replace group, whichever key it used, and then the outer
                    // one.
                    composer.endGroup(false)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = DirectoryHeaderRestart(changed, 3, viewModel, state)
            }
        }

        @JvmStatic
        fun OutlinedActionButton(onClick: () -> Any?, modifier: Modifier, enabled: Boolean, shape: Shape, colors: ButtonColors, border: ug?, contentPadding: PaddingValues, content: ComposableContent,
                                 composer: Composer, changed: Int) {
            composer.startRestartGroup(399974542)
            val clickFlags: Int
            // The flags are laid out in ContainedButton's slots so they can be passed straight to
            // it, with border in slot 6, contentPadding in slot 7 and content in slot 9. Only
            // onClick, modifier, shape, contentPadding and content are ever checked with composer
            // here.
            if ((changed and 6) == 0) {
                clickFlags = (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                clickFlags = changed
            }
            // enabled's slot is always forced to 0x180, so enabled is never compared here.
            var dirty = (if ((changed and 0x30) == 0) clickFlags or (if (composer.changed(modifier)) 32 else 16) else clickFlags) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            // Elevation's slot is forced to 0x30000. When changed leaves border's slot 0, 0x80000
            // marks it "same".
            var withColors = 0x30000 or dirty
            if ((0x180000 and changed) == 0) {
                withColors = 0xb0000 or dirty
            }
            var flags = 0x6000000 or (if ((0xc00000 and changed) == 0) withColors or (if (composer.changed(contentPadding)) 8388608 else 4194304) else withColors)
            if ((0x30000000 and changed) == 0) {
                flags = flags or (if (composer.changedInstance(content)) 536870912 else 268435456)
            }
            var isEnabled = enabled
            var currentBorder = border
            var currentColors = colors
            if (composer.shouldExecute(flags and 1, (0x12492493 and flags) != 306783378)) {
                composer.startDefaults()
                val resolved: Int
                // When the body is skipped with valid defaults, the colors and border slots are
                // cleared (0x38e000) and the passed values are kept.
                if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolved = flags and 0x38e000.inv()
                } else {
                    val scheme = composer.consume(om.a) as ColorScheme
                    // The colors are cached on the ColorScheme in X and built once per scheme.
                    // Both container colors are transparent, content uses outlinedIconToken, and
                    // disabled content uses 0.38 alpha of outlinedDisabledIconToken.
                    var cached = scheme.X
                    if (cached == null) {
                        val transparent = hm.f
                        val contentColor = om.b(scheme, outlinedIconToken)
                        val disabledBase = om.b(scheme, outlinedDisabledIconToken)
                        val disabledColor = hm.b(outlinedDisabledIconAlpha, disabledBase)
                        cached = ButtonColors(transparent, contentColor, transparent, disabledColor)
                        scheme.X = cached
                    }
                    currentColors = cached
                    // The border width comes from bm.j and its color from outlinedBorderToken.
                    val width = bm.j
                    composer.startReplaceGroup(-112346942)
                    val outline = om.c(outlinedBorderToken, composer)
                    composer.endGroup(false)
                    val brush = SolidColorBrush(outline)
                    currentBorder = ug(width, brush)
                    // Both slots are cleared because colors and border were just computed here,
                    // and enabled is set to true.
                    resolved = flags and 0x38e000.inv()
                    isEnabled = true
                }
                composer.endDefaults()
                // Delegates to ContainedButton with no elevation and defaults 0. The mask
                // 0x7ffffffe drops bit 0 and bit 31 from the flags.
                ContainedButton(onClick, modifier, isEnabled, shape, currentColors, null, currentBorder, contentPadding, content, composer, resolved and 0x7ffffffe, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = OutlinedActionButtonRestart(onClick, modifier, isEnabled, shape, currentColors, currentBorder, contentPadding, content, changed)
            }
        }

        @JvmStatic
        fun FolderShortcutCard(viewModel: BrowserViewModel, path: String, dragState: DragDropState, modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(508254184)
            // All four parameters are compared.
            val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or (if (composer.changed(path)) 32 else 16) or (if (composer.changedInstance(dragState)) 256 else 128) or
                    (if (composer.changed(modifier)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val colors = composer.consume(AppTheme.localColors) as AppColors
                val folder = File(path)
                // The card is a drag source whose payload carries the path and the File's name.
                val cardModifier = DragDropModifiers.dragSourceClipped(el0.m(clip(gr1.d(modifier, 60.0f), aj1.a(8.0f)), colors.surface, wb2.C), dragState,
                    DragPayload(path, folder.name), aj1.a(8.0f))
                // The click is rebuilt when path's slot reads "different", or when viewModel's
                // slot reads "different" or its instance changed.
                val clickChanged = ((dirty and 0x70) == 32) or !((dirty and 0xe) != 4 && !composer.changedInstance(viewModel))
                var onClick = composer.rememberedValue()
                if (clickChanged || onClick === jp.a) {
                    onClick = OpenLocationClick(9, viewModel, path)
                    composer.updateRememberedValue(onClick)
                }
                val padded = dl0.A(vv.o(cardModifier, false, null, onClick as () -> Any?, 15), 10.0f, 0.0f, 2)
                val vertical = b3.o
                val rowPolicy = dj1.a(vv.e, vertical, composer, 48)
                val keyHash = java.lang.Long.hashCode(composer.compositeKey)
                val locals = composer.currentCompositionLocalScope()
                val materialized = vv.M(composer, padded)
                val factory = fp.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = fp.e
                an1.x(composer, setPolicy, rowPolicy)
                val setLocals = fp.d
                an1.x(composer, setLocals, locals)
                val setKeyHash = fp.f
                an1.n(composer, keyHash, setKeyHash)
                val setCompositeKey = fp.g
                an1.u(composer, setCompositeKey)
                val setModifier = fp.c
                an1.x(composer, setModifier, materialized)
                val boxPolicy = yg.c(b3.e, false)
                val boxKeyHash = java.lang.Long.hashCode(composer.compositeKey)
                val boxLocals = composer.currentCompositionLocalScope()
                val base = wx0.b
                val boxModifier = vv.M(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                an1.x(composer, setPolicy, boxPolicy)
                an1.x(composer, setLocals, boxLocals)
                t2.p(boxKeyHash, composer, setKeyHash, composer, setCompositeKey)
                an1.x(composer, setModifier, boxModifier)
                // A box layers a badge from ct.t(), sized 12 and aligned bottom-end, over a folder
                // icon of 36.
                y42.g(FileType.Folder, "", 36.0f, null, false, composer, 438, 24)
                val badge = ct.t()
                val badgeModifier = gr1.h(base, 12.0f)
                val bottomEnd = b3.m
                zg0.a(badge, null, BoxScopeInstance.a.a(badgeModifier, bottomEnd), colors.textSecondary, composer, 48, 0)
                composer.endGroup(true)
                an1.c(composer, gr1.l(base, 10.0f))
                val weight = LayoutWeightElement(1.0f, true)
                val columnPolicy = vm.a(vv.g, b3.q, composer, 0)
                val columnKeyHash = java.lang.Long.hashCode(composer.compositeKey)
                val columnLocals = composer.currentCompositionLocalScope()
                val columnModifier = vv.M(composer, weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                an1.x(composer, setPolicy, columnPolicy)
                an1.x(composer, setLocals, columnLocals)
                t2.p(columnKeyHash, composer, setKeyHash, composer, setCompositeKey)
                an1.x(composer, setModifier, columnModifier)
                // The title comes from viewModel.displayName for the path. The subtitle is the
                // parent path through PathDisplay.format, or "" when the path has no parent.
                val title = viewModel.displayName(PathLocation(path))
                val typography = TypographyLocals.current
                val titleStyle = (composer.consume(typography) as Typography).k
                val weightMedium = FontWeight.g
                j12.b(title, null, colors.textPrimary, 0L, weightMedium, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110522)
                val parent = folder.parent
                val parentText = PathDisplay.format(parent ?: "")
                val parentStyle = (composer.consume(typography) as Typography).o
                j12.b(parentText, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, parentStyle, composer, 0, 24960, 110586)
                // Closes the column node and then the row node.
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = FolderShortcutCardRestart(viewModel, path, dragState, modifier, changed)
            }
        }

        @JvmStatic
        fun SectionTitle(title: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(-363584750)
            // title is never compared here. (changed and 3) != 2 is false only when bit 0 is clear
            // and the caller marks title's slot "same": changed 2 may skip, and changed 0 always
            // runs.
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val modifier = dl0.B(wx0.b, 16.0f, 20.0f, 16.0f, 10.0f)
                val style = (composer.consume(TypographyLocals.current) as Typography).h
                j12.b(title, modifier, (composer.consume(AppTheme.localColors) as AppColors).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, 6, 0, 131064)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = SectionTitleRestart(changed, 0, title)
            }
        }

        @JvmStatic
        fun SelectionCheckbox(checked: Boolean, composer: Composer, changed: Int) {
            composer.startRestartGroup(190265649)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(checked)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val colors = composer.consume(AppTheme.localColors) as AppColors
                val base = wx0.b
                // A checked box has an accent fill and an accent border. An unchecked box has an
                // hm.f fill and a textSecondary border. Both have a border of 1.5 and are rounded
                // by aj1.a(4).
                val modifier = el0.o(el0.m(clip(gr1.h(base, 20.0f), aj1.a(4.0f)), if (checked) colors.accent else hm.f, wb2.C), 1.5f,
                    if (checked) colors.accent else colors.textSecondary, aj1.a(4.0f))
                val boxPolicy = yg.c(b3.i, false)
                val keyHash = java.lang.Long.hashCode(composer.compositeKey)
                val locals = composer.currentCompositionLocalScope()
                val materialized = vv.M(composer, modifier)
                val factory = fp.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                an1.x(composer, fp.e, boxPolicy)
                an1.x(composer, fp.d, locals)
                an1.n(composer, keyHash, fp.f)
                an1.u(composer, fp.g)
                an1.x(composer, fp.c, materialized)
                // The check mark appears only when checked, drawn in onAccent at 15. The two
                // replace groups use distinct keys.
                if (checked) {
                    composer.startReplaceGroup(1291946740)
                    zg0.a(vv.C(), null, gr1.h(base, 15.0f), colors.onAccent, composer, 432, 0)
                } else {
                    composer.startReplaceGroup(1395713431)
                }
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = SelectionCheckboxRestart(changed, checked)
            }
        }

        @JvmStatic
        fun TextActionButton(onClick: () -> Any?, modifier: Modifier, enabled: Boolean, shape: Shape, colors: ButtonColors, contentPadding: PaddingValues, content: ComposableContent, composer: Composer,
                             changed: Int, defaults: Int) {
            composer.startRestartGroup(-1061374109)
            // The flags use ContainedButton's slot layout. 0x5b0 forces the modifier, enabled and
            // shape slots, so those three are never compared here.
            val clickFlags = changed or (if (composer.changedInstance(onClick)) 4 else 2) or 0x5b0
            var currentColors = colors
            val colorFlags: Int
            if ((defaults and 0x10) == 0) {
                if (composer.changed(colors)) {
                    colorFlags = 16384
                } else {
                    colorFlags = 8192
                }
            } else {
                colorFlags = 8192
            }
            // 0x6db0000 forces slots 5-8 (elevation, border, contentPadding and the ninth).
            // content's slot (bits 28-30) is not filled here, so unless changed supplies it the
            // skip test never matches and the body runs on every call.
            val dirty = clickFlags or colorFlags or 0x6db0000
            var currentModifier = modifier
            var currentShape = shape
            var currentPadding = contentPadding
            var isEnabled = enabled
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.startDefaults()
                var resolved: Int
                // On the skip path the shape slot (0x1c00) is cleared, and when colors were
                // defaulted the colors slot is cleared too (0xfc00 covers both).
                if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolved = if ((defaults and 0x10) != 0) dirty and 0xfc00.inv() else dirty and 0x1c00.inv()
                } else {
                    // On the fresh path, shape comes from ShapeKeyTokens.a(bm.i), padding is
                    // ButtonDefaults.b, modifier is wx0.b and enabled is true. Colors come from
                    // ButtonDefaults.b only when defaults bit 0x10 is set.
                    currentShape = ShapeKeyTokens.a(bm.i, composer)
                    resolved = dirty and 0x1c00.inv()
                    if ((defaults and 0x10) != 0) {
                        currentColors = ButtonDefaults.b(composer.consume(om.a) as ColorScheme)
                        resolved = dirty and 0xfc00.inv()
                    }
                    currentPadding = ButtonDefaults.b
                    currentModifier = wx0.b
                    isEnabled = true
                }
                composer.endDefaults()
                // Delegates to ContainedButton with no elevation and no border.
                ContainedButton(onClick, currentModifier, isEnabled, currentShape, currentColors, null, null, currentPadding, content, composer,
                    resolved and 0x7ffffffe, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = TextActionButtonRestart(onClick, currentModifier, isEnabled, currentShape, currentColors, currentPadding, content, changed, defaults)
            }
        }

        @JvmStatic
        fun UsageBar(fraction: Float, composer: Composer, changed: Int) {
            composer.startRestartGroup(1251294062)
            val dirty = (if (composer.changed(fraction)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val colors = composer.consume(AppTheme.localColors) as AppColors
                // Above 0.9 the bar uses the warning color, so 0.95 warns and exactly 0.9 does
                // not.
                val barColor = if (fraction > 0.9f) colors.warning else colors.accent
                val base = wx0.b
                // The track is clipped to aj1.a and filled with the divider color. The bar inside
                // it uses the same shape.
                val track = gr1.d(gr1.c(base, 1.0f), 6.0f)
                val shape = aj1.a
                val clippedTrack = clip(track, shape)
                val trackColor = colors.divider
                val rectangle = wb2.C
                val trackModifier = el0.m(clippedTrack, trackColor, rectangle)
                val boxPolicy = yg.c(b3.e, false)
                val keyHash = java.lang.Long.hashCode(composer.compositeKey)
                val locals = composer.currentCompositionLocalScope()
                val materialized = vv.M(composer, trackModifier)
                val factory = fp.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                an1.x(composer, fp.e, boxPolicy)
                an1.x(composer, fp.d, locals)
                an1.n(composer, keyHash, fp.f)
                an1.u(composer, fp.g)
                an1.x(composer, fp.c, materialized)
                // The fraction goes through du.l with 0.01 and 1.0 before gr1.c sizes the bar.
                yg.a(el0.m(clip(gr1.c(base, du.l(fraction, 0.01f, 1.0f)).c(gr1.b), shape), barColor, rectangle), composer, 0)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = UsageBarRestart(fraction, changed)
            }
        }

        @JvmStatic
        fun ColumnDivider(changed: Int, composer: Composer) {
            composer.startRestartGroup(-16906855)
            // The second argument is changed != 0, and every call in this class passes 0 for
            // changed.
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                yg.a(el0.m(gr1.d(gr1.l(wx0.b, 1.0f), 16.0f), (composer.consume(AppTheme.localColors) as AppColors).divider, wb2.C), composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ColumnDividerRestart(changed, 0)
            }
        }

        /** Waits for the next main-pass event and returns its drag delta, or null when there is none. */
        @JvmStatic
        suspend fun pollDragDelta(scope: AwaitPointerEventScope, builder: PathNodeList): c31? {
            val event = scope.a(PointerEventPass.Main) as PointerEvent
            // An event whose e lacks bit 0x1000, or whose f is not 6, returns null without
            // touching any change.
            if ((event.e and 0x1000) != 0 && event.f == 6) {
                val delta = builder.i(scope, event)
                // A zero delta also returns null and leaves the changes as they are. A non-zero
                // delta calls a() on every change before it is returned.
                if (!c31.c(delta, 0L)) {
                    val changes: List<PointerInputChange> = event.a
                    val size = changes.size
                    for (index in 0 until size) {
                        changes[index].a()
                    }
                    return c31(delta)
                }
            }
            return null
        }

        /** MenuItem under the name the Java menus call. */
        @JvmStatic
        fun ConfirmDialogButton(onClick: ContentLambda, pendingAction: StateHolder, label: String, icon: VectorIcon, action: ContentLambda, composer: UiComposer,
                                changed: Int, defaults: Int) = MenuItem(onClick, pendingAction as g01, label, icon, action, composer as Composer, changed, defaults)

        /**
         * Gives the same result as appsIcon and shares its cache.
         */
        @JvmStatic
        fun createAppsIcon(): VectorIcon = appsIcon()
    }

    /**
     * -1 is Activity.RESULT_OK and a grant result of 0 is PackageManager.PERMISSION_GRANTED. kind
     * 0 returns the map toMap builds from (name, granted) pairs; any other kind returns true when at
     * least one result is a grant.
     */
    override fun parsePermissionResult(intent: Intent?, resultCode: Int): Any {
        when (kind) {
            0 -> {
                if (resultCode == -1 && intent != null) {
                    val permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
                    val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
                    if (grantResults != null && permissions != null) {
                        // granted[i] is true exactly when grant result i equals 0.
                        val granted = ArrayList<Boolean>(grantResults.size)
                        for (result in grantResults) {
                            granted.add(result == 0)
                        }
                        val names = ArrayList<String>()
                        for (permission in permissions) {
                            if (permission != null) {
                                names.add(permission)
                            }
                        }
                        val nameIterator = names.iterator()
                        val grantedIterator = granted.iterator()
                        val pairs = ArrayList<Pair<String, Boolean>>(Math.min(bm.m(names), bm.m(granted)))
                        // Pairing stops at the shorter list, so extra names or results are
                        // dropped. Names [A, B] with results [0, -1] give {A=true, B=false}.
                        while (nameIterator.hasNext() && grantedIterator.hasNext()) {
                            val name = nameIterator.next()
                            val isGranted = grantedIterator.next()
                            pairs.add(Pair(name, isGranted))
                        }
                        // toMap keeps the last value when a name repeats.
                        return pairs.toMap()
                    }
                }
                // A result other than OK, a null intent, or a missing extra gives an empty map.
                return EmptyMapping.INSTANCE
            }
            else -> {
                val anyGranted: Boolean
                // Results [-1, 0] return true, while an empty or missing array returns false.
                if (intent != null && resultCode == -1) {
                    val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
                    var found = false
                    if (grantResults != null) {
                        for (result in grantResults) {
                            if (result == 0) {
                                found = true
                                break
                            }
                        }
                    }
                    anyGranted = found
                } else {
                    anyGranted = false
                }
                return anyGranted
            }
        }
    }

    /** The request: kind 0 asks for the permissions in input (a String array), any other kind for the one permission input. */
    override fun createIntent(context: Context, input: Any?): Intent =
        Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", if (kind == 0) input as Array<String> else arrayOf(input as String))

    /**
     * Swaps the argument order to match parsePermissionResult's (intent, resultCode).
     */
    fun parseResult(resultCode: Int, intent: Intent?): Any = parsePermissionResult(intent, resultCode)
}
