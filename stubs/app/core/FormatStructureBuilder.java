// Stands in for kotlinx-datetime's AppendableFormatStructure: the recorded steps of a format being built; each step
// applies one directive to a kotlinx-datetime DateTimeFormatBuilder.
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FormatStructureBuilder {
    public final List<Function1<Object, Unit>> steps = new ArrayList<>();

    public FormatStructureBuilder(int unused) {
    }

    public void add(Function1<Object, Unit> step) {
        steps.add(step);
    }

    public void addAll(FormatStructureBuilder other) {
        steps.addAll(other.steps);
    }

    /** Replays the steps on a kotlinx-datetime format builder. */
    public Unit applyTo(Object builder) {
        for (Function1<Object, Unit> step : steps) {
            step.invoke(builder);
        }
        return Unit.INSTANCE;
    }
}
