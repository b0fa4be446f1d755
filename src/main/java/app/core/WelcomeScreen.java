/*
 * Compose UI for the welcome screen: a gradient-filled box holding a centred, padded column with
 * the feature list, weighted spacers, a register/login button column and terms text. It is written
 * in lowered Compose form. A restart group and per-parameter change flags decide whether the body
 * can be skipped. Each layout node is opened with startReusableNode, then created or reused, then
 * given its measure policy, locals, key hash and modifier. Nodes are closed with end(true) in
 * reverse order. The restart scope keeps the callbacks so the function can be recomposed later.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class WelcomeScreen {
    /**
     * Fixed list of three items, passed unchanged to FeatureSection on every composition.
     */
    public static final List<FeatureItem> features = ListFactory.of(new FeatureItem[]{
            new FeatureItem("Privasi & Aman", "Kamu bisa atur siapa yang bisa lihat profilmu, bahkan gak bisa di-screenshot. Privasi kamu, kendali kamu."),
            new FeatureItem("Indonesia Banget", "Nyambung itu soal rasa, cocok lewat suku, budaya, agama. Dirancang khusus untuk kita, orang Indonesia."),
            new FeatureItem("Bukan Sekadar Swipe", "Gabung komunitas yang sefrekuensi. Ngobrol soal topik seru, dari hobi sampai gosib. Bisa nyambung dari situ juga.")
    });

    public static final void WelcomeContent(ClickAction onLoginClick, ClickAction onRegisterClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onLoginClick, "onLoginClick");
        Intrinsics.checkNotNullParameter(onRegisterClick, "onRegisterClick");
        composer.startRestartGroup(353564105);
        // Each callback gets its own bits: 4 or 32 when composer.changed reports a change,
        // otherwise 2 or 16. These are ORed with the caller's changed bits.
        int changedFlags = (composer.changed(onLoginClick) ? 4 : 2) | changed | (composer.changed(onRegisterClick) ? 32 : 16);
        // The mask 19 checks bits 1, 2 and 16. The body is skipped only when both callbacks are
        // unchanged and the composer allows skipping. Example: nothing changed and changed=0 gives
        // 2|16=18, and 18&19=18, so it can skip. If onLoginClick changed, 4|16=20, and 20&19=16,
        // so it recomposes. A caller-set bit 1 gives 19 and also forces recomposition.
        if ((changedFlags & 19) != 18 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            // Full-screen background with a vertical gradient between the two theme colors
            UiModifier background = androidx.compose.foundation.a.a(fillElement, GradientBrushes.vertical(CollectionsKt.listOf(new ColorValue[]{new ColorValue(((AppColors) composer.consume(LocalAppColors.provider)).gradientStart), new ColorValue(((AppColors) composer.consume(LocalAppColors.provider)).gradientEnd)})));
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            LayoutMeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignments.TOP_START, false);
            // The key hash and locals are read before the node starts so they describe this
            // position in the composition.
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, background);
            DefaultValueSource nodeFactory = ComposeNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            // On first composition a new node is created; on recomposition the node already in
            // this slot is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ViewInteropLambda setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
            ComposeUpdater.set(boxPolicy, composer, setMeasurePolicy);
            ComposeNodeUpdate setLocals = ComposeNodeCompanion.SET_LOCALS;
            ComposeUpdater.set(locals, composer, setLocals);
            ViewInteropLambda setCompositeKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only for a new node or when the stored slot value differs,
            // which avoids redundant updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(compoundKeyHash))) {
                StringUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ViewInteropLambda setModifier = ComposeNodeCompanion.SET_MODIFIER;
            ComposeUpdater.set(boxModifier, composer, setModifier);
            // Main column, padded inside the window insets
            UiModifier paddedModifier = androidx.compose.foundation.layout.c.i(WindowInsetsModifiers.windowInsetsPadding(fillElement, WindowInsetsModifiers.safeInsets(composer)), 24);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap locals2 = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(locals2, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(compoundKeyHash2))) {
                StringUtils.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            ComposeUpdater.set(columnModifier, composer, setModifier);
            // The four spacer weights, 0.5, 0.2, 0.1 and 0.2, sum to 1.0. The largest one sits
            // above the features, pushing the content below centre.
            SpacerLayout.spacer(composer, ColumnWeights.weight(0.5f));
            FeatureSection.Content(features, composer, 0);
            SpacerLayout.spacer(composer, ColumnWeights.weight(0.2f));
            // Column holding the register and login buttons
            UiModifier fullWidth = androidx.compose.foundation.layout.d.d(companion, 1.0f);
            ColumnPolicy buttonColumnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int compoundKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap locals3 = composer.currentLocalMap();
            UiModifier buttonColumnModifier = ModifierMaterializer.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(buttonColumnPolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(locals3, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(compoundKeyHash3))) {
                StringUtils.updateCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            ComposeUpdater.set(buttonColumnModifier, composer, setModifier);
            UiModifier buttonModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(companion, 0.9f), 48);
            // Shifts onRegisterClick's change bits (8..32) down into the 2..8 range used for the
            // button's first parameter. Example: 32 >> 3 = 4, and 4 & 14 = 4.
            int registerFlags = (changedFlags >> 3) & 14;
            AuthButtons.primary(onRegisterClick, buttonModifier, false, null, null, null, null, null, ButtonLabels.REGISTER, composer, registerFlags | 805306416, 508);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(companion, 16));
            // onLoginClick's bits already sit in the low range, so masking with 14 is enough.
            AuthButtons.secondary(onLoginClick, androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(companion, 0.9f), 48), false, null, null, null, null, ButtonLabels.LOGIN, composer, (changedFlags & 14) | 805306416, 508);
            // Closes the button column; the next two end(true) calls close the main column and
            // then the box, mirroring the three startReusableNode calls.
            composer.end(true);
            SpacerLayout.spacer(composer, ColumnWeights.weight(0.1f));
            TermsAndPrivacyText.show(0, null, null, composer, null);
            SpacerLayout.spacer(composer, ColumnWeights.weight(0.2f));
            composer.end(true);
            composer.end(true);
        } else {
            // Skipping leaves the previously composed content in place.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope gets
        // a WelcomeRecomposer built from the same callbacks and the caller's original changed
        // value.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new WelcomeRecomposer(onLoginClick, onRegisterClick, changed, 0);
        }
    }
}
