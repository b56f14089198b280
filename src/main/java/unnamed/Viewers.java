/*
 * Draws the two viewers as composables. Each viewer computes a dirty mask from its arguments and
 * remembers its state in a fixed slot order. It then sets up a background load keyed on the
 * current file and lays out a column of text, content and buttons. ImageViewer keeps a remembered
 * coroutine scope and a pager over selection.files. For each page it also keeps an image holder
 * and a zoom transform, which are rebuilt when the page's file changes. TextViewer keeps one
 * holder for the file's UTF-8 text or the read error.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

/** The image and text viewers ViewerContent.show picks between; Close clears the view model's pendingOpen. */
public abstract class Viewers {
    public static final void ImageViewer(TabsViewModel vm, ImageSelection selection, Composer $composer, int $changed) {
        $composer.startRestartGroup(-870612395);
        // The bits for vm work as in ViewerContent.show, plus 32 when selection changed or 16 when
        // it did not. Example: $changed 0 with the same vm and selection gives 18. Since 18 & 0x13
        // is 18, the second shouldExecute argument is false.
        int $dirty = (($changed & 6) == 0 ? ($composer.changedInstance(vm) ? 4 : 2) | $changed : $changed) | ($composer.changed(selection) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object empty = jp.a;
            // rememberedValue reads slots in call order, so the remember steps below must keep
            // this order on every composition.
            Object remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // The coroutine scope is remembered once and lives as long as this call stays in
                // the composition; the Previous and Next seeks run in it.
                remembered = new CompositionScopedCoroutineScopeCanceller(
                        EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, Composer.of($composer).real));
                $composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
            boolean selectionChanged = ($dirty & 0x70) == 32;
            Object remembered1 = $composer.rememberedValue();
            // A new selection rebuilds the pager at selection.start. Otherwise the pager and its
            // current page survive recomposition.
            if (selectionChanged || remembered1 == empty) {
                remembered1 = new Pager(selection.start) {
                    @Override
                    public int pageCount() {
                        return selection.files.size();
                    }
                };
                $composer.updateRememberedValue(remembered1);
            }
            Pager pager = (Pager) remembered1;
            int page = pager.currentPage();
            // page must lie within selection.files, since get throws otherwise.
            File file = (File) selection.files.get(page);
            // fileChanged is read once and reused for the next three slots. changed takes a slot
            // of its own, so calling it again would compare against the wrong one.
            boolean fileChanged = $composer.changed(file);
            Object remembered2 = $composer.rememberedValue();
            if (fileChanged || remembered2 == empty) {
                // Recreated whenever the file changes, so each page gets its own image holder.
                remembered2 = qn1.l(null);
                $composer.updateRememberedValue(remembered2);
            }
            g01 image = (g01) remembered2;
            Context context = (Context) $composer.consume(LocalContext.b);
            Object load = $composer.rememberedValue();
            if (fileChanged || load == empty) {
                load = new BackgroundLoad(image, () -> SingletonLoader.get(context).execute(file));
                $composer.updateRememberedValue(load);
            }
            vv.g($composer, (Function2) load, file);
            Object zoom = $composer.rememberedValue();
            if (fileChanged || zoom == empty) {
                // Rebuilt for each file, so every page starts from a new ZoomState and an offset
                // of 0.
                zoom = new ComposableLambda((ContinuationFunction) zoomed -> Unit.INSTANCE, new ZoomState(), qn1.l(new OffsetValue(0L)), qn1.l(null), 6);
                $composer.updateRememberedValue(zoom);
            }
            ComposableLambda transform = (ComposableLambda) zoom;
            float scale = ((ZoomState) transform.second).getScale();
            // offset packs x into the high 32 bits and y into the low 32 bits as float bits; the
            // initial 0L gives a translation of 0f, 0f.
            long offset = ((OffsetValue) ((g01) transform.third).getValue()).packed;
            g01 bounds = (g01) transform.fourth;
            Bitmap bitmap = (Bitmap) image.getValue();
            String position = (page + 1) + " / " + selection.files.size();
            ViewNodes.layout(ViewNodes.COLUMN, gr1.c, (c, f) -> {
                Composer composer = (Composer) c;
                text(file.getName(), composer);
                text(position, composer);
                ViewNodes.node(ImageView::new, view -> {
                    view.setContentDescription(file.getName());
                    ((ImageView) view).setImageBitmap(bitmap);
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                    view.setTranslationX(Float.intBitsToFloat((int) (offset >> 32)));
                    view.setTranslationY(Float.intBitsToFloat((int) offset));
                    return Unit.INSTANCE;
                }, vv.r(Transformable.transformable(gr1.c, transform), coordinates -> {
                    android.view.View size = ((ViewCoordinates) coordinates).view;
                    // Width goes to the high half and height to the low half. Masking with
                    // 0xffffffffL stops a negative int from sign-extending over the width bits.
                    bounds.setValue(new OffsetValue((long) Float.floatToRawIntBits(size.getWidth()) << 32 | Float.floatToRawIntBits(size.getHeight()) & 0xffffffffL));
                    return Unit.INSTANCE;
                }), null, composer, 0);
                ViewNodes.layout(ViewNodes.ROW, wx0.b, (c1, f1) -> {
                    FileActionDialogs.showTextButton("Previous", () -> {
                        // Previous passes 0 and Next passes 1 to PageSeekTask. Both seeks are
                        // launched in the remembered scope rather than run inside the click
                        // handler.
                        CoroutineLauncher.launch(scope, null, new PageSeekTask(pager, null, 0), 3);
                        return Unit.INSTANCE;
                    }, (Composer) c1, 0);
                    FileActionDialogs.showTextButton("Next", () -> {
                        CoroutineLauncher.launch(scope, null, new PageSeekTask(pager, null, 1), 3);
                        return Unit.INSTANCE;
                    }, (Composer) c1, 0);
                    FileActionDialogs.showTextButton("Close", close(vm), (Composer) c1, 0);
                    return Unit.INSTANCE;
                }, composer, 0);
                return Unit.INSTANCE;
            }, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Reruns ImageViewer alone with the original $changed and bit 0 set. It is stored only
            // when endRestartGroup returns a scope.
            scope.d = (c, f) -> {
                ImageViewer(vm, selection, (Composer) c, CoroutineContexts.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static final void TextViewer(TabsViewModel vm, TextPendingOpen open, Composer $composer, int $changed) {
        $composer.startRestartGroup(1648733709);
        // Uses the same bit scheme as ImageViewer, with open in the place of selection.
        int $dirty = (($changed & 6) == 0 ? ($composer.changedInstance(vm) ? 4 : 2) | $changed : $changed) | ($composer.changed(open) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object empty = jp.a;
            boolean openChanged = ($dirty & 0x70) == 32;
            Object remembered = $composer.rememberedValue();
            // A new open replaces both the content holder and the load, so nothing from the
            // previous file is reused.
            if (openChanged || remembered == empty) {
                remembered = qn1.l("");
                $composer.updateRememberedValue(remembered);
            }
            g01 content = (g01) remembered;
            Object load = $composer.rememberedValue();
            if (openChanged || load == empty) {
                load = new BackgroundLoad(content, () -> {
                    try {
                        return FilesKt.readText(open.file, Charsets.UTF_8);
                    } catch (Exception e) {
                        // A read failure puts the exception's message where the file's text would
                        // be shown.
                        return e.getMessage();
                    }
                });
                $composer.updateRememberedValue(load);
            }
            vv.g($composer, (Function2) load, open);
            String text = (String) content.getValue();
            ViewNodes.layout(ViewNodes.COLUMN, gr1.c, (c, f) -> {
                Composer composer = (Composer) c;
                ViewNodes.layout(ViewNodes.ROW, wx0.b, (c1, f1) -> {
                    text(open.title, (Composer) c1);
                    FileActionDialogs.showTextButton("Close", close(vm), (Composer) c1, 0);
                    return Unit.INSTANCE;
                }, composer, 0);
                text(text, composer);
                return Unit.INSTANCE;
            }, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                TextViewer(vm, open, (Composer) c, CoroutineContexts.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Clearing pendingOpen makes ViewerContent.show take its empty branch on the next composition.
     */
    private static Function0 close(TabsViewModel vm) {
        return () -> {
            vm.pendingOpen.setValue(null);
            return Unit.INSTANCE;
        };
    }

    /**
     * Both viewers draw every plain line of text through this one call.
     */
    private static void text(String text, Composer composer) {
        j12.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
