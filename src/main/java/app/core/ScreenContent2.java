/*
 * Renders one small piece of screen content per instance: a text label, an icon with a content
 * description, a spacer, nothing at all, or a box holding a progress spinner and caption. Each
 * instance holds a fixed variant number, and invoke switches on it to pick the branch. Every
 * branch takes the composer as its first argument and a boxed change mask as its second, and
 * returns Unit. The edit and menu icons are built from path data on first use and stored in shared
 * static fields, so later calls from any instance reuse the same image.
 */
package app.core;

import app.core.cJ0;
import app.core.g80;
import app.core.Composer;
import app.core.st0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content blocks, one per variant, selected by the variant number.
public final class ScreenContent2 implements Function2 {

    /**
     * Variants 0 and 1 run identical branches and emit the same label, so swapping these two
     * constants changes nothing on screen.
     */
    public static final ScreenContent2 ReasonDialog = new ScreenContent2(0);
    public static final ScreenContent2 ReasonSheet = new ScreenContent2(1);
    public static final ScreenContent2 BackButton = new ScreenContent2(2);
    public static final ScreenContent2 OtherOptionsButton = new ScreenContent2(3);
    public static final ScreenContent2 ReportPostLabel = new ScreenContent2(4);
    /**
     * Variants 5, 10, 12, 16 and 26 all run the same BlockSpacer.show(0, composer) branch; their
     * separate constants give them distinct identities without any difference in output.
     */
    public static final ScreenContent2 SpacerBlockA = new ScreenContent2(5);
    public static final ScreenContent2 CloseButton = new ScreenContent2(6);
    public static final ScreenContent2 DeleteCommentLabel = new ScreenContent2(7);
    public static final ScreenContent2 ReportCommentLabel = new ScreenContent2(8);
    public static final ScreenContent2 WriteCommentHint = new ScreenContent2(9);
    public static final ScreenContent2 SpacerBlockB = new ScreenContent2(10);
    /**
     * Unlike the BlockSpacer variants, variant 11 emits a spacer built from the shared base
     * modifier with 8 as its size argument.
     */
    public static final ScreenContent2 PaddingSpacer = new ScreenContent2(11);
    public static final ScreenContent2 SpacerBlockC = new ScreenContent2(12);
    public static final ScreenContent2 ProfileLabel = new ScreenContent2(13);
    public static final ScreenContent2 EditProfileIcon = new ScreenContent2(14);
    public static final ScreenContent2 MenuIcon = new ScreenContent2(15);
    public static final ScreenContent2 SpacerBlockD = new ScreenContent2(16);
    public static final ScreenContent2 CreatePasswordLabel = new ScreenContent2(17);
    public static final ScreenContent2 BackButtonB = new ScreenContent2(18);
    public static final ScreenContent2 SkipButton = new ScreenContent2(19);
    public static final ScreenContent2 LikeButton = new ScreenContent2(20);
    public static final ScreenContent2 BackButtonC = new ScreenContent2(21);
    /**
     * Variants 22 and 24 only handle the skip check and emit no content; they yield an empty slot
     * wherever content must be supplied.
     */
    public static final ScreenContent2 EmptyContent = new ScreenContent2(22);
    public static final ScreenContent2 BackButtonD = new ScreenContent2(23);
    public static final ScreenContent2 EmptyContentB = new ScreenContent2(24);
    public static final ScreenContent2 BackButtonE = new ScreenContent2(25);
    /**
     * No constant is declared for variant 27 (the spinner box), so it can only be reached through
     * the public constructor.
     */
    public static final ScreenContent2 SpacerBlockE = new ScreenContent2(26);
    /** The unsaved-changes title (case 28), as ScreenLambdas.TextLambda names it. */
    public static final ScreenContent2 TextBlock = new ScreenContent2(28);

    /**
     * Chooses the switch branch in invoke. Values 0 to 28 each have their own case, and any other
     * value, including negatives, falls through to the default branch.
     */
    public final int variant;

    /**
     * Accepts any int without checking it; an out-of-range number does not fail but silently
     * selects the default message text.
     */
    public ScreenContent2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Arguments arrive untyped from the Function2 interface: the first is cast to Composer and
        // the second to Number inside each case, so passing other types throws ClassCastException
        // at the cast.
        Object target = composerValue;
        Object changed = changedValue;
        // Shared base modifier, used by variant 11's spacer and by variant 27's box, column and
        // spacer.
        g80 modifier = g80.b;
        Unit unit = Unit.INSTANCE;
        // Every variant skips its content when nothing changed and the composer can skip.
        switch (this.variant) {
            // Skip rule worked through: a mask of 6 gives 6 & 3 = 2, so if the composer reports
            // skipping, the group is skipped and no label is emitted. A mask of 7 gives 3, so the
            // label is always emitted.
            case 0:
                Composer composer = (Composer) target;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.show("Alasan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            // Duplicate of case 0, kept so variant 1 renders the same label.
            case 1:
                Composer composer2 = (Composer) target;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextLabel.show("Alasan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            // Variants 2, 18 and 21 draw the shared back icon with the same description; 23 and 25
            // use the same icon with a different description.
            case 2:
                Composer composer3 = (Composer) target;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    IconView.show(BackIcon.get(), "Kembali", null, 0L, composer3, 48, 12);
                }
                return unit;
            // Same icon call shape as the back button, but with the more-options image and its own
            // description.
            case 3:
                Composer composer4 = (Composer) target;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    IconView.show(MoreOptionsIcon.get(), "Opsi Lainnya", null, 0L, composer4, 48, 12);
                }
                return unit;
            // Plain text label with default styling; the trailing argument values match every
            // other default-styled label here.
            case 4:
                Composer composer5 = (Composer) target;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextLabel.show("Laporkan Spillan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return unit;
            // Spacer variant; see the note on SpacerBlockA.
            case 5:
                Composer composer6 = (Composer) target;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    BlockSpacer.show(0, composer6);
                }
                return unit;
            // Variant 19 reuses this same close image with a different content description.
            case 6:
                Composer composer7 = (Composer) target;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    IconView.show(CloseIcon.get(), "Close", null, 0L, composer7, 48, 12);
                }
                return unit;
            // Default-styled text label, like variants 0, 4, 8, 9, 13 and 17.
            case 7:
                Composer composer8 = (Composer) target;
                if ((((Number) changed).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextLabel.show("Hapus Komentar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return unit;
            // Default-styled text label.
            case 8:
                Composer composer9 = (Composer) target;
                if ((((Number) changed).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    TextLabel.show("Laporkan Komentar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return unit;
            // Hint text drawn as a plain label with default styling.
            case 9:
                Composer composer10 = (Composer) target;
                if ((((Number) changed).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    TextLabel.show("Tulis komentar...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) target;
                if ((((Number) changed).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    BlockSpacer.show(0, composer11);
                }
                return unit;
            // Builds its modifier on each call from the shared base with the value 8.
            case 11:
                Composer composer12 = (Composer) target;
                if ((((Number) changed).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    SpacerLayout.space(composer12, androidx.compose.foundation.layout.d.n(modifier, 8));
                }
                return unit;
            // Spacer variant identical to 5, 10, 16 and 26.
            case 12:
                Composer composer13 = (Composer) target;
                if ((((Number) changed).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    BlockSpacer.show(0, composer13);
                }
                return unit;
            // Default-styled text label.
            case 13:
                Composer composer14 = (Composer) target;
                if ((((Number) changed).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    TextLabel.show("Profil", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return unit;
            // Lazily builds the edit icon the first time this branch composes, then draws it.
            case 14:
                Composer composer15 = (Composer) target;
                if ((((Number) changed).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Build the edit icon once and cache it.
                    VectorImage editIcon = EditIcon.cached;
                    // A null field means no earlier call has built the image. After one build,
                    // this branch skips all path work.
                    if (editIcon == null) {
                        // The image uses a 24 by 24 size and viewport, so the path coordinates
                        // below lie in the range 0 to 24.
                        VectorImageBuilder editBuilder = new VectorImageBuilder("Rounded.Edit", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                        int editFillType = VectorDefaults.fillType;
                        SolidBrush editBrush = new SolidBrush(ColorValues.iconFill);
                        // The path holds two closed subpaths, one starting at (3, 17.46) and the
                        // other at (20.71, 7.04). Each close() must come before the next moveTo so
                        // the shapes stay separate.
                        PathCommands editPath = new PathCommands(2);
                        editPath.moveTo(3.0f, 17.46f);
                        editPath.verticalLineToRelative(3.04f);
                        editPath.curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                        editPath.horizontalLineToRelative(3.04f);
                        editPath.curveToRelative(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
                        editPath.lineTo(17.81f, 9.94f);
                        editPath.lineToRelative(-3.75f, -3.75f);
                        editPath.lineTo(3.15f, 17.1f);
                        editPath.curveToRelative(-0.1f, 0.1f, -0.15f, 0.22f, -0.15f, 0.36f);
                        editPath.close();
                        editPath.moveTo(20.71f, 7.04f);
                        editPath.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        editPath.lineToRelative(-2.34f, -2.34f);
                        editPath.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        editPath.lineToRelative(-1.83f, 1.83f);
                        editPath.lineToRelative(3.75f, 3.75f);
                        editPath.lineToRelative(1.83f, -1.83f);
                        editPath.close();
                        // The path is added with a solid brush in the shared icon fill color, so
                        // the icon's color is fixed when it is built.
                        VectorImageBuilder.addPath(editBuilder, editPath.nodes, editBrush);
                        editIcon = editBuilder.build();
                        // Stored in a static field, so the cache is shared by every instance and
                        // lasts for the life of the class.
                        EditIcon.cached = editIcon;
                    }
                    IconView.show(editIcon, "Edit Profile", null, 0L, composer15, 48, 12);
                }
                return unit;
            // Same lazy build-and-cache pattern as variant 14, applied to the menu icon.
            case 15:
                Composer composer16 = (Composer) target;
                if ((((Number) changed).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Build the menu icon once and cache it.
                    VectorImage menuIcon = RoundedMenuIcon.cached;
                    if (menuIcon == null) {
                        VectorImageBuilder menuBuilder = new VectorImageBuilder("Rounded.Menu", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                        int menuFillType = VectorDefaults.fillType;
                        SolidBrush menuBrush = new SolidBrush(ColorValues.iconFill);
                        PathCommands menuPath = new PathCommands(2);
                        // First bar traced: starting at (4, 18), a 16-unit line reaches (20, 18),
                        // a curve with radius 1 turns up to y 17 and on to (20, 16), a line runs
                        // back to (4, 16), and the reflected curve closes at (4, 18), giving a
                        // rounded bar spanning y 16 to 18.
                        menuPath.moveTo(4.0f, 18.0f);
                        menuPath.horizontalLineToRelative(16.0f);
                        menuPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        menuPath.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        menuPath.lineTo(4.0f, 16.0f);
                        menuPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        menuPath.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        menuPath.close();
                        // Second bar repeats the same moves, five units higher, spanning y 11 to
                        // 13.
                        menuPath.moveTo(4.0f, 13.0f);
                        menuPath.horizontalLineToRelative(16.0f);
                        menuPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        menuPath.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        menuPath.lineTo(4.0f, 11.0f);
                        menuPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        menuPath.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        menuPath.close();
                        // Third bar spans y 6 to 8. It starts at its left edge (3, 7) rather than
                        // at a corner, so its last curve returns to (3, 7) before close().
                        menuPath.moveTo(3.0f, 7.0f);
                        menuPath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        menuPath.horizontalLineToRelative(16.0f);
                        menuPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        menuPath.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        menuPath.lineTo(4.0f, 6.0f);
                        menuPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        menuPath.close();
                        // Path added, image built, then cached, in the same order as the edit
                        // icon. Building before caching means the field never holds a half-built
                        // image.
                        VectorImageBuilder.addPath(menuBuilder, menuPath.nodes, menuBrush);
                        menuIcon = menuBuilder.build();
                        RoundedMenuIcon.cached = menuIcon;
                    }
                    IconView.show(menuIcon, "Menu", null, 0L, composer16, 48, 12);
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) target;
                if ((((Number) changed).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    BlockSpacer.show(0, composer17);
                }
                return unit;
            // Default-styled text label.
            case 17:
                Composer composer18 = (Composer) target;
                if ((((Number) changed).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    TextLabel.show("Buat Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                return unit;
            // Back icon with the same description as variants 2 and 21.
            case 18:
                Composer composer19 = (Composer) target;
                if ((((Number) changed).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    IconView.show(BackIcon.get(), "Kembali", null, 0L, composer19, 48, 12);
                }
                return unit;
            // Reuses the close image but gives it a different content description, so
            // accessibility services announce it differently.
            case 19:
                Composer composer20 = (Composer) target;
                if ((((Number) changed).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    IconView.show(CloseIcon.get(), "Skip", null, 0L, composer20, 48, 12);
                }
                return unit;
            // The only icon branch that passes a tint (ColorValues.likeTint) instead of 0L. Its
            // trailing arguments also differ from the other icon calls.
            case 20:
                Composer composer21 = (Composer) target;
                if ((((Number) changed).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    IconView.show(LikeIcon.get(), "Like", null, ColorValues.likeTint, composer21, 3120, 4);
                }
                return unit;
            // Back icon, same as variants 2 and 18.
            case 21:
                Composer composer22 = (Composer) target;
                if ((((Number) changed).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    IconView.show(BackIcon.get(), "Kembali", null, 0L, composer22, 48, 12);
                }
                return unit;
            // Casts the target twice instead of keeping a local. It has no else branch, so nothing
            // is emitted even when skipping is not allowed.
            case 22:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) target).getSkipping()) {
                    ((Composer) target).skipToGroupEnd();
                }
                return unit;
            // Back icon whose description text differs from variants 2, 18 and 21.
            case 23:
                Composer composer23 = (Composer) target;
                if ((((Number) changed).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    IconView.show(BackIcon.get(), "Back", null, 0L, composer23, 48, 12);
                }
                return unit;
            // Empty variant, same as 22.
            case 24:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) target).getSkipping()) {
                    ((Composer) target).skipToGroupEnd();
                }
                return unit;
            // Same output as variant 23.
            case 25:
                Composer composer24 = (Composer) target;
                if ((((Number) changed).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    IconView.show(BackIcon.get(), "Back", null, 0L, composer24, 48, 12);
                }
                return unit;
            // Spacer variant.
            case 26:
                Composer composer25 = (Composer) target;
                if ((((Number) changed).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    BlockSpacer.show(0, composer25);
                }
                return unit;
            // Builds a nested layout by hand: a box node containing a column node, whose children
            // are a spinner, a spacer and a text caption.
            case 27:
                Composer composer26 = (Composer) target;
                if ((((Number) changed).intValue() & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // Rounded box holding a progress spinner above a "processing" caption.
                    UiModifier clipped = ClipModifier.clip(androidx.compose.foundation.layout.d.j(modifier, 200), st0.b(32));
                    LocalKey colorsKey = LocalAppColors.key;
                    // The panel background color is read from the composition-local colors, so it
                    // follows whatever AppColors the surrounding tree provides. Padding of 16 is
                    // then applied.
                    UiModifier padded = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.b(clipped,
                            ((AppColors) composer26.consume(colorsKey)).panelBackground, MeasureUtils.twentyDp), 16);
                    // Box measure policy, using the box alignment from Alignments.
                    LayoutPolicy boxPolicy = BoxLayouts.policyFor(Alignments.boxAlign, false);
                    // The key hash and local map are read before the node starts, so they reflect
                    // the position of the node about to be opened.
                    int boxKeyHash = composer26.P;
                    CompositionLocalMap boxLocals = composer26.currentCompositionLocalMap();
                    UiModifier boxModifier = ModifierMaterializer.materialize(composer26, padded);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeCompanion.nodeFactory;
                    // Opens the box node. It must be matched by the second endGroup(true) below,
                    // or the group structure becomes unbalanced.
                    composer26.startReusableNode();
                    // Creates a fresh node when the composer flag is set and otherwise reuses the
                    // existing node; both paths then apply the same setters.
                    if (composer26.O) {
                        composer26.createNode(nodeFactory);
                    } else {
                        composer26.useNode();
                    }
                    // Setters run in the order policy, locals, key hash, modifier, and the column
                    // node repeats this order.
                    NodeSetter measurePolicySetter = ComposeNodeCompanion.setMeasurePolicy;
                    ComposeUpdater.set(boxPolicy, composer26, measurePolicySetter);
                    LocalsSetter localsSetter = ComposeNodeCompanion.setLocals;
                    ComposeUpdater.set(boxLocals, composer26, localsSetter);
                    NodeSetter keyHashSetter = ComposeNodeCompanion.setCompositeKeyHash;
                    // The key hash is written when inserting, or when the remembered value no
                    // longer equals it. Otherwise an unchanged hash is not written again.
                    if (composer26.inserting || !Intrinsics.areEqual(composer26.rememberedValue(), boxKeyHash)) {
                        StringUtils.applyCompositeKeyHash(boxKeyHash, composer26, boxKeyHash, keyHashSetter);
                    }
                    NodeSetter modifierSetter = ComposeNodeCompanion.setModifier;
                    ComposeUpdater.set(boxModifier, composer26, modifierSetter);
                    // The column uses the column arrangement and the column alignment, and takes
                    // the bare base modifier with no size or padding.
                    HorizontalAlignment columnAlign = Alignments.columnAlign;
                    ColumnPolicy columnPolicy = ModifierCache.rememberAlignedModifier(Arrangements.column, columnAlign, composer26, 48);
                    int columnKeyHash = composer26.P;
                    CompositionLocalMap columnLocals = composer26.currentCompositionLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer26, modifier);
                    // Opened while the box is still open, so the column becomes the box's child.
                    composer26.startReusableNode();
                    if (composer26.O) {
                        composer26.createNode(nodeFactory);
                    } else {
                        composer26.useNode();
                    }
                    ComposeUpdater.set(columnPolicy, composer26, measurePolicySetter);
                    ComposeUpdater.set(columnLocals, composer26, localsSetter);
                    if (composer26.inserting || !Intrinsics.areEqual(composer26.rememberedValue(), columnKeyHash)) {
                        StringUtils.applyCompositeKeyHash(columnKeyHash, composer26, columnKeyHash, keyHashSetter);
                    }
                    ComposeUpdater.set(columnModifier, composer26, modifierSetter);
                    // Children in order: a progress spinner with default arguments, a spacer from
                    // the base with 12 applied, and a caption.
                    ProgressSpinner.show(null, 0L, 0.0f, 0L, 0, composer26, 0, 31);
                    SpacerLayout.space(composer26, androidx.compose.foundation.layout.d.f(modifier, 12));
                    // Caption uses the body text style and primaryText color from composition
                    // locals, not the defaults used by the plain labels.
                    cJ0 bodyStyle = ((AppTypography) composer26.consume(LocalTypography.key)).bodyStyle;
                    TextLabel.show("memproses ...", null, ((AppColors) composer26.consume(colorsKey)).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer26, 0, 0, 65530);
                    // The first endGroup closes the column node and the second closes the box, in
                    // reverse order of opening.
                    composer26.endGroup(true);
                    composer26.endGroup(true);
                }
                return unit;
            // Title text styled from composition locals: the title style from typography and
            // primaryText from colors.
            case 28:
                Composer composer27 = (Composer) target;
                if ((((Number) changed).intValue() & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    cJ0 titleStyle = ((AppTypography) composer27.consume(LocalTypography.key)).titleStyle;
                    TextLabel.show("Perubahan Belum Disimpan", null, ((AppColors) composer27.consume(LocalAppColors.key)).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer27, 0, 0, 65530);
                }
                return unit;
            // Catches every variant outside 0 to 28. It shows the longer message in bodyStyle with
            // secondaryText, setting it apart from the title in case 28.
            default:
                Composer composer28 = (Composer) target;
                if ((((Number) changed).intValue() & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    cJ0 messageStyle = ((AppTypography) composer28.consume(LocalTypography.key)).bodyStyle;
                    TextLabel.show("Ada perubahan yang belum disimpan. Apakah kamu yakin ingin keluar?", null, ((AppColors) composer28.consume(LocalAppColors.key)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer28, 0, 0, 65530);
                }
                return unit;
        }
    }
}
