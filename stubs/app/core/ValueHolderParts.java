// Stand-in for the shrunk library pieces that the first commit's ValueHolder (one of R8's merged classes: its kind
// says which class an instance is) is built from or hands on: protobuf-lite's schema-factory set-up, the ML Kit
// firelog logger set-up, a Compose spring spec, CameraX quirks and futures, coil's network headers, a file-picker
// callback, a web socket, the soft keyboard and emoji2's load state. Nothing else uses them; each keeps what it
// was built from, and the ones with behaviour do only what ValueHolder asks of them.
package app.core;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.io.Closeable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/** A spring's per-dimension springs with a visibility threshold (damping ratio, stiffness, threshold). */
final class mt0 {
    final float dampingRatio;
    final float stiffness;
    final A7 visibilityThreshold;

    mt0(float dampingRatio, float stiffness, A7 visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}

/** the enum switch table R8 left in ValueHolder's spring constructor (it switches on nothing) */
final class oO0 {
    static final int[] a = new int[0];
}

/** protobuf-lite's MessageInfoFactory: where a message class's schema info comes from. */
interface pg1 {
}

/** protobuf-lite's GeneratedMessageInfoFactory under its shrunk name (T = its instance). */
final class c80 extends CompositeMessageInfoFactory implements pg1 {
    static final c80 T = new c80();
}

/** a merged class of the protobuf set-up; kind 26 = the factory for descriptor-based messages (lite has none) */
final class Cn implements pg1 {
    final int kind;

    Cn(int kind) {
        this.kind = kind;
    }
}

/** protobuf-lite's CompositeMessageInfoFactory: asks its factories in turn. */
final class t01 {
    /**
     * Only holds the factories: pg1 declares neither isSupported nor messageInfoFor, so nothing
     * here asks them in turn as protobuf-lite's CompositeMessageInfoFactory does.
     */
    final pg1[] factories;

    t01(pg1[] factories) {
        this.factories = factories;
    }
}

/** protobuf-lite's Internal.UTF_8. */
final class ig1 {
    static final Charset a = StandardCharsets.UTF_8;
}

/** the ML Kit firelog logger's options */
final class ef1 {
}

/** the ML Kit firelog logger's transport */
final class uz0 extends GraphProvider {
    uz0(Context context) {
        super(0, context);
    }
}

/** the ML Kit firelog logger's event factory */
final class jf1 extends GraphProvider {
    jf1(Context context, ef1 options, int kind) {
        super(kind, context, options);
    }
}

/** the ML Kit firelog logger */
final class kf1 extends GraphProvider {
    kf1(Context context, uz0 transport, jf1 events) {
        super(0, context, transport, events);
    }
}

/** a merged lambda of the datatransport set-up */
final class HQ {
    final int kind;

    HQ(int kind) {
        this.kind = kind;
    }
}

/** what ValueHolder's Provider kind makes from the context */
final class Uu extends GraphProvider {
    Uu(Context context, HQ first, mf1 second) {
        super(0, context, first, second);
    }
}

/** coil's NetworkHeaders: the header map (a). */
final class cc0 {
    final Map a;

    cc0(Map headers) {
        this.a = headers;
    }
}

/** CameraX's Quirks: j(class) = the quirk of that class, or null. */
final class QP {
    final List quirks;

    QP(List quirks) {
        this.quirks = quirks;
    }

    Object j(Class quirkClass) {
        for (Object quirk : quirks) {
            // isInstance also matches subclasses of quirkClass, where CameraX's Quirks.get returns
            // only a quirk of exactly that class.
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}

/** a CameraX quirk that carries one value (a) */
final class Z1 {
    final Object a;

    Z1(Object value) {
        this.a = value;
    }
}

/** values that ValueHolder kind 9 wraps */
final class D8 {
}

/** the wrapper of ValueHolder kind 9 */
final class GD {
    final D8 values;

    GD(D8 values) {
        this.values = values;
    }
}

/** CameraX's FutureChain: L = its completer, attached once. */
final class OO {
    bh L;
}

/** CameraX's ListFuture: P = its completer, attached once. */
final class H20 {
    bh P;
}

/** the file-picker's result: k receives the picked files (null when nothing was picked). */
final class av0 {
    List picked;

    void k(List files) {
        this.picked = files;
    }
}

/** a web socket session, closed when its call fails */
interface WT extends Closeable {
}

/** a merged Runnable: kind 1 shows the soft keyboard for its view */
final class vz0 implements Runnable {
    final int kind;
    final View view;

    vz0(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, 0);
    }
}

/** emoji2's EmojiCompat under its shrunk name: a() = get(), c() = load state (1 = loaded), h = registerInitCallback. */
abstract class rD {
    static rD a() {
        return EmojiSupport.get();
    }

    abstract int c();

    abstract void h(tx callback);
}

/** Compose's ImmutableBool: a State<Boolean> that never changes. */
final class zU implements State<Boolean> {
    private final boolean value;

    zU(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}

/** the emoji load-state callback: once the emoji font loads, the state turns true and the owner keeps that answer. */
final class tx {
    final MutableState loaded;
    final ValueHolder owner;

    tx(MutableState loaded, ValueHolder owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    void onInitialized() {
        loaded.setValue(Boolean.TRUE);
        owner.value = new zU(true);
    }

    void onFailed(Throwable error) {
        owner.value = new zU(false);
    }
}
