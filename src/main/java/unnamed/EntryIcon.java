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
    public static final void show(FileEntry entry, float size, zx0 modifier, boolean dimmed, pp $composer, int $changed) {
        $composer.X(-1406733250);
        int $dirty = (($changed & 6) == 0 ? ($composer.f(entry) ? 4 : 2) | $changed : $changed)
                | ($composer.c(size) ? 32 : 16) | ($composer.f(modifier) ? 256 : 128) | ($composer.g(dimmed) ? 2048 : 1024);
        if ($composer.O($dirty & 1, ($dirty & 0x493) != 0x492)) {
            Object empty = jp.a;
            Object source = entry.isDirectory ? null : thumbnailSource(entry.kind, entry.file);
            boolean sourceChanged = $composer.f(source);
            Object remembered = $composer.L();
            if (sourceChanged || remembered == empty) {
                remembered = qn1.l(null);
                $composer.g0(remembered);
            }
            g01 thumbnail = (g01) remembered;
            if (source != null) {
                $composer.W(-1406730114);
                Context context = (Context) $composer.j(f6.b);
                Object load = $composer.L();
                if (sourceChanged || load == empty) {
                    load = new BackgroundLoad(thumbnail, () -> SingletonLoader.get(context).execute(source));
                    $composer.g0(load);
                }
                vv.g($composer, (Function2) load, source);
                $composer.p(false);
            } else {
                $composer.W(-1406724467);
                $composer.p(false);
            }
            Bitmap bitmap = (Bitmap) thumbnail.getValue();
            String name = "FileKind." + entry.kind.name();
            ViewNodes.node(ImageView::new, view -> {
                view.setContentDescription(name);
                ((ImageView) view).setImageBitmap(bitmap);
                return Unit.INSTANCE;
            }, modifier != null ? modifier : wx0.b, null, $composer, $dirty & 0xe);
        } else {
            $composer.R();
        }
        RestartScope scope = $composer.r();
        if (scope != null) {
            scope.d = (c, f) -> {
                show(entry, size, modifier, dimmed, (pp) c, CoroutineContexts.updateChangedFlags($changed | 1));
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
