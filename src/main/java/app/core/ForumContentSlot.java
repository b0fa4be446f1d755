/*
 * Provides the composable bodies for button labels, loading placeholders and forum guideline list
 * items through one three-argument function whose behaviour is chosen by an integer fixed at
 * construction. Each shared static instance carries one variant number. invoke switches on that
 * number and casts its arguments to a receiver scope, the Composer and a flags number. It then
 * either emits content into the composer or tells the composer to skip to the end of the group.
 * The instances hold no mutable state, and the composer passed in is the only state a call
 * touches.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

/** Composable content lambdas shared by several screens, picked by {@link #variant}. */
public final class ForumContentSlot implements Function3 {
    /**
     * Each constant is one shared instance whose variant number picks a branch in invoke. The
     * numbers run from 0 to 29 without gaps. Variants 0 to 28 each have their own case, while 29
     * reaches the default branch, which draws a 16-unit spacer. A new constant numbered outside 0
     * to 28 would also land in that default branch instead of failing.
     */
    public static final ForumContentSlot loadingItem = new ForumContentSlot(0);
    public static final ForumContentSlot saveButton = new ForumContentSlot(1);
    /**
     * retryButton (2) and retryActionButton (7) run branches with identical calls, so a change to
     * that label or its arguments has to be made in both cases.
     */
    public static final ForumContentSlot retryButton = new ForumContentSlot(2);
    /**
     * laterOutlinedButton, skipOutlinedButton, laterOutlinedButtonAlt and laterActionButton
     * (variants 3, 4, 6 and 8) run identical branches that draw the same label text. Changing that
     * label means editing each of those four cases separately.
     */
    public static final ForumContentSlot laterOutlinedButton = new ForumContentSlot(3);
    public static final ForumContentSlot skipOutlinedButton = new ForumContentSlot(4);
    public static final ForumContentSlot checkResultButton = new ForumContentSlot(5);
    public static final ForumContentSlot laterOutlinedButtonAlt = new ForumContentSlot(6);
    public static final ForumContentSlot retryActionButton = new ForumContentSlot(7);
    public static final ForumContentSlot laterActionButton = new ForumContentSlot(8);
    public static final ForumContentSlot allowLocationButton = new ForumContentSlot(9);
    public static final ForumContentSlot skipToForumTextButton = new ForumContentSlot(10);
    public static final ForumContentSlot registerTextButton = new ForumContentSlot(11);
    /**
     * loadingDataText (12) and paddedContent (22) expect a ContentPadding as the first argument to
     * invoke. Variants 0 and 23 to 29 expect a ListItemScope and the rest expect a ButtonScope.
     * Passing the wrong receiver fails the cast in invoke with ClassCastException.
     */
    public static final ForumContentSlot loadingDataText = new ForumContentSlot(12);
    public static final ForumContentSlot verifyAccountButton = new ForumContentSlot(13);
    /**
     * changePreferencesButton (14) and editPreferencesButton (16) draw the same label with the
     * same arguments, and so do checkCommunityOutlinedButton (15) and communityForumOutlinedButton
     * (17). Their branches are separate copies.
     */
    public static final ForumContentSlot changePreferencesButton = new ForumContentSlot(14);
    public static final ForumContentSlot checkCommunityOutlinedButton = new ForumContentSlot(15);
    public static final ForumContentSlot editPreferencesButton = new ForumContentSlot(16);
    public static final ForumContentSlot communityForumOutlinedButton = new ForumContentSlot(17);
    public static final ForumContentSlot backOutlinedButton = new ForumContentSlot(18);
    public static final ForumContentSlot continueButton = new ForumContentSlot(19);
    public static final ForumContentSlot addPasswordButton = new ForumContentSlot(20);
    public static final ForumContentSlot completeProfileOutlinedButton = new ForumContentSlot(21);
    public static final ForumContentSlot paddedContent = new ForumContentSlot(22);
    public static final ForumContentSlot welcomeSection = new ForumContentSlot(23);
    public static final ForumContentSlot mainPrinciplesSection = new ForumContentSlot(24);
    public static final ForumContentSlot recommendedSection = new ForumContentSlot(25);
    public static final ForumContentSlot prohibitedSection = new ForumContentSlot(26);
    public static final ForumContentSlot reportingSection = new ForumContentSlot(27);
    public static final ForumContentSlot thanksSection = new ForumContentSlot(28);
    public static final ForumContentSlot spacerItem = new ForumContentSlot(29);
    /** The guidelines list's items (ComposableSingletons lambda1..7): the sections 23-28, then the end spacer. */
    public static final ForumContentSlot LAMBDA_1 = welcomeSection;
    public static final ForumContentSlot LAMBDA_2 = mainPrinciplesSection;
    public static final ForumContentSlot LAMBDA_3 = recommendedSection;
    public static final ForumContentSlot LAMBDA_4 = prohibitedSection;
    public static final ForumContentSlot LAMBDA_5 = reportingSection;
    public static final ForumContentSlot LAMBDA_6 = thanksSection;
    /**
     * These aliases read the slot fields during static initialization, so they must stay declared
     * after the fields they copy; moved above them, they would hold null. Because they are the
     * same objects, LAMBDA_1 == welcomeSection is true.
     */
    public static final ForumContentSlot LAMBDA_7 = spacerItem;
    /**
     * Set once in the constructor and read by the switch in invoke; nothing in the class checks
     * its range.
     */
    public final int variant;

    /**
     * The constructor is public and accepts any int. A caller that passes a value outside 0 to 28,
     * such as -1 or 99, gets the default spacer branch.
     */
    public ForumContentSlot(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            // Variant 0 emits one layout node and places a loading spinner in it, driving the
            // composer's node calls directly.
            case 0:
                ListItemScope item = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                ParamChecks.checkNotNullParameter(item, "$this$item");
                // The body is skipped only when the flag bits under mask 17 equal 16 and the
                // composer also reports that it may skip. For flags 16, 16 & 17 = 16, so
                // isSkipping decides. For flags 17 the result is 17, and for flags 0 it is 0, so
                // the body always runs. Every branch except variant 22 guards its body with this
                // same test.
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    // The modifier is built from the companion with 1.0f and then 16. It is
                    // materialized against the composer a few lines below, before it is applied to
                    // the node.
                    UiModifier boxModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f), 16);
                    BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.BOX_CONTENT, false);
                    // The key hash and local values are read before startReusableNode. The setters
                    // that follow write them into the node.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localValues = composer.currentLocalValues();
                    UiModifier materializedModifier = ComposedModifierHelper.materialize(composer, boxModifier);
                    // null check on the companion instance
                    ComposeRuntime.COMPANION.getClass();
                    DefaultValueSource nodeConstructor = ComposeNodeCompanion.CONSTRUCTOR;
                    // The node must be started before createNode or useNode and before any
                    // ComposeUpdater.set call, and composer.end(true) closes it. All of these
                    // calls sit in this branch, so the group stays balanced whether the node is
                    // new or reused.
                    composer.startReusableNode();
                    // While inserting, a fresh node is built from the constructor. On
                    // recomposition the existing node is reused, and the setters below update it
                    // in place.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(boxPolicy, composer, ComposeNodeCompanion.SET_MEASURE_POLICY);
                    ComposeUpdater.set(localValues, composer, ComposeNodeCompanion.SET_LOCAL_VALUES);
                    ViewInteropLambda keyHashSetter = ComposeNodeCompanion.SET_KEY_HASH;
                    // The key hash is written when inserting or when the remembered value differs
                    // from the current hash. With keyHash 42 and a remembered 42 on recomposition,
                    // the update is skipped; a remembered 41 triggers it.
                    if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringUtils.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeUpdater.set(materializedModifier, composer, ComposeNodeCompanion.SET_MODIFIER);
                    // The spinner is emitted between the node setup and end(true), so it becomes
                    // the content of that node rather than a sibling of it.
                    LoadingSpinner.show(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    composer.end(true);
                } else {
                    // When skipping, skipToGroupEnd keeps the content composed earlier for this
                    // group without running the body again.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Variant 1 differs from the plain label branches by reading the primary colour from
            // LocalAppColors through consume and passing it as the colour argument. Along with
            // that colour, the final integer changes from 131070 to 131066.
            case 1:
                ButtonScope Button = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                ParamChecks.checkNotNullParameter(Button, "$this$Button");
                if ((iIntValue2 & 17) != 16 || !composer2.isSkipping()) {
                    TextLabel.show("Simpan", null, ((AppColors) composer2.consume(LocalAppColors.LOCAL)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // A plain label branch. Apart from the text and the receiver name given to the check,
            // cases 2 to 10, 14 to 21 and the shared label call pattern are identical.
            case 2:
                ButtonScope Button2 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                ParamChecks.checkNotNullParameter(Button2, "$this$Button");
                if ((iIntValue3 & 17) != 16 || !composer3.isSkipping()) {
                    TextLabel.show("Coba Lagi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 3:
                ButtonScope OutlinedButton = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                ParamChecks.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((iIntValue4 & 17) != 16 || !composer4.isSkipping()) {
                    TextLabel.show("Nanti aja", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 4:
                ButtonScope OutlinedButton2 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                ParamChecks.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((iIntValue5 & 17) != 16 || !composer5.isSkipping()) {
                    TextLabel.show("Nanti aja", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Variant 5 is a plain Button label like variant 2 and uses the same null style and
            // default colour arguments.
            case 5:
                ButtonScope Button3 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                ParamChecks.checkNotNullParameter(Button3, "$this$Button");
                if ((iIntValue6 & 17) != 16 || !composer6.isSkipping()) {
                    TextLabel.show("Cek hasil", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 6:
                ButtonScope OutlinedButton3 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                ParamChecks.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if ((iIntValue7 & 17) != 16 || !composer7.isSkipping()) {
                    TextLabel.show("Nanti aja", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 7:
                ButtonScope Button4 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                ParamChecks.checkNotNullParameter(Button4, "$this$Button");
                if ((iIntValue8 & 17) != 16 || !composer8.isSkipping()) {
                    TextLabel.show("Coba Lagi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 8:
                ButtonScope OutlinedButton4 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                ParamChecks.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if ((iIntValue9 & 17) != 16 || !composer9.isSkipping()) {
                    TextLabel.show("Nanti aja", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Variant 9 is a plain Button label; only its text differs from variant 5.
            case 9:
                ButtonScope Button5 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                ParamChecks.checkNotNullParameter(Button5, "$this$Button");
                if ((iIntValue10 & 17) != 16 || !composer10.isSkipping()) {
                    TextLabel.show("Izinkan Lokasi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // The name passed to the check is "$this$TextButton", but the cast is still to
            // ButtonScope, so any ButtonScope is accepted here.
            case 10:
                ButtonScope TextButton = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                ParamChecks.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((iIntValue11 & 17) != 16 || !composer11.isSkipping()) {
                    TextLabel.show("Lewati dan lanjut ke Forum", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Like variant 1, variant 11 passes a theme colour, here accent instead of primary,
            // and uses the same final integer 131066.
            case 11:
                ButtonScope TextButton2 = (ButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue12 = ((Number) obj3).intValue();
                ParamChecks.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((iIntValue12 & 17) != 16 || !composer12.isSkipping()) {
                    TextLabel.show("Daftar", null, ((AppColors) composer12.consume(LocalAppColors.LOCAL)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131066);
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Variant 12 receives a ContentPadding as its receiver and shows LoadingText with a
            // fixed message. Its skip test uses the same 17/16 mask as the button branches, not
            // the extended test of variant 22.
            case 12:
                ContentPadding it2 = (ContentPadding) obj;
                Composer composer13 = (Composer) obj2;
                int iIntValue13 = ((Number) obj3).intValue();
                ParamChecks.checkNotNullParameter(it2, "it");
                if ((iIntValue13 & 17) != 16 || !composer13.isSkipping()) {
                    LoadingText.show("Memuat data...", null, composer13, 6);
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Variant 13 passes the button text style from LocalTypography instead of a null
            // style. With that style, its final integer is 65534 instead of 131070.
            case 13:
                ButtonScope Button6 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue14 = ((Number) obj3).intValue();
                ParamChecks.checkNotNullParameter(Button6, "$this$Button");
                if ((iIntValue14 & 17) != 16 || !composer14.isSkipping()) {
                    TextLabel.show("Verifikasi akun", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer14.consume(LocalTypography.LOCAL)).buttonStyle, composer14, 6, 0, 65534);
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 14:
                ButtonScope Button7 = (ButtonScope) obj;
                Composer composer15 = (Composer) obj2;
                int iIntValue15 = ((Number) obj3).intValue();
                ParamChecks.checkNotNullParameter(Button7, "$this$Button");
                if ((iIntValue15 & 17) != 16 || !composer15.isSkipping()) {
                    TextLabel.show("Ubah Preferensi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 15:
                ButtonScope OutlinedButton5 = (ButtonScope) obj;
                Composer composer16 = (Composer) obj2;
                int iIntValue16 = ((Number) obj3).intValue();
                ParamChecks.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if ((iIntValue16 & 17) != 16 || !composer16.isSkipping()) {
                    TextLabel.show("Cek Forum Komunitas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 16:
                ButtonScope Button8 = (ButtonScope) obj;
                Composer composer17 = (Composer) obj2;
                int iIntValue17 = ((Number) obj3).intValue();
                ParamChecks.checkNotNullParameter(Button8, "$this$Button");
                if ((iIntValue17 & 17) != 16 || !composer17.isSkipping()) {
                    TextLabel.show("Ubah Preferensi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 17:
                ButtonScope OutlinedButton6 = (ButtonScope) obj;
                Composer composer18 = (Composer) obj2;
                int iIntValue18 = ((Number) obj3).intValue();
                ParamChecks.checkNotNullParameter(OutlinedButton6, "$this$OutlinedButton");
                if ((iIntValue18 & 17) != 16 || !composer18.isSkipping()) {
                    TextLabel.show("Cek Forum Komunitas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Variants 18 to 21 are plain labels with the default arguments; each differs only in
            // its text and in whether it names Button or OutlinedButton in the check.
            case 18:
                ButtonScope OutlinedButton7 = (ButtonScope) obj;
                Composer composer19 = (Composer) obj2;
                int iIntValue19 = ((Number) obj3).intValue();
                ParamChecks.checkNotNullParameter(OutlinedButton7, "$this$OutlinedButton");
                if ((iIntValue19 & 17) != 16 || !composer19.isSkipping()) {
                    TextLabel.show("Kembali", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 19:
                ButtonScope Button9 = (ButtonScope) obj;
                Composer composer20 = (Composer) obj2;
                int iIntValue20 = ((Number) obj3).intValue();
                ParamChecks.checkNotNullParameter(Button9, "$this$Button");
                if ((iIntValue20 & 17) != 16 || !composer20.isSkipping()) {
                    TextLabel.show("Lanjut", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 20:
                ButtonScope Button10 = (ButtonScope) obj;
                Composer composer21 = (Composer) obj2;
                int iIntValue21 = ((Number) obj3).intValue();
                ParamChecks.checkNotNullParameter(Button10, "$this$Button");
                if ((iIntValue21 & 17) != 16 || !composer21.isSkipping()) {
                    TextLabel.show("Tambah password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 21:
                ButtonScope OutlinedButton8 = (ButtonScope) obj;
                Composer composer22 = (Composer) obj2;
                int iIntValue22 = ((Number) obj3).intValue();
                ParamChecks.checkNotNullParameter(OutlinedButton8, "$this$OutlinedButton");
                if ((iIntValue22 & 17) != 16 || !composer22.isSkipping()) {
                    TextLabel.show("Lengkapi profil", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Variant 22 is the guidelines screen body: it lays out a lazy list inside the padding
            // handed to it and supplies the list content from a remembered function.
            case 22:
                ContentPadding paddingValues = (ContentPadding) obj;
                Composer composer23 = (Composer) obj2;
                int iIntValue23 = ((Number) obj3).intValue();
                ParamChecks.checkNotNullParameter(paddingValues, "paddingValues");
                // mark the padding argument as changed or unchanged before the skip check
                if ((((iIntValue23 & 6) == 0 ? iIntValue23 | (composer23.changed(paddingValues) ? 4 : 2) : iIntValue23) & 19) != 18 || !composer23.isSkipping()) {
                    // The received padding goes into the base modifier here. The value 16 is
                    // reused below, both as padding paired with 20 and as the item spacing, so
                    // changing spacing moves both.
                    UiModifier fillModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.c, paddingValues);
                    float spacing = 16;
                    UiModifier paddedModifier = androidx.compose.foundation.layout.c.j(fillModifier, spacing, 20);
                    SpacedArrangement arrangementG = Spacings.spacedBy(spacing);
                    // startReplaceGroup and end(false) bracket the remembered-value lookup, so the
                    // slot used for the content function stays in the same group position each
                    // time. The two calls must stay paired.
                    composer23.startReplaceGroup(-379200196);
                    Object contentValue = composer23.rememberedValue();
                    // The content function is created only when the slot holds the EMPTY sentinel,
                    // which happens on the first composition. Later passes get the same
                    // ContentLambda(15) instance back, so the lazy list is handed an unchanged
                    // content function.
                    if (contentValue == ComposerSentinels.EMPTY) {
                        contentValue = new ContentLambda(15);
                        composer23.updateRememberedValue(contentValue);
                    }
                    Function1 listContent = (Function1) contentValue;
                    composer23.end(false);
                    // The list receives the spaced arrangement, the remembered content function
                    // and the padded modifier built above. The leading integer arguments are
                    // passed through as they stand.
                    LazyListView.show(805330944, 494, null, arrangementG, null, composer23, null, listContent, null, paddedModifier, null, false, false);
                } else {
                    composer23.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Variants 23 to 27 each draw a SectionCard from a title and a fixed list of
            // paragraphs built with ListFactory.of. The arrays are created each time the body
            // runs; they are not remembered. This card has two paragraphs.
            case 23:
                ListItemScope item2 = (ListItemScope) obj;
                Composer composer24 = (Composer) obj2;
                int iIntValue24 = ((Number) obj3).intValue();
                ParamChecks.checkNotNullParameter(item2, "$this$item");
                if ((iIntValue24 & 17) != 16 || !composer24.isSkipping()) {
                    SectionCard.show("Selamat Datang di Forum Temuria!", ListFactory.of(new String[]{"Forum ini adalah ruang bagi kamu untuk berdiskusi, berbagi ide, bertanya, dan terhubung dengan pengguna Temuria lainnya.", "Tujuan utama kami adalah menciptakan komunitas yang positif, suportif, dan menghargai."}), composer24, 54);
                } else {
                    composer24.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // The four paragraphs each start with a short heading followed by a colon, and the
            // whole paragraph is passed as one string.
            case 24:
                ListItemScope item3 = (ListItemScope) obj;
                Composer composer25 = (Composer) obj2;
                int iIntValue25 = ((Number) obj3).intValue();
                ParamChecks.checkNotNullParameter(item3, "$this$item");
                if ((iIntValue25 & 17) != 16 || !composer25.isSkipping()) {
                    SectionCard.show("Prinsip Utama Komunitas", ListFactory.of(new String[]{"Saling Menghormati: Perlakukan semua anggota dengan sopan dan hormat, meskipun berbeda pendapat. Hindari serangan personal, ujaran kebencian, dan diskriminasi dalam bentuk apapun (SARA, gender, dll.).", "Keamanan & Privasi: Jaga keamanan akunmu. Jangan membagikan informasi pribadi yang sensitif (nomor telepon, alamat rumah, detail keuangan) di ruang publik forum. Hormati privasi orang lain.", "Relevansi & Kualitas: Usahakan spillan dan komentarmu relevan dengan topik yang sedang dibahas. Berkontribusilah dengan informasi yang bermanfaat dan hindari spamming atau promosi berlebihan yang tidak relevan.", "Keaslian: Jadilah dirimu sendiri, namun tetap jaga etika. Jangan meniru identitas orang lain."}), composer25, 54);
                } else {
                    composer25.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // The title ends with a check mark written as a unicode escape, and the card lists
            // five items.
            case 25:
                ListItemScope item4 = (ListItemScope) obj;
                Composer composer26 = (Composer) obj2;
                int iIntValue26 = ((Number) obj3).intValue();
                ParamChecks.checkNotNullParameter(item4, "$this$item");
                if ((iIntValue26 & 17) != 16 || !composer26.isSkipping()) {
                    SectionCard.show("Hal yang Dianjurkan \u2705", ListFactory.of(new String[]{"Berdiskusi dengan pikiran terbuka.", "Memberikan kritik dan saran yang membangun.", "Membagikan pengalaman atau pengetahuan yang bermanfaat.", "Menggunakan fitur 'Like' untuk mengapresiasi konten yang kamu sukai.", "Melaporkan konten atau perilaku yang melanggar panduan."}), composer26, 54);
                } else {
                    composer26.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // The title ends with a cross mark written as a unicode escape, and the card lists six
            // items.
            case 26:
                ListItemScope item5 = (ListItemScope) obj;
                Composer composer27 = (Composer) obj2;
                int iIntValue27 = ((Number) obj3).intValue();
                ParamChecks.checkNotNullParameter(item5, "$this$item");
                if ((iIntValue27 & 17) != 16 || !composer27.isSkipping()) {
                    SectionCard.show("Hal yang Dilarang \u274c", ListFactory.of(new String[]{"Mengunggah konten pornografi, vulgar, atau mengandung kekerasan eksplisit.", "Melakukan pelecehan, perundungan (bullying), atau mengancam pengguna lain.", "Menyebarkan informasi palsu (hoax) atau misinformasi.", "Spamming: Mengirim pesan atau spillan yang sama berulang kali, atau promosi komersial tanpa izin.", "Membagikan konten ilegal, melanggar hak cipta, atau mendorong aktivitas ilegal.", "Menggunakan bahasa kasar, tidak senonoh, atau menghina."}), composer27, 54);
                } else {
                    composer27.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // This card has three paragraphs; the last one lists the account consequences in a
            // single string.
            case 27:
                ListItemScope item6 = (ListItemScope) obj;
                Composer composer28 = (Composer) obj2;
                int iIntValue28 = ((Number) obj3).intValue();
                ParamChecks.checkNotNullParameter(item6, "$this$item");
                if ((iIntValue28 & 17) != 16 || !composer28.isSkipping()) {
                    SectionCard.show("Pelaporan & Konsekuensi", ListFactory.of(new String[]{"Gunakan fitur 'Laporkan' jika kamu menemukan konten atau perilaku yang melanggar panduan ini.", "Tim Temuria akan meninjau setiap laporan dan mengambil tindakan yang sesuai.", "Pelanggaran terhadap panduan dapat mengakibatkan peringatan, penghapusan konten, penangguhan sementara, hingga pemblokiran permanen akun forum atau akun Temuria-mu."}), composer28, 54);
                } else {
                    composer28.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Variant 28 builds a column node with the same start, create-or-use, setters and end
            // sequence as variant 0. It uses a column measure policy and the bare companion as its
            // modifier, then places a centred title, a 4-unit spacer and a caption inside.
            case 28:
                ListItemScope item7 = (ListItemScope) obj;
                Composer composer29 = (Composer) obj2;
                int iIntValue29 = ((Number) obj3).intValue();
                ParamChecks.checkNotNullParameter(item7, "$this$item");
                if ((iIntValue29 & 17) != 16 || !composer29.isSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Unlike the box policy in variant 0, the column policy is computed with the
                    // composer passed in, using the default column spacing and alignment.
                    ColumnPolicy measurePolicy = ColumnLayouts.measurePolicy(Spacings.COLUMN_DEFAULT, Alignments.COLUMN_CONTENT, composer29, 0);
                    int i2 = composer29.compoundKeyHash;
                    CompositionLocalMap localValues2 = composer29.currentLocalValues();
                    UiModifier materializedModifier2 = ComposedModifierHelper.materialize(composer29, modifierCompanion);
                    // null check on the companion instance
                    ComposeRuntime.COMPANION.getClass();
                    DefaultValueSource nodeConstructor2 = ComposeNodeCompanion.CONSTRUCTOR;
                    composer29.startReusableNode();
                    if (composer29.inserting) {
                        composer29.createNode(nodeConstructor2);
                    } else {
                        composer29.useNode();
                    }
                    ComposeUpdater.set(measurePolicy, composer29, ComposeNodeCompanion.SET_MEASURE_POLICY);
                    ComposeUpdater.set(localValues2, composer29, ComposeNodeCompanion.SET_LOCAL_VALUES);
                    ViewInteropLambda viewInteropLambda = ComposeNodeCompanion.SET_KEY_HASH;
                    if (composer29.inserting || !ParamChecks.areEqual(composer29.rememberedValue(), Integer.valueOf(i2))) {
                        StringUtils.updateCompositeKeyHash(i2, composer29, i2, viewInteropLambda);
                    }
                    ComposeUpdater.set(materializedModifier2, composer29, ComposeNodeCompanion.SET_MODIFIER);
                    // The typography local is read twice through this key, once for titleStyle and
                    // once for caption.
                    LocalKey typographyLocal = LocalTypography.LOCAL;
                    TextStyleSpec titleStyle = ((AppTypography) composer29.consume(typographyLocal)).titleStyle;
                    TextAlignment center = TextAlignment.Center;
                    // The title passes the accent colour, Center alignment and titleStyle. Its
                    // flag integers, 196614 and 65498, differ from the 6 and 65534 of the caption
                    // call below, which passes only a style.
                    TextLabel.show("Terima Kasih!", null, ((AppColors) composer29.consume(LocalAppColors.LOCAL)).accent, 0L, center, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer29, 196614, 0, 65498);
                    SpacerView.show(composer29, androidx.compose.foundation.layout.d.f(modifierCompanion, 4));
                    TextLabel.show("Dengan berpartisipasi di Forum Temuria, kamu setuju untuk mematuhi panduan ini. Mari bersama-sama kita jaga forum ini agar tetap menjadi tempat yang aman, nyaman, dan bermanfaat untuk semua.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer29.consume(typographyLocal)).caption, composer29, 6, 0, 65534);
                    // end(true) closes the column node opened by startReusableNode; the title,
                    // spacer and caption above are its children.
                    composer29.end(true);
                } else {
                    composer29.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Handles variant 29 and any other value outside 0 to 28, drawing a 16-unit spacer; in
            // the guidelines list it is the last item.
            default:
                ListItemScope item8 = (ListItemScope) obj;
                Composer composer30 = (Composer) obj2;
                int iIntValue30 = ((Number) obj3).intValue();
                ParamChecks.checkNotNullParameter(item8, "$this$item");
                if ((iIntValue30 & 17) != 16 || !composer30.isSkipping()) {
                    SpacerView.show(composer30, androidx.compose.foundation.layout.d.f(ModifierCompanion.INSTANCE, 16));
                } else {
                    composer30.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}
