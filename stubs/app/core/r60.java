// Stand-in: the shrunk name of Compose's MeasureResult (a = width, b = height, c = placeChildren,
// d = alignmentLines, e = rulers). Navigable is the same interface under the first commit's readable names,
// so an r60 passes as one.
package app.core;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface r60 extends Navigable {
    int a();

    int b();

    void c();

    Map d();

    Function1 e();

    @Override
    default int getIndex() {
        return a();
    }

    @Override
    default int getSize() {
        return b();
    }

    @Override
    default Map getHeaders() {
        return d();
    }

    @Override
    default void reset() {
        c();
    }

    @Override
    default Function1 getOverlay() {
        return e();
    }
}
