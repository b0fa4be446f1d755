/*
 * Declares three Compose dialogs plus a date-time conversion helper. Each dialog opens a restart
 * group, folds the composer's change checks for its parameters into a bitmask, and skips its body
 * when nothing changed and skipping is allowed. Otherwise it builds its content lambdas and passes
 * them to DialogComposables.alertDialog. Each dialog then ends the group and registers a recompose
 * job that calls it again with the same arguments. The confirm dialog also keeps two saveable
 * states, which its button and message content both share.
 */
package app.core;

import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.util.Map;

import kotlinx.datetime.DateTimeArithmeticException;
import androidx.compose.runtime.MutableState;

public abstract class DialogsKt {
    /**
     * Bits 16 and 32 of i2 mark z and z2 as not supplied, which makes each one false.
     */
    public static final void showConfirmDialog(final String title, final String message, final Transformer onConfirm, final Action onDismiss, boolean z, boolean z2, Composer composer2, final int i, final int i2) {
        IntrinsicsHelper.checkNotNullParameter(onConfirm, "onConfirm");
        IntrinsicsHelper.checkNotNullParameter(onDismiss, "onDismiss");
        composer2.startRestartGroup(-1773649663);
        int i3 = (composer2.changedInstance(onConfirm) ? 256 : 128) | i;
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer2.changed(z) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composer2.changed(z2) ? 131072 : 65536;
        }
        // Skip the body when nothing changed and the composer allows skipping.
        if ((i3 & 74899) != 74898 || !composer2.getSkipping()) {
            boolean z4 = (i2 & 16) != 0 ? false : z;
            final boolean z5 = (i2 & 32) == 0 ? z2 : false;
            composer2.startReplaceGroup(1579954798);
            // The factory is created only on first composition, when the composer still holds the
            // empty marker, and is reused afterwards.
            Object remembered = composer2.rememberedValue();
            Marker marker = Markers.marker;
            if (remembered == marker) {
                remembered = new StateFactory(20);
                composer2.updateRememberedValue(remembered);
            }
            Action factory = (Action) remembered;
            composer2.end(false);
            // The state survives recreation through rememberSaveable, and the same MutableState
            // instances are passed to both the button and the message content, so both read and
            // write one pair.
            MutableState mutableState = (MutableState) SaveableState.rememberSaveable(new Object[0], null, factory, composer2, 3072, 6);
            composer2.startReplaceGroup(1579956622);
            Object remembered2 = composer2.rememberedValue();
            if (remembered2 == marker) {
                remembered2 = new StateFactory(21);
                composer2.updateRememberedValue(remembered2);
            }
            Action factory2 = (Action) remembered2;
            composer2.end(false);
            MutableState mutableState2 = (MutableState) SaveableState.rememberSaveable(new Object[0], null, factory2, composer2, 3072, 6);
            RoundedShape shape = ShapeDefaults.roundedShape(28);
            final MutableState mutableState3 = mutableState;
            final MutableState mutableState4 = mutableState2;
            DialogComposables.alertDialog(
                    onDismiss,
                    ComposableLambdas.rememberLambda(-1549501511, new ConfirmButtonContent(onDismiss, z4, mutableState3, mutableState4, onConfirm, z5), composer2),
                    null,
                    ComposableLambdas.rememberLambda(-408957899, new TextLambda(title, 3), composer2),
                    ComposableLambdas.rememberLambda(-123821996, new MessageContent(message, z4, mutableState3, mutableState4), composer2),
                    shape,
                    0L,
                    0L,
                    0L,
                    0L,
                    4,
                    null,
                    composer2,
                    1769526,
                    384,
                    12060);
            // Writes the resolved defaults back so the recompose job restarts with the values that
            // were actually used.
            z2 = z5;
            z = z4;
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // The job recreates the call with the original flag masks, so default handling is
            // decided the same way again.
            recomposeScope.job = new ConfirmDialogRecompose(title, message, onConfirm, onDismiss, z, z2, i, i2);
        }
    }

    /**
     * Shows the entries of unFilledData as the dialog text. The confirm button runs onConfirm, and
     * dismissal uses a remembered action that does not depend on any parameter.
     */
    public static final void showUnfilledDataDialog(final Map unFilledData, final Action onConfirm, Composer composer2, final int i) {
        IntrinsicsHelper.checkNotNullParameter(unFilledData, "unFilledData");
        IntrinsicsHelper.checkNotNullParameter(onConfirm, "onConfirm");
        composer2.startRestartGroup(-1543991243);
        int i2 = i | (composer2.changedInstance(unFilledData) ? 4 : 2) | (composer2.changedInstance(onConfirm) ? 32 : 16);
        if ((i2 & 19) != 18 || !composer2.getSkipping()) {
            RoundedShape shape = ShapeDefaults.roundedShape(28);
            float f = 4;
            composer2.startReplaceGroup(1977654947);
            Object remembered = composer2.rememberedValue();
            if (remembered == Markers.marker) {
                remembered = new StateFactory(0);
                composer2.updateRememberedValue(remembered);
            }
            Action dismissAction = (Action) remembered;
            composer2.end(false);
            DialogComposables.alertDialog(
                    dismissAction,
                    ComposableLambdas.rememberLambda(1654978797, new ButtonContent(0, onConfirm), composer2),
                    null,
                    DialogSingletons.titleContent,
                    ComposableLambdas.rememberLambda(193049672, new ProfileContent(3, unFilledData), composer2),
                    shape,
                    0L,
                    0L,
                    0L,
                    0L,
                    f,
                    null,
                    composer2,
                    1769526,
                    384,
                    12060);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.job = new RecomposeLambda(i, 2, unFilledData, onConfirm);
        }
    }

    /**
     * The container color is read from LocalAppColors, so the dialog recomposes when that local
     * changes. Both the button content and dismissal use onDismiss, and the button content also
     * receives onConfirm.
     */
    public static final void showDismissDialog(final Action onConfirm, final Action onDismiss, Composer composer2, final int i) {
        IntrinsicsHelper.checkNotNullParameter(onConfirm, "onConfirm");
        IntrinsicsHelper.checkNotNullParameter(onDismiss, "onDismiss");
        composer2.startRestartGroup(7905702);
        int i2 = (composer2.changedInstance(onConfirm) ? 256 : 128) | i;
        if ((i & 3072) == 0) {
            i2 |= composer2.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((i2 & 1171) != 1170 || !composer2.getSkipping()) {
            long j = ((AppColors) composer2.consume(LocalAppColors.provider)).containerColor;
            RoundedShape shape = ShapeDefaults.roundedShape(16);
            DialogComposables.alertDialog(
                    onDismiss,
                    ComposableLambdas.rememberLambda(-977973778, new ComposeContent(0, onConfirm, onDismiss), composer2),
                    null,
                    ComposableLambdas.rememberLambda(-1410689806, new ScreenContent2(28), composer2),
                    ComposableLambdas.rememberLambda(-445126989, new ScreenContent2(29), composer2),
                    shape,
                    j,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer2,
                    ((i2 >> 9) & 14) | 1769520,
                    0,
                    15900);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.job = new RecomposeActions(i, 1, onConfirm, onDismiss);
        }
    }

    /**
     * Resolves the instant in the given zone's rules, and rethrows any DateTimeException, such as
     * a result outside the supported range, as the kotlinx DateTimeArithmeticException.
     */
    public static final KtLocalDateTime toLocalDateTime(KtInstant instant, KtTimeZone timeZone) {
        IntrinsicsHelper.checkNotNullParameter(instant, "<this>");
        try {
            return new KtLocalDateTime(LocalDateTime.ofInstant(instant.value, timeZone.zoneId));
        } catch (DateTimeException e) {
            throw new DateTimeArithmeticException(e);
        }
    }
}
