/*
 * Chains two Modifier values into one. transform feeds the first one's result into the second, and
 * matches needs both parts to match. Equality and hashing compare both parts in their positions.
 */
package app.core;

public final class CompositeTransformation implements Modifier {
    public final Modifier first;
    public final Modifier second;

    public CompositeTransformation(Modifier modifier, Modifier modifier2) {
        this.first = modifier;
        this.second = modifier2;
    }

    @Override
    public final Object transform(Object obj, ComposableFunction composableFunction) {
        // Order matters: with first A and second B, the value passes through A and then B.
        return this.second.transform(this.first.transform(obj, composableFunction), composableFunction);
    }

    @Override
    public final boolean matches(Transformer transformer) {
        return this.first.matches(transformer) && this.second.matches(transformer);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof CompositeTransformation) && IntrinsicsHelper.areEqual(this.first, ((CompositeTransformation) obj).first) && IntrinsicsHelper.areEqual(this.second, ((CompositeTransformation) obj).second)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal pairs give equal hashes, so a second hash of 2 and a first hash of 3 give 65.
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the label by folding from an empty string with labelJoiner, then hands it to
        // appendAndClose with a leading [ and a closing ].
        return ErrorMessageBuilder.appendAndClose(new StringBuilder("["), (String) transform("", ViewInteropLambda.labelJoiner), ']');
    }
}
