// Stands in for kotlinx-datetime's char(c) and alternativeParsing(...) DSL steps.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;

public final class FormatSteps {
    private FormatSteps() {
    }

    public static void appendChar(PatternBuilderBase builder, char c) {
        builder.structure.add(b -> {
            ((DateTimeFormatBuilder) b).chars(String.valueOf(c));
            return Unit.INSTANCE;
        });
    }

    /** Parses any of the alternatives, formats with the primary; each is a Transformer applied to the builder. */
    public static void appendAlternatives(PatternBuilderBase builder, Transformer[] alternatives, Transformer primary) {
        builder.structure.add(b -> {
            Function1[] others = new Function1[alternatives.length];
            for (int i = 0; i < alternatives.length; i++) {
                others[i] = step(alternatives[i]);
            }
            DateTimeFormatBuilderKt.alternativeParsing((DateTimeFormatBuilder) b, others, step(primary));
            return Unit.INSTANCE;
        });
    }

    static Function1<Object, Unit> step(Transformer transformer) {
        return b -> {
            transformer.transform(b);
            return Unit.INSTANCE;
        };
    }
}
