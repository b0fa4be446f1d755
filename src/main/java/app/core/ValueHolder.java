/*
 * Multipurpose holder: each constructor records a kind code and builds one value object, and each
 * interface method casts value to the type it needs and delegates to it. The pairing is unchecked,
 * so a method called on a holder from the wrong constructor can fail with ClassCastException or
 * NullPointerException. Only the float constructor stores the Jy0 that a, b, k, p and l use, and e
 * alone looks at kind.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

public class ValueHolder implements A8, ZF, H1, ch, NO, qO0 {
    /**
     * Assigned in the static block at the end; class initialization runs it before any constructor
     * can read this.
     */
    public static final Cn SHARED_POOL;
    public final int kind;
    public Object value;

    public ValueHolder(int i) {
        this.kind = i;
        // Kind 4 starts with an empty ArrayList, kind 7 leaves value null, and every other code
        // gets a t01 over c80.T and SHARED_POOL.
        switch (i) {
            case 4:
                this.value = new ArrayList();
                break;
            case 7:
                break;
            default:
                SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
                pg1[] pairs = {c80.T, SHARED_POOL};
                this.value = new t01(pairs);
                Charset charset = ig1.a;
                break;
        }
    }

    public ValueHolder(Context input) {
        this.kind = 25;
        // Both required properties are always present here
        byte flags = (byte) ((byte) 1 | 2);
        // The same Context goes to uz0, jf1 and kf1; the message below would list each missing
        // property.
        if (flags == 3) {
            ef1 ef = new ef1();
            this.value = new oS0(27, new kf1(input, new uz0(input), new jf1(input, ef, 0)));
            return;
        }
        StringBuilder builder = new StringBuilder();
        if ((flags & 1) == 0) {
            builder.append(" enableFirelog");
        }
        if ((flags & 2) == 0) {
            builder.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }

    public ValueHolder(float x, float y, A7 anchor) {
        this.kind = 22;
        int[] table = oO0.a;
        Object defaultValueSource;
        // A non-null anchor selects mt0, which keeps the anchor as well; otherwise oP gets only x
        // and y. Either one is wrapped in Jy0.
        if (anchor != null) {
            defaultValueSource = new mt0(x, y, anchor);
        } else {
            defaultValueSource = new oP(x, y);
        }
        this.value = new Jy0(defaultValueSource);
    }

    public ValueHolder(cc0 headers) {
        this.kind = 16;
        Map entries = headers.a;
        Map subject = new LinkedHashMap();
        // Each header's values are copied by toList, so later changes to the source collections do
        // not reach this map; LinkedHashMap keeps the order of headers.a.
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            subject.put(entry.getKey(), CollectionsKt.toList((Collection) entry.getValue()));
        }
        this.value = subject;
    }

    public ValueHolder(QP value) {
        this.kind = 2;
        Z1 subject = (Z1) value.j(Z1.class);
        // A null result from j leaves value null instead of failing on the a field.
        this.value = subject == null ? null : subject.a;
    }

    public ValueHolder(D8 values) {
        this.kind = 9;
        this.value = new GD(values);
    }

    /**
     * Throws NullPointerException when value is null and otherwise always returns false.
     */
    @Override
    public boolean a() {
        ((Jy0) value).getClass();
        return false;
    }

    @Override
    public long b(A7 current, A7 target, A7 end) {
        return ((Jy0) value).b(current, target, end);
    }

    @Override
    public void c(Object any) {
        // Any object that is not a Void fails this cast with ClassCastException; null passes.
        Void v = (Void) any;
    }

    @Override
    public void d(int state) {
    }

    @Override
    public Object e(bh completionHandle) {
        // Kind 12 stores the handle in an OO's L field and names the result after the OO. Any
        // other kind treats value as H20, stores into its P field and names the result after this
        // holder. Each path first passes tX0.g the set-once message and whether the field is still
        // unset.
        switch (this.kind) {
            case 12:
                OO subject = (OO) value;
                tX0.g("The result can only set once!", subject.L == null);
                subject.L = completionHandle;
                return "FutureChain[" + subject + "]";
            default:
                H20 subject2 = (H20) value;
                tX0.g("The result can only set once!", subject2.P == null);
                subject2.P = completionHandle;
                return "ListFuture[" + this + "]";
        }
    }

    @Override
    public void f(int infoIndex) {
    }

    @Override
    public void g(int downloadedBytes, float totalBytes) {
    }

    @Override
    public Object get() {
        // value must be a GV whose K field is a Context; each call builds a fresh Uu.
        Context context = (Context) ((GV) value).K;
        HQ hq = new HQ(23);
        mf1 mf = new mf1(22);
        return new Uu(context, hq, mf);
    }

    @Override
    public void o(Object any) {
        Uri uri = (Uri) any;
        List uris = null;
        // A null Uri forwards null to k rather than an empty list.
        if (uri != null) {
            uris = CollectionsKt.listOf(FileNameResolver.a(uri));
        }
        av0 fileAccess = (av0) value;
        fileAccess.k(uris);
    }

    @Override
    public void s(Throwable error) {
        // error is not read; anything close throws, checked or not, is rethrown unchanged through
        // sneakyThrow.
        try {
            WT webSocketClient = (WT) value;
            webSocketClient.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public A7 k(long j, A7 anchor, A7 start, A7 end) {
        return ((Jy0) value).k(j, anchor, start, end);
    }

    @Override
    public A7 p(long j, A7 start, A7 end, A7 velocity) {
        return ((Jy0) value).p(j, start, end, velocity);
    }

    @Override
    public A7 l(A7 anchor, A7 start, A7 end) {
        return ((Jy0) value).l(anchor, start, end);
    }

    public void hideKeyboard() {
        View view = (View) value;
        // A null view is ignored; otherwise the soft keyboard is hidden for the view's window
        // token, with flags 0.
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void focusInputView() {
        View view = (View) value;
        if (view != null) {
            View view2 = view;
            // An editor view, or any view in edit mode, is focused directly. Otherwise the view
            // already focused in the same root is used, and the root's android.R.id.content view
            // when nothing is focused.
            if (view2.isInEditMode() || view2.onCheckIsTextEditor()) {
                view2.requestFocus();
            } else {
                view2 = view2.getRootView().findFocus();
            }
            if (view2 == null) {
                view2 = view.getRootView().findViewById(android.R.id.content);
            }
            // The vz0 task is posted only if the chosen view's window has focus, and posting
            // defers it to a later pass of the view's message queue.
            if (view2 != null && view2.hasWindowFocus()) {
                view2.post(new vz0(1, view2));
            }
        }
    }

    public void putCacheControl(String qString) {
        // Requires value to be the LinkedHashMap from the cc0 constructor. The list is stored
        // under cache-control, replacing any earlier one, while a differently cased key copied
        // from cc0 stays a separate entry.
        String lowerCase = "Cache-Control".toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        ArrayList arrayList = CollectionsKt.arrayListOf(new String[]{qString});
        Map map = (LinkedHashMap) value;
        map.put(lowerCase, arrayList);
    }

    public QC0 awaitSession() {
        rD value = rD.a();
        // When c() is 1, a zU(true) is returned at once. Otherwise a state starting at false is
        // handed, together with this holder, to a tx registered through h, and that state is
        // returned.
        if (value.c() == 1) {
            return new zU(true);
        }
        MutableState tx = V61.g(Boolean.FALSE);
        value.h(new tx(tx, this));
        return tx;
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables escape undeclared; the RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    static {
        SHARED_POOL = new Cn(26);
    }
}
