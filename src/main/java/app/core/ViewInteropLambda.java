/*
 * A family of two-argument functions, one per kind, held as shared constants that callers pass as
 * ComposableFunction or NodeSetter callbacks. invoke switches on kind. Kind 0 compares semantic
 * nodes by traversal index, and kinds 1 to 7 push settings through the object viewinterop.a.c
 * returns for a layout node. Kinds 8 to 11 are small value helpers, and 12 to 26 are composable
 * bodies that skip, emit nothing, or show a loading indicator or dismiss icon. Kinds 27 to 29 act
 * on tree nodes, and every constant gives Lambda an arity of 2, matching invoke's two parameters.
 */
package app.core;

import android.view.View;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.LayoutDirection;

public final class ViewInteropLambda extends Lambda implements ComposableFunction, NodeSetter {

    /**
     * Returns Float.compare of the two nodes' traversal indices, so it can order semantic nodes.
     */
    public static final ViewInteropLambda COMPARE_TRAVERSAL_INDEX = new ViewInteropLambda(2, 0);

    public static final ViewInteropLambda SET_UPDATE_BLOCK = new ViewInteropLambda(2, 1);

    public static final ViewInteropLambda SET_RELEASE_BLOCK = new ViewInteropLambda(2, 2);

    public static final ViewInteropLambda SET_MODIFIER = new ViewInteropLambda(2, 3);

    public static final ViewInteropLambda SET_DENSITY = new ViewInteropLambda(2, 4);

    public static final ViewInteropLambda SET_LIFECYCLE_OWNER = new ViewInteropLambda(2, 5);

    public static final ViewInteropLambda SET_SAVED_STATE_REGISTRY_OWNER = new ViewInteropLambda(2, 6);

    public static final ViewInteropLambda SET_LAYOUT_DIRECTION = new ViewInteropLambda(2, 7);

    public static final ViewInteropLambda UNIT_SIZE = new ViewInteropLambda(2, 8);

    public static final ViewInteropLambda BOTH_POST_EXIT = new ViewInteropLambda(2, 9);

    public static final ViewInteropLambda START_OFFSET = new ViewInteropLambda(2, 10);

    public static final ViewInteropLambda JOIN_ELEMENTS = new ViewInteropLambda(2, 11);

    /**
     * The EMPTY_CONTENT, SKIPPABLE_CONTENT and LOADING_CONTENT constants cover kinds 12 to 26, but
     * not in name order: SKIPPABLE_CONTENT_1 is 14, between EMPTY_CONTENT_2 and EMPTY_CONTENT_3.
     */
    public static final ViewInteropLambda EMPTY_CONTENT_1 = new ViewInteropLambda(2, 12);

    public static final ViewInteropLambda EMPTY_CONTENT_2 = new ViewInteropLambda(2, 13);

    public static final ViewInteropLambda SKIPPABLE_CONTENT_1 = new ViewInteropLambda(2, 14);

    public static final ViewInteropLambda EMPTY_CONTENT_3 = new ViewInteropLambda(2, 15);

    public static final ViewInteropLambda EMPTY_CONTENT_4 = new ViewInteropLambda(2, 16);

    public static final ViewInteropLambda LOADING_CONTENT_1 = new ViewInteropLambda(2, 17);

    public static final ViewInteropLambda LOADING_CONTENT_2 = new ViewInteropLambda(2, 18);

    public static final ViewInteropLambda SKIPPABLE_CONTENT_2 = new ViewInteropLambda(2, 19);

    public static final ViewInteropLambda SKIPPABLE_CONTENT_3 = new ViewInteropLambda(2, 20);

    public static final ViewInteropLambda SKIPPABLE_CONTENT_4 = new ViewInteropLambda(2, 21);

    public static final ViewInteropLambda SKIPPABLE_CONTENT_5 = new ViewInteropLambda(2, 22);

    public static final ViewInteropLambda SKIPPABLE_CONTENT_6 = new ViewInteropLambda(2, 23);

    public static final ViewInteropLambda SNACKBAR_DISMISS_ICON = new ViewInteropLambda(2, 24);

    public static final ViewInteropLambda EMPTY_CONTENT_5 = new ViewInteropLambda(2, 25);

    public static final ViewInteropLambda EMPTY_CONTENT_6 = new ViewInteropLambda(2, 26);

    /**
     * Kinds 27 to 29 take a TreeNode first; only 28 and 29 require it to be a LayoutTreeNode.
     */
    public static final ViewInteropLambda IGNORE_KEY_HASH = new ViewInteropLambda(2, 27);

    public static final ViewInteropLambda SET_MEASURE_RULE = new ViewInteropLambda(2, 28);

    public static final ViewInteropLambda SET_NODE_MODIFIER = new ViewInteropLambda(2, 29);

    /** JOIN_ELEMENTS under the name CompositeTransformation.toString uses */
    public static final ViewInteropLambda labelJoiner = JOIN_ELEMENTS;

    /**
     * Selects the branch in invoke; the constants use 0 to 29, and any other value falls to the
     * default branch, which applies a modifier to a layout node.
     */
    public final int kind;

    /**
     * i is the arity handed to Lambda and i2 is the kind; every shared constant passes 2 as the
     * arity.
     */
    public ViewInteropLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Orders nodes by the TRAVERSAL_INDEX entry in their semantic config and treats a
                // missing entry as 0. A node with index 1.5 against one with no entry compares 1.5
                // with 0 and yields a positive result, so it sorts after.
                SemanticNode node = (SemanticNode) obj;
                SemanticNode other = (SemanticNode) obj2;
                SemanticConfig config = node.config;
                SemanticKey key = SemanticKeys.TRAVERSAL_INDEX;
                Object first = config.entries.get(key);
                // The entry is read as a Number, so any numeric type stored under the key is
                // accepted and converted to float.
                float floatValue = ((Number) (first == null ? Float.valueOf(0.0F) : first)).floatValue();
                Object second = other.config.entries.get(key);
                return Float.compare(floatValue, ((Number) (second == null ? Float.valueOf(0.0F) : second)).floatValue());
            }
            case 1: {
                // Kinds 1 to 6 cast the node and pass the second argument unchanged to the
                // matching setter on the object androidx.compose.ui.viewinterop.a.c returns; an
                // argument of the wrong type fails with ClassCastException.
                LayoutTreeNode node = (LayoutTreeNode) obj;
                Transformer block = (Transformer) obj2;
                androidx.compose.ui.viewinterop.a.c(node).setUpdateBlock(block);
                return VoidResult.INSTANCE;
            }
            case 2: {
                LayoutTreeNode node = (LayoutTreeNode) obj;
                Transformer block = (Transformer) obj2;
                androidx.compose.ui.viewinterop.a.c(node).setReleaseBlock(block);
                return VoidResult.INSTANCE;
            }
            case 3: {
                LayoutTreeNode node = (LayoutTreeNode) obj;
                ViewModifier modifier = (ViewModifier) obj2;
                androidx.compose.ui.viewinterop.a.c(node).setModifier(modifier);
                return VoidResult.INSTANCE;
            }
            case 4: {
                LayoutTreeNode node = (LayoutTreeNode) obj;
                ScreenDensity density = (ScreenDensity) obj2;
                androidx.compose.ui.viewinterop.a.c(node).setDensity(density);
                return VoidResult.INSTANCE;
            }
            case 5: {
                LayoutTreeNode node = (LayoutTreeNode) obj;
                LifecycleHost owner = (LifecycleHost) obj2;
                androidx.compose.ui.viewinterop.a.c(node).setLifecycleOwner(owner);
                return VoidResult.INSTANCE;
            }
            case 6: {
                LayoutTreeNode node = (LayoutTreeNode) obj;
                SavedStateHost owner = (SavedStateHost) obj2;
                androidx.compose.ui.viewinterop.a.c(node).setSavedStateRegistryOwner(owner);
                return VoidResult.INSTANCE;
            }
            case 7: {
                LayoutTreeNode node = (LayoutTreeNode) obj;
                LayoutDirection direction = (LayoutDirection) obj2;
                View view = androidx.compose.ui.viewinterop.a.c(node);
                // Maps the Compose direction by ordinal: 0 (Ltr) gives 0 and 1 (Rtl) gives 1,
                // which are View's LTR and RTL constants; any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = direction.ordinal();
                int i;
                if (ordinal != 0) {
                    i = 1;
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    i = 0;
                }
                view.setLayoutDirection(i);
                return VoidResult.INSTANCE;
            }
            case 8: {
                long first = ((PackedSize) obj).packedValue;
                long second = ((PackedSize) obj2).packedValue;
                // 1 & 0xffffffff | 1 << 32 evaluates to 0x100000001 (4294967297), which goes to
                // SizeFactory.of along with 1, whatever the two input sizes are.
                long l = 1;
                // Width and height of 1 packed into one long
                return SizeFactory.of(1, new PackedSize(l & 0xffffffffL | l << 32));
            }
            case 9: {
                TransitionPhase phase = (TransitionPhase) obj;
                TransitionPhase other = (TransitionPhase) obj2;
                // True only when both phases are the same and that phase is PostExit; two equal
                // phases of any other value give false.
                return phase == other && other == TransitionPhase.PostExit;
            }
            case 10: {
                // Ltr gives (1 + -1) * n / 2 = 0, and any other direction gives (1 + 1) * n / 2 =
                // n, so for n = 100 the result is 0 left-to-right and 100 otherwise, rounded to an
                // int.
                int intValue = ((Number) obj).intValue();
                // Start-aligned offset, mirrored when the direction is not left-to-right
                return Math.round((1 + ((LayoutDirection) obj2 != LayoutDirection.Ltr ? -1.0F * -1 : -1.0F)) * (intValue / 2.0F));
            }
            case 11: {
                // Folds elements into a comma-separated label. An empty accumulator takes the
                // element's own text, so folding A and then B from an empty start yields "A" and
                // then "A, B"; any non-empty accumulator, even a single space, gets the separator.
                String s = (String) obj;
                ModifierElement element = (ModifierElement) obj2;
                return s.length() == 0 ? element.toString() : s + ", " + element;
            }
            case 12: {
                // Kinds 12, 13, 15, 16, 25 and 26 call shouldExecute with the lowest flag bit and
                // whether the low two bits differ from 2. They skip to the group end only when it
                // declines, and emit nothing either way.
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 14: {
                // Kinds 14 and 19 to 23 skip when the low two flag bits equal 2 and the composer
                // is skipping; otherwise they emit nothing.
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 17: {
                // Kinds 17 and 18 use the same skip test, but when not skipping they show
                // LoadingIndicator with null and zero arguments.
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LoadingIndicator.INSTANCE.show(null, 0.0F, 0.0F, null, 0L, composer, 196608);
                }
                return VoidResult.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LoadingIndicator.INSTANCE.show(null, 0.0F, 0.0F, null, 0L, composer, 196608);
                }
                return VoidResult.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 24: {
                // Uses the same skip test as kind 14; when not skipping, shows the close icon with
                // the snackbar-dismiss string resource resolved for the current composer.
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconView.show(CloseIconHolder.get(), StringResources.get(com.nyambung.nyambung.R.string.m3c_snackbar_dismiss, composer), null, 0L, composer, 0,
                            12);
                }
                return VoidResult.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 27: {
                // The key value is read and ignored; node.getClass() makes a null node fail with
                // NullPointerException, and nothing else happens.
                TreeNode node = (TreeNode) obj;
                ((Number) obj2).intValue();
                node.getClass();
                return VoidResult.INSTANCE;
            }
            case 28: {
                // The node must be a LayoutTreeNode; any other TreeNode throws ClassCastException
                // before the rule is applied.
                TreeNode node = (TreeNode) obj;
                MeasureRule rule = (MeasureRule) obj2;
                ((LayoutTreeNode) node).applyMeasureRule(rule);
                return VoidResult.INSTANCE;
            }
            default: {
                // Reached for kind 29 (SET_NODE_MODIFIER) and any unlisted kind; like kind 28, it
                // casts to LayoutTreeNode before applying.
                TreeNode node = (TreeNode) obj;
                ViewModifier modifier = (ViewModifier) obj2;
                ((LayoutTreeNode) node).applyModifier(modifier);
                return VoidResult.INSTANCE;
            }
        }
    }
}
