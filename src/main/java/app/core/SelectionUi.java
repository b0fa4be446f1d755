/*
 * Lays out one selectable chip per enum entry in a column, and separately formats template
 * strings. selectionChips matches entries against selected by name, colors and borders the
 * selected chips with the theme primary color, and gives each chip a remembered click handler
 * built from the selection, maxSelected and onSelectionChange; once five or more names are
 * selected it adds a label below. lenientFormat fills %s placeholders, and an argument whose
 * toString throws an Exception becomes a marker.
 */
package app.core;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public abstract class SelectionUi {
    /**
     * changed and defaults are the caller's change and default bit sets; both are stored in the
     * restart block at the end, so a recomposition reruns with the same arguments.
     */
    public static final void selectionChips(Enum[] entries, List selected, Transformer onSelectionChange, Transformer labelMapper, int maxSelected, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(onSelectionChange, "onSelectionChange");
        Intrinsics.checkNotNullParameter(labelMapper, "labelMapper");
        composer.startRestartGroup(-1438945050);
        // Each instance check adds one of two bits: entries 4 or 2, selected 32 or 16,
        // onSelectionChange 256 or 128.
        int changedInstance = (composer.changedInstance(entries) ? 4 : 2) | changed | (composer.changedInstance(selected) ? 32 : 16) | (composer.changedInstance(onSelectionChange) ? 256 : 128);
        int maxDefault = defaults & 16;
        if (maxDefault != 0) {
            // A defaulted maxSelected sets both 8192 and 16384. Otherwise, unless the caller
            // already supplied those bits, composer.changed picks 16384 or 8192.
            changedInstance |= 24576;
        } else if ((changed & 24576) == 0) {
            changedInstance |= composer.changed(maxSelected) ? 16384 : 8192;
        }
        // The skip test needs bit 1 clear and bits 2, 16, 128, 1024 and 8192 set. The first three
        // come from unchanged instances, 8192 from an unchanged or defaulted maxSelected, and 1024
        // only from the caller's changed.
        if ((changedInstance & 9363) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (maxDefault != 0) {
                maxSelected = 5;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = ModifierCache.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalScope();
            Modifier materialize = ModifierUtils.materialize(composer, modifierCompanion);
            ComposeUiNode.COMPANION.getClass();
            DefaultValueSource skippableUpdater = ComposeNodeCompanion.Constructor;
            // Emits the column's layout node, creating it when inserting and reusing it otherwise,
            // then applies its measure policy, composition locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(skippableUpdater);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measurePolicy, composer, ComposeNodeCompanion.SetMeasurePolicy);
            ComposeUpdater.set(currentCompositionLocalMap, composer, ComposeNodeCompanion.SetResolvedCompositionLocals);
            ViewInteropLambda viewInteropLambda = ComposeNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                StringUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, viewInteropLambda);
            }
            ComposeUpdater.set(materialize, composer, ComposeNodeCompanion.SetModifier);
            composer.startReplaceGroup(-604109929);
            // Selection is tested with entry.name(), so selected holds names, not enum values.
            for (Enum entry : entries) {
                boolean contains = selected.contains(entry.name());
                Modifier chipModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F), 0.0F, 4, 1), 48);
                PaddingSpec contentPadding = AuthDefaults.contentPadding;
                composer.startReplaceGroup(-604088516);
                long background;
                if (contains) {
                    // A selected chip gets the primary color with 0.25 passed to withAlpha, plus a
                    // primary border of width 1; the others use DEFAULT_FILL and DEFAULT_OUTLINE.
                    background = ColorValues.withAlpha(0.25F, ((AppColors) composer.consume(LocalAppColors.local)).primary);
                } else {
                    background = ColorValues.DEFAULT_FILL;
                }
                composer.end(false);
                ButtonColorSet colors = AuthDefaults.buttonColors(background, 0L, composer, 14);
                float borderWidth = 1;
                composer.startReplaceGroup(-604080131);
                long primary = contains ? ((AppColors) composer.consume(LocalAppColors.local)).primary : ColorValues.DEFAULT_OUTLINE;
                composer.end(false);
                BorderSpec border = Borders.stroke(borderWidth, primary);
                CornerShape shape = ShapeDefaults.createPillShape();
                composer.startReplaceGroup(366754035);
                // Rebuilds the handler when the chip's state, the list, the entry, a changed
                // maxSelected (masked bits equal 16384) or a changed onSelectionChange (masked
                // bits equal 256) differ. Otherwise the remembered handler is reused.
                boolean invalid = composer.changed(contains) | composer.changedInstance(selected) | composer.changedInstance(entry) | (57344 & changedInstance) == 16384 | (changedInstance & 896) == 256;
                Object handler = composer.rememberedValue();
                if (invalid || handler == ComposerEmpty.VALUE) {
                    handler = new ChipClickHandler(contains, selected, entry, maxSelected, onSelectionChange);
                    composer.updateRememberedValue(handler);
                }
                Action onClick = (Action) handler;
                composer.end(false);
                Chips.button(onClick, chipModifier, false, shape, colors, border, null, ComposableLambdas.composableLambda(232221355, new ChipLabel(labelMapper, entry, 0), composer), composer, 805306416, 420);
            }
            composer.end(false);
            composer.startReplaceGroup(-604072782);
            if (selected.size() >= 5) {
                TextAppearance labelStyle = ((AppTypography) composer.consume(LocalTypography.local)).labelStyle;
                long textColor = ((AppColors) composer.consume(LocalAppColors.local)).textColor;
                TextLabel.Text("Maksimal 3 pilihan", androidx.compose.foundation.layout.c.m(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 65528);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new ChipsBlock(entries, selected, onSelectionChange, labelMapper, maxSelected, changed, defaults);
        }
    }

    /**
     * Replaces each %s from left to right with the next argument's string form. Arguments left
     * over are appended as [a, b], and extra placeholders stay as written: ("a %s b", 1, 2) gives
     * "a 1 b [2]". The args array is overwritten in place with these strings.
     */
    public static String lenientFormat(String str, Object... args) {
        int argIndex = 0;
        int index = 0;
        while (true) {
            int count = args.length;
            if (index >= count) {
                break;
            }
            Object obj = args[index];
            String text = "null";
            // A null argument becomes the text null. If toString throws, the failure is logged as
            // a warning and the text becomes <ClassName@hexIdentity threw ExceptionClass>.
            if (obj != null) {
                try {
                    text = obj.toString();
                } catch (Exception e) {
                    String className = obj.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(obj));
                    StringBuilder sb = new StringBuilder(String.valueOf(className).length() + 1 + String.valueOf(hexString).length());
                    sb.append(className);
                    sb.append("@");
                    sb.append(hexString);
                    String identity = sb.toString();
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(identity), e);
                    String name = e.getClass().getName();
                    StringBuilder sb2 = new StringBuilder(identity.length() + 8 + name.length() + 1);
                    sb2.append("<");
                    sb2.append(identity);
                    sb2.append(" threw ");
                    sb2.append(name);
                    sb2.append(">");
                    text = sb2.toString();
                }
            }
            args[index] = text;
            index++;
        }
        String template = String.valueOf(str);
        // The capacity only assumes about 16 characters per argument.
        StringBuilder builder = new StringBuilder(args.length * 16 + template.length());
        int start = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            int placeholder = str.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append((CharSequence) str, start, placeholder);
            builder.append(args[argIndex]);
            start = placeholder + 2;
            argIndex++;
        }
        builder.append((CharSequence) str, start, str.length());
        if (argIndex < argCount) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int extra = argIndex + 1; extra < args.length; extra++) {
                builder.append(", ");
                builder.append(args[extra]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /** selectionChips under the name ProfileFormContent calls it by. */
    public static final void SelectionChips(Enum[] entries, List selected, Transformer onSelectionChange, Transformer labelMapper, int maxSelected, Composer composer, int changed, int defaults) {
        selectionChips(entries, selected, onSelectionChange, labelMapper, maxSelected, composer, changed, defaults);
    }
}
