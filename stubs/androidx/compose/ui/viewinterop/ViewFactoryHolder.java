// Stand-in for Compose's ViewFactoryHolder: the real android View an AndroidView shows, with the values the
// AndroidView's node setters give it.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.core.ComposableCalls;

public class ViewFactoryHolder extends FrameLayout {
    public final View view;
    public Object updateBlock;
    public Object releaseBlock;
    public app.core.Modifier modifier = app.core.ModifierCompanion.INSTANCE;
    public Object density;
    public Object lifecycleOwner;
    public Object savedStateRegistryOwner;

    public ViewFactoryHolder(Context context, View view) {
        super(context);
        this.view = view;
        addView(view);
    }

    /** The update block runs on the view now and whenever the AndroidView recomposes. */
    public void setUpdateBlock(Object block) {
        // The block runs only when it is set, while Compose's holder also runs it again whenever
        // snapshot state it read changes, which this stub does not track.
        updateBlock = block;
        if (block != null) {
            ComposableCalls.invoke(block, view);
        }
    }

    public void setReleaseBlock(Object block) {
        releaseBlock = block;
    }

    public void setModifier(Object modifier) {
        this.modifier = (app.core.Modifier) modifier;
    }

    public void setDensity(Object density) {
        this.density = density;
    }

    public void setLifecycleOwner(Object owner) {
        lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(Object owner) {
        savedStateRegistryOwner = owner;
    }

    /** Runs the release block when the AndroidView leaves the composition. */
    public void release() {
        if (releaseBlock != null) {
            ComposableCalls.invoke(releaseBlock, view);
        }
        removeAllViews();
    }
}
