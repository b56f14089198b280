// Stands in for compose-ui's ComposeView: a FrameLayout whose content composes through the real runtime into plain Android views.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public class ContentHostView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private ComposableContent content;
    private CompositionContext parent;
    private Composition composition;
    private BroadcastFrameClock clock;
    private Recomposer recomposer;
    private Job job;
    private ObserverHandle writeObserver;
    private boolean applyPosted;

    public ContentHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    /** Composes at once (the first composition and apply run on the calling main thread). */
    public void setContent(ComposableContent content) {
        this.content = content;
        if (composition == null) {
            // Without a parent context each host starts its own Recomposer, unlike ComposeView,
            // which shares the window's recomposer.
            composition = CompositionKt.Composition(new ViewApplier(this), parent != null ? parent : startRecomposer());
        }
        // The host's context is LocalContext (LocalContext.b) for what it shows.
        composition.setContent((kotlin.jvm.functions.Function2) new ComposableContent(0x486f7374, (EffectBody) (c, changed) -> {
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(LocalContext.b.provides(getContext()),
                    (kotlin.jvm.functions.Function2) content, ((Composer) c).real, 0);
            return Unit.INSTANCE;
        }, false));
    }

    // A Recomposer on the main looper; frames and snapshot apply notifications are posted there, so a
    // state write followed by running the main looper recomposes.
    private Recomposer startRecomposer() {
        clock = new BroadcastFrameClock(() -> {
            main.post(() -> clock.sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        CoroutineContext context = Dispatchers.getMain().plus(clock);
        Recomposer r = new Recomposer(context);
        recomposer = r;
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, cont) -> r.runRecomposeAndApplyChanges(cont));
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!applyPosted) {
                applyPosted = true;
                main.post(() -> {
                    applyPosted = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
        return r;
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        // Also cancels this host's own recomposer, its job and the write observer, while
        // ComposeView's disposeComposition disposes only the composition.
        if (recomposer != null) {
            recomposer.cancel();
            job.cancel(null);
            writeObserver.dispose();
            recomposer = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
