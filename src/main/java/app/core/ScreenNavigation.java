/*
 * Compose navigation bar: ScreenList places a box holding a row with one weight-1 clickable cell
 * per entry of screens, and each cell is drawn by ScreenContent. A cell is marked selected when
 * its a matches currentScreen's. Both composables build flag words from composer.changed results,
 * skip when nothing they check has changed, and register a restart callback. encodeUtf8 is a
 * separate helper that keeps a string beside its UTF-8 bytes.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public abstract class ScreenNavigation {
    public static final void ScreenContent(j80 modifier, BaseEntry icon, boolean isSelected, float initialValue, long fontFamily, long fontWeight, long textDecoration, long fontSize, float scale, Composer composer, int changed) {
        composer.startRestartGroup(-1546212262);
        // Mark which arguments changed since the last composition
        int changed2;
        // Each argument has a 3-bit slot starting at bit 3n+1. When the caller already set bits in
        // a slot, they are kept and no comparison runs; otherwise changed or unchanged is
        // recorded, e.g. 4 or 2 for modifier.
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.changed(isSelected) ? 256 : 128;
        }
        // Slot 3 is compared against the constant 0 rather than a parameter, so initialValue and
        // later arguments sit one slot past their parameter position.
        if ((changed & 0xc00) == 0) {
            changed2 |= composer.changed(0) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed2 |= composer.changed(initialValue) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            changed2 |= composer.changed(fontFamily) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            changed2 |= composer.changed(fontWeight) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            changed2 |= composer.changed(textDecoration) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            changed2 |= composer.changed(fontSize) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            changed2 |= composer.changed(scale) ? 536870912 : 268435456;
        }
        // 306783379 is bit 0 plus the lower flag bit of slots 0 to 9, so skipping needs bit 0
        // clear and that lower bit set in every slot, as it is for unchanged or pre-marked
        // arguments.
        if ((changed2 & 306783379) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            j80 fillModifier = modifier.d(androidx.compose.foundation.layout.d.c);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(d90.P, false);
            int compositeKeyHash = composer.P;
            hj0 localMap = composer.currentCompositionLocalMap();
            j80 materialized = m81.e(composer, fillModifier);
            fr.h.getClass();
            CV factory = er.b;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            E91.d(boxPolicy, composer, er.f);
            E91.d(localMap, composer, er.e);
            j4 setterG = er.g;
            // zi.q runs only while composer.inserting is set or the remembered value differs from
            // the key hash, so recompositions with an unchanged key skip it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                zi.q(compositeKeyHash, composer, compositeKeyHash, setterG);
            }
            E91.d(materialized, composer, er.d);
            // 390 = 384+6 sets both bits of slots 0 and 2, the two lambda arguments. The first
            // lambda captures textDecoration and fontSize, the second the remaining display
            // arguments.
            ad.a(h81.d(-896471704, new zq(textDecoration, fontSize), composer), null, h81.d(1692365990, new Xz0(scale, isSelected, icon, initialValue, fontFamily, fontWeight), composer), composer, 390);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new Wz0(modifier, icon, isSelected, initialValue, fontFamily, fontWeight, textDecoration, fontSize, scale, changed);
        }
    }

    public static final void ScreenList(j80 modifier, List screens, float initialValue, float defaultValue, rt0 colors, long fontFamily, float fontWeight, long textDecoration, long fontSize, long lineHeight, long minLines, float maxLines, Function1 onClick, BaseEntry currentScreen, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(screens, "screens");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(currentScreen, "currentScreen");
        composer.startRestartGroup(846073657);
        // changed10 covers slots 0 to 9 (modifier through lineHeight) and changed11 covers slots
        // 10 to 13. Only screens, colors, fontFamily, textDecoration and fontSize are compared
        // here; 0xc00 and 0x30000000 pre-set both bits for defaultValue and lineHeight.
        int changed10 = (changed | (composer.changedInstance(screens) ? 32 : 16) | 0x00000c00 | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(fontFamily) ? 131072 : 65536) | (composer.changed(textDecoration) ? 8388608 : 4194304) | (composer.changed(fontSize) ? 67108864 : 33554432) | 805306368);
        // 54 = 48+6 pre-sets both bits for minLines and maxLines; onClick and currentScreen are
        // compared.
        int changed11 = (composer.changedInstance(onClick) ? 256 : 128) | 54 | (composer.changed(currentScreen) ? 2048 : 1024);
        // 1171 = 1024+128+16+2+1 tests the lower bits of changed11. modifier, initialValue and
        // fontWeight are never compared here, so skipping depends on the caller marking them.
        if ((changed10 & 306783379) == 306783378 && (changed11 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // On this path defaultValue, lineHeight, minLines and, further down, maxLines are
            // reassigned (to 1, an S71.c value, Vn.e and 5). The layout and the restart callback
            // both see these values instead of the caller's.
            defaultValue = 1;
            lineHeight = S71.c(4294916169L);
            minLines = Vn.e;
            j80 modx = androidx.compose.foundation.a.b(l61.b(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifier, 1.0f), initialValue), defaultValue, colors), fontFamily, colors);
            Pd topStart = d90.L;
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int compositeKeyHash = composer.P;
            hj0 localMap = composer.currentCompositionLocalMap();
            j80 materialized = m81.e(composer, modx);
            fr.h.getClass();
            maxLines = 5;
            CV factory = er.b;
            // Three levels of nodes follow: this box, the row and one box per screen. Each
            // startReusableNode is closed by an endGroup(true), and the row's items sit in replace
            // group 1798561811, which is closed by endGroup(false) after the loop.
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            j4 setterF = er.f;
            E91.d(boxPolicy, composer, setterF);
            dr setterE = er.e;
            E91.d(localMap, composer, setterE);
            j4 setterG = er.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                zi.q(compositeKeyHash, composer, compositeKeyHash, setterG);
            }
            j4 setterD = er.d;
            E91.d(materialized, composer, setterD);
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            Od horizontal = d90.V;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, horizontal, composer, 48);
            int rowKeyHash = composer.P;
            hj0 rowLocalMap = composer.currentCompositionLocalMap();
            j80 rowModifier = m81.e(composer, fillElement);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            E91.d(rowPolicy, composer, setterF);
            E91.d(rowLocalMap, composer, setterE);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                zi.q(rowKeyHash, composer, rowKeyHash, setterG);
            }
            E91.d(rowModifier, composer, setterD);
            composer.startReplaceGroup(1798561811);
            for (BaseEntry screen : (List<BaseEntry>) screens) {
                g80 itemModifier = g80.b;
                // The fixed weight 1.0 always passes this check, and every cell gets
                // LayoutWeightElement(1.0f, true), so the cells share the row equally.
                if (!(1.0f > 0.0)) {
                    bV.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                BoxMeasurePolicy itemPolicy = BoxLayout.measurePolicy(topStart, false);
                int itemKeyHash = composer.P;
                hj0 itemLocalMap = composer.currentCompositionLocalMap();
                j80 itemMaterialized = m81.e(composer, layoutWeightElement);
                fr.h.getClass();
                CV itemFactory = er.b;
                composer.startReusableNode();
                if (composer.O) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                E91.d(itemPolicy, composer, er.f);
                E91.d(itemLocalMap, composer, er.e);
                j4 itemSetterG = er.g;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    zi.q(itemKeyHash, composer, itemKeyHash, itemSetterG);
                }
                E91.d(itemMaterialized, composer, er.d);
                // When rememberedValue returns ir.a, a new u90 is stored; otherwise the stored one
                // is reused, so each cell keeps one instance across recompositions.
                composer.startReplaceGroup(1709875752);
                Object interactionSource = composer.rememberedValue();
                PackageQueryBase empty = ir.a;
                if (interactionSource == empty) {
                    interactionSource = new u90();
                    composer.updateRememberedValue(interactionSource);
                }
                u90 source = (u90) interactionSource;
                composer.endGroup(false);
                composer.startReplaceGroup(1709885724);
                // 0x380 is onClick's slot in changed11 and 256 its changed flag. The
                // non-short-circuit | still runs composer.changed(screen) on every pass, keeping
                // the composer's sequence of checks stable, and the handler is rebuilt when either
                // has changed.
                boolean invalid = (changed11 & 0x380) == 256 | composer.changed(screen);
                Object clickHandler = composer.rememberedValue();
                if (invalid || clickHandler == empty) {
                    clickHandler = new k(26, onClick, screen);
                    composer.updateRememberedValue(clickHandler);
                }
                Action onScreenClick = (Action) clickHandler;
                composer.endGroup(false);
                j80 clickable = androidx.compose.foundation.a.d(itemModifier, source, null, false, null, onScreenClick, 28);
                // Two entries with equal a values would both be shown as selected.
                String route = screen.a;
                // Shifting by 6 moves this list's slots 6 to 9 into ScreenContent's slots 4 to 7,
                // which receive those same values, and the 0x1ffe000 mask keeps only those slots.
                // 0x36000000 pre-marks slots 8 and 9 so they go uncompared, while slots 0 to 3 are
                // left for ScreenContent to check.
                ScreenContent(clickable, screen, currentScreen.a.equals(route), fontWeight, textDecoration, fontSize, lineHeight, minLines, maxLines, composer, changed10 >> 6 & 0x1ffe000 | 0x36000000);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new Vz0(modifier, screens, initialValue, defaultValue, colors, fontFamily, fontWeight, textDecoration, fontSize, lineHeight, minLines, maxLines, onClick, currentScreen, changed);
        }
    }

    /**
     * str must be non-null; its UTF-8 bytes go into a new og and the string itself into the og's M
     * field, e.g. "é" gives 2 bytes.
     */
    public static og encodeUtf8(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        og ogVar = new og(bytes);
        ogVar.M = str;
        return ogVar;
    }
}
