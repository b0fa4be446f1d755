// Stands in for kotlinx-datetime's AlternativesParsingFormatStructure: a main format plus alternatives for parsing.
package app.core;

import java.util.List;

public class AddAllFormats implements FormatStructure {
    public final FormatItem mainFormat;
    public final List alternatives;

    public AddAllFormats(FormatItem mainFormat, List alternatives) {
        this.mainFormat = mainFormat;
        this.alternatives = alternatives;
    }
}
