/*
 * Immutable snackbar description holding a message, an optional action label, a duration code, a
 * dismiss-action flag and a SnackbarType. The constructor rejects a null message and a zero
 * duration. equals and hashCode use every field, and toString turns the duration code into a
 * readable name.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class SnackbarVisualData implements SnackbarVisuals {
    public final String actionLabel;
    public final int duration;
    public final String message;
    public final SnackbarType snackbarType;
    public final boolean withDismissAction;

    public SnackbarVisualData(String message, String actionLabel, int duration, boolean withDismissAction, SnackbarType snackbarType) {
        Intrinsics.checkNotNullParameter(message, "message");
        // A zero duration stands for a missing value
        if (duration == 0) {
            // Builds the same NullPointerException a Kotlin non-null parameter check would. The
            // first loop finds this class's first frame, and the second skips every consecutive
            // frame of it, leaving the caller. With frames [getStackTrace,
            // SnackbarVisualData.<init>, Caller.show], i stops at 2 and the message names
            // Caller.show.
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = SnackbarVisualData.class.getName();
            int i;
            for (i = 0; !stackTrace[i].getClassName().equals(name); i++) {
            }
            for (; stackTrace[i].getClassName().equals(name); i++) {
            }
            StackTraceElement element = stackTrace[i];
            String text = "Parameter specified as non-null is null: method " + element.getClassName() + "."
                    + element.getMethodName() + ", parameter duration";
            NullPointerException exception = new NullPointerException(text);
            // The thrown stack trace starts at the caller, so this constructor's own frames are
            // not shown.
            exception.setStackTrace(java.util.Arrays.copyOfRange(stackTrace, i, stackTrace.length));
            throw exception;
        }
        this.message = message;
        this.actionLabel = actionLabel;
        this.duration = duration;
        this.withDismissAction = withDismissAction;
        this.snackbarType = snackbarType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackbarVisualData)) {
            return false;
        }
        SnackbarVisualData other = (SnackbarVisualData) obj;
        return Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.actionLabel, other.actionLabel) && this.duration == other.duration && this.withDismissAction == other.withDismissAction && this.snackbarType == other.snackbarType;
    }

    @Override
    public final String getActionLabel() {
        return this.actionLabel;
    }

    @Override
    public final int getDurationOrdinal() {
        // Returns the raw code, which toString names for 1, 2 and 3; zero never gets past the
        // constructor.
        return this.duration;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean getWithDismissAction() {
        return this.withDismissAction;
    }

    @Override
    public final int hashCode() {
        // Combines the message, the action label (0 when null), StringUtils.v of the duration and
        // the dismiss flag with multiplier 31, then adds the type's hash; these are exactly the
        // fields equals compares.
        int result = this.message.hashCode() * 31;
        String label = this.actionLabel;
        return this.snackbarType.hashCode() + ErrorMessageBuilder.e((StringUtils.v(this.duration) + ((result + (label == null ? 0 : label.hashCode())) * 31)) * 31, 31, this.withDismissAction);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("NyambungSnackbarVisual(message=").append(this.message).append(", actionLabel=").append(this.actionLabel).append(", duration=");
        int duration = this.duration;
        // 1 reads Short, 2 Long and 3 Indefinite, and any other code prints null.
        builder.append(duration != 1 ? duration != 2 ? duration != 3 ? "null" : "Indefinite" : "Long" : "Short");
        builder.append(", withDismissAction=");
        builder.append(this.withDismissAction);
        builder.append(", snackbarType=");
        builder.append(this.snackbarType);
        builder.append(")");
        return builder.toString();
    }

    /** The snackbar's kind under the name that Kotlin callers read (visuals.type). */
    public final SnackbarType getType() {
        return this.snackbarType;
    }
}
