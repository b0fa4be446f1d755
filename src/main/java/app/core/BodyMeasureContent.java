/*
 * Builds Compose content for three range cards and one body measure card, with one class serving
 * eight lambdas chosen by $caseIndex. Indices 1, 3 and 5 and the default branch run as list item
 * content. Each of them wraps a bordered box whose content is a new instance with an even index: 1
 * gives 0, 3 gives 2, 5 gives 4, and any other index gives 6. The even indices draw the cards from
 * the shared BodyMeasureState. Each passes a BodyMeasureCallback that is bound to the same
 * AuthViewModel and state and is remembered across recompositions.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BodyMeasureContent implements Function3 {
    /**
     * Selects which of the eight branches invoke runs and is fixed at construction.
     */
    public final int $caseIndex;
    /**
     * State read by every card branch and captured by each callback they create, and handed on
     * unchanged to nested instances.
     */
    public final BodyMeasureState $bodyState;
    /**
     * An AuthViewModel object, passed to each BodyMeasureCallback and to every nested instance.
     */
    public final AuthViewModel $onUpdate;

    /**
     * Arguments arrive as index, view model, state, which differs from the field order, and nested
     * instances are built in that same argument order.
     */
    public BodyMeasureContent(int i, AuthViewModel authViewModel, BodyMeasureState bodyMeasureState) {
        this.$caseIndex = i;
        this.$bodyState = bodyMeasureState;
        this.$onUpdate = authViewModel;
    }

    @Override // app.core.Component
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts the three arguments to its receiver scope, the Composer and the change
        // flags, so calling a branch with the wrong scope type throws ClassCastException.
        switch (this.$caseIndex) {
            case 0: {
                BorderedBoxScope boxScope = (BorderedBoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                IntrinsicsHelper.checkNotNullParameter(boxScope, "$this$BorderedBox");
                // When the flags show no relevant change and the composer is skipping, the
                // previous output is kept and nothing is rebuilt.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BodyMeasureState bodyState = this.$bodyState;
                    ValueRange ageRange = bodyState.ageRange;
                    // Allowed bounds for the age card, 16 to 60, built fresh on every composition,
                    // unlike the callback below.
                    ValueRange range = new ValueRange(16.0f, 60.0f);
                    composer.startReplaceGroup(1509909188);
                    AuthViewModel authViewModel = this.$onUpdate;
                    // The non-short-circuit | makes both changed calls run, so each value is
                    // compared with its previous one and a change in either creates a new
                    // callback.
                    boolean changed = composer.changed(authViewModel) | composer.changed(bodyState);
                    Object remembered = composer.rememberedValue();
                    // Markers.marker means nothing was remembered yet, as on the first
                    // composition, so the callback is created and stored in the slot.
                    if (changed || remembered == Markers.marker) {
                        remembered = new BodyMeasureCallback(0, authViewModel, bodyState);
                        composer.updateRememberedValue(remembered);
                    }
                    Transformer onMinChange = (Transformer) remembered;
                    // Closes the replace group opened above, and the start and end calls must stay
                    // paired around the remember block.
                    composer.end(false);
                    // Shows the title, the state's current age range, the unit, the 16 to 60
                    // bounds and the remembered callback.
                    DistanceCardsKt.DistanceCard("Umur idealnya berapa", ageRange, "tahun", range, onMinChange, composer, 390);
                }
                return Unit.INSTANCE;
            }
            // List item for the age card, where BorderedBox gets no modifier and a remembered
            // lambda that runs this class with index 0.
            case 1: {
                ListItemScope itemScope = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                IntrinsicsHelper.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The nested instance gets the same view model and state, so the callback
                    // created inside it stays bound to them.
                    BorderedBoxKt.BorderedBox(null, ComposableLambdas.rememberLambda(984289323, new BodyMeasureContent(0, this.$onUpdate, this.$bodyState), composer), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
            // Body measure card content, using the same remember pattern as index 0 but with
            // BodyMeasureCallback index 1 and no title or bounds.
            case 2: {
                BorderedBoxScope boxScope = (BorderedBoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                IntrinsicsHelper.checkNotNullParameter(boxScope, "$this$BorderedBox");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1509916713);
                    AuthViewModel authViewModel = this.$onUpdate;
                    boolean viewModelChanged = composer.changed(authViewModel);
                    BodyMeasureState bodyState = this.$bodyState;
                    boolean changed = viewModelChanged | composer.changed(bodyState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Markers.marker) {
                        remembered = new BodyMeasureCallback(1, authViewModel, bodyState);
                        composer.updateRememberedValue(remembered);
                    }
                    Transformer onChange = (Transformer) remembered;
                    composer.end(false);
                    // The whole state goes to the card along with the callback, rather than a
                    // single range.
                    DistanceCardsKt.BodyMeasureCard(bodyState, onChange, composer, 6);
                }
                return Unit.INSTANCE;
            }
            // List item for the body measure card, built by nesting index 2.
            case 3: {
                ListItemScope itemScope = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                IntrinsicsHelper.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BorderedBoxKt.BorderedBox(null, ComposableLambdas.rememberLambda(-1964923766, new BodyMeasureContent(2, this.$onUpdate, this.$bodyState), composer), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                BorderedBoxScope boxScope = (BorderedBoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                IntrinsicsHelper.checkNotNullParameter(boxScope, "$this$BorderedBox");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BodyMeasureState bodyState = this.$bodyState;
                    ValueRange heightRange = bodyState.heightRange;
                    // Height bounds are 130 to 230 in Cm, and edits go through BodyMeasureCallback
                    // index 2.
                    ValueRange range = new ValueRange(130.0f, 230.0f);
                    composer.startReplaceGroup(1509938567);
                    AuthViewModel authViewModel = this.$onUpdate;
                    boolean changed = composer.changed(authViewModel) | composer.changed(bodyState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Markers.marker) {
                        remembered = new BodyMeasureCallback(2, authViewModel, bodyState);
                        composer.updateRememberedValue(remembered);
                    }
                    Transformer onChange = (Transformer) remembered;
                    composer.end(false);
                    DistanceCardsKt.DistanceCard("Ideal tinggi badannya", heightRange, "Cm", range, onChange, composer, 390);
                }
                return Unit.INSTANCE;
            }
            // List item for the height card, built by nesting index 4.
            case 5: {
                ListItemScope itemScope = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                IntrinsicsHelper.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BorderedBoxKt.BorderedBox(null, ComposableLambdas.rememberLambda(726584648, new BodyMeasureContent(4, this.$onUpdate, this.$bodyState), composer), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                BorderedBoxScope boxScope = (BorderedBoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                IntrinsicsHelper.checkNotNullParameter(boxScope, "$this$BorderedBox");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BodyMeasureState bodyState = this.$bodyState;
                    ValueRange weightRange = bodyState.weightRange;
                    // Weight bounds are 40 to 130 in Kg, and edits go through BodyMeasureCallback
                    // index 3.
                    ValueRange range = new ValueRange(40.0f, 130.0f);
                    composer.startReplaceGroup(1509950407);
                    AuthViewModel authViewModel = this.$onUpdate;
                    boolean changed = composer.changed(authViewModel) | composer.changed(bodyState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Markers.marker) {
                        remembered = new BodyMeasureCallback(3, authViewModel, bodyState);
                        composer.updateRememberedValue(remembered);
                    }
                    Transformer onChange = (Transformer) remembered;
                    composer.end(false);
                    DistanceCardsKt.DistanceCard("Ideal berat badannya", weightRange, "Kg", range, onChange, composer, 390);
                }
                return Unit.INSTANCE;
            }
            // Any index outside 0 to 6 lands here, including 7 and negative values, and builds the
            // list item for the weight card by nesting index 6.
            default: {
                ListItemScope itemScope = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                IntrinsicsHelper.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BorderedBoxKt.BorderedBox(null, ComposableLambdas.rememberLambda(2072338855, new BodyMeasureContent(6, this.$onUpdate, this.$bodyState), composer), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
