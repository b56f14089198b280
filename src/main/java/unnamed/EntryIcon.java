/*
 * Composes an entry's icon view. A thumbnail source is picked by file kind, a state holder is
 * remembered for that source, and a background load is started to fill it. The ImageView shows
 * whatever bitmap the holder has on each composition, so it updates once the load finishes. A
 * restart callback replays the call with the same arguments on recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import java.io.File;

import kotlin.Unit;

/**
 * An entry's icon: the file kind's icon, replaced by the decoded thumbnail of an image, a video's or
 * audio file's picture, or an APK's icon once the loader has it.
 */
public abstract class EntryIcon {
    public static final void show(FileEntry entry, float size, Modifier modifier, boolean dimmed, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1406733250);
        // Each argument adds one of two bit values, the higher when the composer reports it
        // changed; the entry's bits are computed only when the caller's flags leave them unset.
        int $dirty = (($changed & 6) == 0 ? ($composer.changed(entry) ? 4 : 2) | $changed : $changed)
                | ($composer.changed(size) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128) | ($composer.changed(dimmed) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 0x492)) {
            Object empty = jp.a;
            // Folders never get a source, so they never start a load.
            Object source = entry.isDirectory ? null : thumbnailSource(entry.kind, entry.file);
            boolean sourceChanged = $composer.changed(source);
            Object remembered = $composer.rememberedValue();
            // A new holder replaces the remembered one whenever the source changes, so a thumbnail
            // from another file is not kept.
            if (sourceChanged || remembered == empty) {
                remembered = qn1.l(null);
                $composer.updateRememberedValue(remembered);
            }
            g01 thumbnail = (g01) remembered;
            if (source != null) {
                $composer.startReplaceGroup(-1406730114);
                Context context = (Context) $composer.consume(LocalContext.b);
                Object load = $composer.rememberedValue();
                // The load is rebuilt with the new holder when the source changes, capturing the
                // context for the loader call.
                if (sourceChanged || load == empty) {
                    load = new BackgroundLoad(thumbnail, () -> SingletonLoader.get(context).execute(source));
                    $composer.updateRememberedValue(load);
                }
                vv.g($composer, (Function2) load, source);
                $composer.endGroup(false);
            } else {
                // An empty group here keeps the group structure the same whether or not a source
                // exists.
                $composer.startReplaceGroup(-1406724467);
                $composer.endGroup(false);
            }
            Bitmap bitmap = (Bitmap) thumbnail.getValue();
            // Example: an Image entry gets the content description FileKind.Image.
            String name = "FileKind." + entry.kind.name();
            ViewNodes.node(ImageView::new, view -> {
                view.setContentDescription(name);
                ((ImageView) view).setImageBitmap(bitmap);
                return Unit.INSTANCE;
            }, modifier != null ? modifier : wx0.b, null, $composer, $dirty & 0xe);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Recomposition calls show again with the same arguments and the low bit of the flags
            // set.
            scope.d = (c, f) -> {
                show(entry, size, modifier, dimmed, (Composer) c, CoroutineContexts.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** What the loader decodes for a file of this kind: the file, its media, or its package; null when it has no thumbnail. */
    static Object thumbnailSource(FileKind kind, File file) {
        switch (kind) {
            case Image:
                return file;
            case Video:
            case Audio:
                return new MediaSource(file);
            case Apk:
                return new AppSource(file);
            default:
                return null;
        }
    }
}
