/*
 * Composes the screen shown once an account is ready. An outer column holds a centered block of
 * three texts and then two stacked full-width buttons, separated by weighted spacers. Each
 * button's click action is a remembered NavigationRunnable built from navController and is rebuilt
 * only when navController changes. defaultOptions is a StreamConfigWrapper built once with fixed
 * arguments, and sharedOptions is a static slot of the same type.
 */
package app.core;

public abstract class OnboardingDoneKt
{
    /**
     * As a static reference field, sharedOptions starts as null and any code can replace it, so
     * readers must handle null.
     */
    public static StreamConfigWrapper sharedOptions;

    public static final StreamConfigWrapper defaultOptions = new StreamConfigWrapper(null, null, null, 15);

    public static final void AccountReadyContent(NavController navController, Composer composer, int i) {
        IntrinsicsHelper.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(1650034775);
        // The body is composed unless the change test yields 2 and the composer is skipping. With
        // i = 0 and an unchanged navController, the bits give 0|2 = 2, so a skipping composer
        // jumps to the group end. A changed navController gives 0|4, whose low bits are 0, so the
        // screen is recomposed.
        if (((i | (composer.changed(navController) ? 4 : 2)) & 3) != 2 || !composer.isSkipping()) {
            ModifierCompanion instance = ModifierCompanion.instance;
            UiModifier modifier = androidx.compose.foundation.layout.d.c;
            UiModifier paddedModifier = androidx.compose.foundation.layout.c.k(modifier, 24, 0.0f, 2);
            LinearArrangement arrangement = Arrangements.columnDefault;
            HorizontalAlign centerAlign = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ModifierCache.rememberAlignedModifier(arrangement, centerAlign, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNode.companion.getClass();
            DefaultValueSource defaultValueSource = ComposeNodeCompanion.constructor;
            // Same emission sequence for every node here: start, create or reuse, then set the
            // measure policy, locals, key hash and modifier. Each node opened this way is closed
            // later by an end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(defaultValueSource);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            LocalsSetter setLocals = ComposeNodeCompanion.setLocals;
            ComposeUpdater.set(locals, composer, setLocals);
            NodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
            // The key hash is reapplied only when inserting, or when the remembered value no
            // longer equals the current compound key hash.
            if (composer.inserting || !IntrinsicsHelper.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            ComposeUpdater.set(materialized, composer, setModifier);
            // The three weighted spacers use 0.5 above the text block, 1.0 between the texts and
            // the buttons, and 0.5 below the buttons, a 1 : 2 : 1 ratio.
            SpacerLayout.spacer(composer, ColumnWeights.weight(0.5f));
            UiModifier fullWidth = androidx.compose.foundation.layout.d.d(instance, 1.0f);
            ColumnPolicy columnPolicy2 = ModifierCache.rememberAlignedModifier(Arrangements.center, centerAlign, composer, 54);
            int keyHash2 = composer.compoundKeyHash;
            LocalValues locals2 = composer.currentLocals();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, fullWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(defaultValueSource);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnPolicy2, composer, setMeasurePolicy);
            ComposeUpdater.set(locals2, composer, setLocals);
            if (composer.inserting || !IntrinsicsHelper.areEqual(composer.rememberedValue(), keyHash2)) {
                StringUtils.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeUpdater.set(materialized2, composer, setModifier);
            String str = "🎉";
            // Typography is read through composer.consume(LocalTypography.key) separately for each
            // text, taking the display, headline and body styles in turn.
            TextAppearance textStyle = ((AppTypography) composer.consume(LocalTypography.key)).display;
            TextWeight heavyWeight = TextWeight.heavy;
            TextLabel.text(str, null, 0L, 0L, heavyWeight, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer, 196614, 0, 64990);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(instance, 16));
            TextAppearance textStyle2 = ((AppTypography) composer.consume(LocalTypography.key)).headline;
            TextLabel.text("Akunmu sudah siap", null, 0L, 0L, heavyWeight, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle2, composer, 196614, 0, 64990);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(instance, 12));
            TextAppearance textStyle3 = ((AppTypography) composer.consume(LocalTypography.key)).body;
            TextWeight regularWeight = TextWeight.regular;
            // The body style is a copy of the body typography with the muted color at 0.7 alpha
            // and regular weight. Only the two upper texts receive the heavy weight argument.
            TextLabel.text("Sekarang kamu bisa mulai cari yang nyambung. Tambah password dulu biar nanti bisa masuk pake password, atau lengkapi dulu profil kamu biar lebih menarik.", null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, TextAppearance.copy(textStyle3, ColorMath.withAlpha(0.7f, ((AppColors) composer.consume(LocalAppColors.key)).muted), 0L, regularWeight, null, 0L, 0L, null, 16777210), composer, 6, 0, 65022);
            // Closes the text column before the 1.0 spacer, so that spacer belongs to the outer
            // column.
            composer.end(true);
            SpacerLayout.spacer(composer, ColumnWeights.weight(1.0f));
            UiModifier fullWidth2 = androidx.compose.foundation.layout.d.d(instance, 1.0f);
            ColumnPolicy columnPolicy3 = ModifierCache.rememberAlignedModifier(Arrangements.spacedBy(16), centerAlign, composer, 54);
            int keyHash3 = composer.compoundKeyHash;
            LocalValues locals3 = composer.currentLocals();
            UiModifier materialized3 = ModifierMaterializer.materialize(composer, fullWidth2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(defaultValueSource);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnPolicy3, composer, setMeasurePolicy);
            ComposeUpdater.set(locals3, composer, setLocals);
            if (composer.inserting || !IntrinsicsHelper.areEqual(composer.rememberedValue(), keyHash3)) {
                StringUtils.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposeUpdater.set(materialized3, composer, setModifier);
            // The filled button's action is remembered. It is rebuilt on first composition, when
            // the slot holds Markers.marker, or when navController changes. Otherwise the button
            // keeps the same action object across recompositions.
            composer.startReplaceGroup(-894666152);
            boolean navChanged = composer.changed(navController);
            Object remembered = composer.rememberedValue();
            PackageQueryBase packageQueryBase = Markers.marker;
            if (navChanged || remembered == packageQueryBase) {
                remembered = new NavigationRunnable(navController, 22);
                composer.updateRememberedValue(remembered);
            }
            Action clickAction = (Action) remembered;
            composer.end(false);
            UiModifier buttonWidth = androidx.compose.foundation.layout.d.d(instance, 1.0f);
            // One height value, 48, is shared by both buttons so their modifiers match.
            float f = 48;
            Buttons.filled(clickAction, androidx.compose.foundation.layout.d.f(buttonWidth, f), false, null, null, null, null, null, OnboardingDoneLambdas.primaryLabel, composer, 805306416, 508);
            // A second replace group with its own key holds the outlined button's action, so the
            // two remembered actions occupy separate slots.
            composer.startReplaceGroup(-894652808);
            boolean navChanged2 = composer.changed(navController);
            Object remembered2 = composer.rememberedValue();
            if (navChanged2 || remembered2 == packageQueryBase) {
                remembered2 = new NavigationRunnable(navController, 23);
                composer.updateRememberedValue(remembered2);
            }
            Action clickAction2 = (Action) remembered2;
            composer.end(false);
            Buttons.outlined(clickAction2, androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(instance, 1.0f), f), false, null, null, null, null, OnboardingDoneLambdas.secondaryLabel, composer, 805306416, 508);
            // Closes the button column. The final 0.5 spacer and the next end(true) then finish
            // the outer column.
            composer.end(true);
            SpacerLayout.spacer(composer, ColumnWeights.weight(0.5f));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, it receives a ScreenRestartLambda built from
        // navController and the original i.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.job = new ScreenRestartLambda(navController, i, 1);
        }
    }
}
