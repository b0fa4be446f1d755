/*
 * TTS annotation holding a verbatim string. Equality and the hash use only that string, and
 * toString prints it in parentheses after the class name.
 */
package app.core;

public final class VerbatimTtsAnnotation implements TtsAnnotation {

    public final String verbatim;

    public VerbatimTtsAnnotation(String str) {
        this.verbatim = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerbatimTtsAnnotation)) {
            return false;
        }
        return Checks.areEqual(this.verbatim, ((VerbatimTtsAnnotation) obj).verbatim);
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorMessageBuilder.closeWith(new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.verbatim, ')');
    }
}
