/*
 * Holds thirty shared composable bodies as singleton instances of one Function3 class. Each
 * instance picks its body from the integer index given at construction. Callers pass an instance
 * where a three-argument composable slot is expected, and invoke casts the first argument to the
 * scope that body needs, the second to the Composer and the third to a changed-flags integer. Most
 * bodies draw one button label, some add spacers or a spinner to lazy lists, three build slider
 * thumbs, and index 0 lays out a scrollable about page. The static composableLambda helpers keep
 * one ComposableBlock per replace-group key across recompositions and store the newest block on
 * each call.
 */
package app.core;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.core.CV;
import app.core.E91;
import kotlin.jvm.functions.Function3;
import app.core.Ga1;
import app.core.BoxLayout;
import app.core.Ip0;
import app.core.TextLabel;
import app.core.NL0;
import app.core.OL0;
import app.core.SA0;
import app.core.aY0;
import app.core.ColorScheme;
import app.core.bV;
import app.core.ColorScheme;
import app.core.cJ0;
import app.core.d90;
import app.core.SpacerLayout;
import app.core.er;
import app.core.ScrollStateKt;
import app.core.Padding;
import app.core.fr;
import app.core.g80;
import app.core.IconView;
import app.core.hj0;
import app.core.LazyItemScope;
import app.core.ir;
import app.core.j4;
import app.core.j80;
import app.core.Arrangements;
import app.core.LocalKey;
import app.core.ko;
import app.core.m81;
import app.core.ColumnMeasurePolicy;
import app.core.nH0;
import app.core.BoxMeasurePolicy;
import app.core.Composer;
import app.core.u90;
import kotlin.jvm.internal.Intrinsics;
import app.core.xA0;
import app.core.LoadingSpinner;
import kotlin.Unit;
import app.core.RowScope;
import app.core.zi;

/**
 * The only state is the final index, so one constant can be shared by every screen and composition
 * at once. invoke returns Unit.INSTANCE on every path, whether it skipped or drew.
 */
public final class ComposableLambdas implements Function3 {
    /**
     * Index 0 expects a Padding as its scope, while every other index expects a RowScope,
     * LazyItemScope, SA0 or Ip0. Passing it where a button label goes fails the cast before
     * anything is drawn.
     */
    public static final ComposableLambdas ABOUT_CONTENT = new ComposableLambdas(0);
    public static final ComposableLambdas SAVE_ON_PRIMARY_LABEL = new ComposableLambdas(1);
    public static final ComposableLambdas COMPLETE_PROFILE_LABEL_ALT = new ComposableLambdas(2);
    public static final ComposableLambdas BOTTOM_SPACER_ITEM = new ComposableLambdas(3);
    public static final ComposableLambdas VIEW_FORUM_LABEL = new ComposableLambdas(4);
    public static final ComposableLambdas OK_LABEL = new ComposableLambdas(5);
    public static final ComposableLambdas GO_BACK_LABEL = new ComposableLambdas(6);
    public static final ComposableLambdas SMALL_SPACER_ITEM = new ComposableLambdas(7);
    public static final ComposableLambdas MEDIUM_SPACER_ITEM = new ComposableLambdas(8);
    public static final ComposableLambdas LOADING_ITEM = new ComposableLambdas(9);
    public static final ComposableLambdas SLIDER_THUMB = new ComposableLambdas(10);
    public static final ComposableLambdas RANGE_SLIDER_START_THUMB = new ComposableLambdas(11);
    public static final ComposableLambdas RANGE_SLIDER_END_THUMB = new ComposableLambdas(12);
    public static final ComposableLambdas CANCEL_LABEL = new ComposableLambdas(13);
    public static final ComposableLambdas YES_LABEL = new ComposableLambdas(14);
    public static final ComposableLambdas YES_CONTINUE_LABEL = new ComposableLambdas(15);
    public static final ComposableLambdas NO_CANCEL_LABEL = new ComposableLambdas(16);
    public static final ComposableLambdas COMPLETE_PROFILE_LABEL = new ComposableLambdas(17);
    public static final ComposableLambdas CANCEL_ALT_LABEL = new ComposableLambdas(18);
    public static final ComposableLambdas SAVE_LABEL = new ComposableLambdas(19);
    public static final ComposableLambdas CANCEL_ANYWAY_LABEL = new ComposableLambdas(20);
    public static final ComposableLambdas SECOND_SAVE_ON_PRIMARY_LABEL = new ComposableLambdas(21);
    public static final ComposableLambdas SAVE_CHANGES_LABEL = new ComposableLambdas(22);
    public static final ComposableLambdas CANCEL_TINTED_LABEL = new ComposableLambdas(23);
    public static final ComposableLambdas THIRD_SAVE_ON_PRIMARY_LABEL = new ComposableLambdas(24);
    public static final ComposableLambdas DELETE_LABEL = new ComposableLambdas(25);
    public static final ComposableLambdas EDIT_TINTED_LABEL = new ComposableLambdas(26);
    public static final ComposableLambdas ADD_WITH_ICON_LABEL = new ComposableLambdas(27);
    public static final ComposableLambdas SET_PROFILE_PHOTO_LABEL = new ComposableLambdas(28);
    public static final ComposableLambdas EDIT_LABEL = new ComposableLambdas(29);
    /**
     * Selects the switch branch in invoke. Values 0 through 28 have their own branches, and any
     * other value, 29 included, runs the default branch.
     */
    public final int index;

    /**
     * No range check is made, so an out-of-range index still builds a working object that draws
     * the default "Ubah" label.
     */
    public ComposableLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // Every branch repeats the same preamble: cast the three arguments, reject a null scope
        // through checkNotNullParameter, whose string only names the parameter in the thrown
        // message, and then skip if allowed. A wrong scope type at the call site throws
        // ClassCastException on the first cast.
        switch (index) {
            case 0:
                {
                    Padding innerPadding = (Padding) scope;
                    Composer composer = (Composer) composerObj;
                    // The flags arrive boxed as a Number, so intValue unwraps them before the bit
                    // tests.
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // Skip when the padding is unchanged and the composer allows skipping.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // modifier is the base that the spacers and the footer below build on. The
                        // column itself gets its own modifier chain.
                        g80 modifier = g80.b;
                        FillElement fillElement = androidx.compose.foundation.layout.d.c;
                        float horizontalPadding = 24;
                        // Passes fillElement, horizontalPadding twice, the top padding read from
                        // innerPadding, and 32 to c.l. It then wraps the result in a vertical
                        // scroll whose state is remembered in this composition, so the scroll
                        // position survives recomposition.
                        j80 columnModifier = ScrollStateKt.verticalScroll(androidx.compose.foundation.layout.c.l(fillElement, horizontalPadding, innerPadding.calculateTopPadding(), horizontalPadding, 32), ScrollStateKt.rememberScrollState(composer));
                        // The children are spaced by the same 24 that horizontalPadding holds.
                        // Changing horizontalPadding therefore also changes the gap between every
                        // child, spacers included.
                        ColumnMeasurePolicy measurePolicy = ko.a(Arrangements.spacedBy(horizontalPadding), d90.X, composer, 6);
                        // keyHash and localMap are read before the node group opens. Both are
                        // written into the node further down.
                        int keyHash = composer.P;
                        hj0 localMap = composer.currentCompositionLocalMap();
                        j80 materializedModifier = m81.e(composer, columnModifier);
                        fr.h.getClass();
                        CV nodeFactory = er.b;
                        // startReusableNode opens the node group. The branch then either creates a
                        // node through nodeFactory or reuses the existing one. The E91.d calls
                        // that follow apply measurePolicy, localMap and materializedModifier to
                        // that node, so they must stay after this branch.
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        E91.d(measurePolicy, composer, er.f);
                        E91.d(localMap, composer, er.e);
                        j4 setKeyHash = er.g;
                        // The key hash is written only while inserting or when the remembered
                        // value differs from keyHash. This avoids rewriting it on every
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            zi.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        E91.d(materializedModifier, composer, er.d);
                        // This is the first child. Because of spacedBy, a 24 gap also follows it,
                        // on top of the spacer's own 12.
                        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(modifier, 12));
                        // The body text takes field j of the NL0 read through OL0.a and
                        // onBackground from the current ColorScheme, so both follow whatever theme
                        // is in effect here.
                        cJ0 bodyStyle = ((NL0) composer.consume(OL0.a)).j;
                        TextLabel.show("contoh bukan sekadar app cari kenalan. Ini tempat kamu bisa spill, nimbrung, dan nyari yang satu vibes. Serius boleh, santai juga bisa.",
                                null, ((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).onBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                                65530);
                        // sectionSpacing is used for the spacer before the link rows and the
                        // spacer after them. Changing it moves both.
                        float sectionSpacing = 16;
                        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(modifier, sectionSpacing));
                        // The three link rows are drawn in this fixed order, each with 54 as its
                        // first argument and null as its last. Their order on screen follows the
                        // order of these calls.
                        LinkItemKt.LinkItem(54, "Kebijakan Privasi", "https://contoh.example/kebijakan-privasi.html", composer, null);
                        LinkItemKt.LinkItem(54, "Syarat & Ketentuan", "https://contoh.example/syarat-ketentuan.html", composer, null);
                        LinkItemKt.LinkItem(54, "Kontak & Dukungan", "https://contoh.example/#feedback", composer, null);
                        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(modifier, sectionSpacing));
                        // "?" when the version cannot be read, "unknown" when no context is available.
                        String version = "?";
                        Context context = AppContext.context;
                        if (context == null) {
                            version = "unknown";
                        } else {
                            // The try covers both getPackageInfo and the versionName read.
                            // Whatever is thrown, the empty catch leaves version at "?", so a
                            // failed lookup never stops the page from drawing.
                            try {
                                String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                                // A null versionName is not shown as "null". It keeps "?", so the
                                // label reads "Versi: ?".
                                if (versionName != null) {
                                    version = versionName;
                                }
                            } catch (Exception e) {}
                        }
                        // With no context the label is "Versi: unknown", and after a failed lookup
                        // it is "Versi: ?". The lookup runs again on each recomposition of this
                        // body, because nothing is remembered.
                        String versionLabel = "Versi: ".concat(version);
                        // typographyLocal and colorsLocal are held in locals so the caption and
                        // the footer consume the same two composition locals.
                        LocalKey typographyLocal = OL0.a;
                        // The caption uses field k of the typography and the scheme's outline
                        // color. The footer below takes the same color with field l.
                        cJ0 captionStyle = ((NL0) composer.consume(typographyLocal)).k;
                        LocalKey colorsLocal = ColorScheme.LocalColorScheme;
                        TextLabel.show(versionLabel, null, ((ColorScheme) composer.consume(colorsLocal)).outline, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                        if (!(1.0F > 0.0)) {
                            bV.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill set lets this spacer take any leftover column
                        // height. This places the footer after it at the bottom when the content
                        // is shorter than the viewport.
                        SpacerLayout.spacer(composer, new LayoutWeightElement(1.0F, true));
                        cJ0 footerStyle = ((NL0) composer.consume(typographyLocal)).l;
                        long footerColor = ((ColorScheme) composer.consume(colorsLocal)).outline;
                        // Unlike the labels above, the footer passes a modifier, d.d(modifier,
                        // 1.0F), and nH0(3). Its trailing integer arguments, 54 and 65016, differ
                        // from theirs along with those extra arguments.
                        TextLabel.show("\u00a9 2025 Contoh", androidx.compose.foundation.layout.d.d(modifier, 1.0F), footerColor, 0L, null, 0L,
                                new nH0(3), 0L, 0, false, 0, 0, footerStyle, composer, 54, 0, 65016);
                        // endGroup(true) closes the node opened by startReusableNode. It sits on
                        // the non-skipping path only, matching where the node was opened.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            // Button label colored with the scheme's onPrimary. Cases 21 and 24 have identical
            // bodies but are separate branches, so editing one leaves the others unchanged.
            case 1:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // Only bits 0x11 are tested. changed = 16 gives 16 & 0x11 = 16, so the body
                    // skips when composer.getSkipping() is true. changed = 17 gives 17, so it
                    // always draws. Unlike index 0, the scope is never checked through
                    // composer.changed.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabel.show("Simpan", null, ((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            // Passes 0L as the color, so no scheme color is read. Its text differs by one letter
            // from case 17's "Lengkapi Profil", so screens using one constant or the other show
            // different text.
            case 2:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabel.show("Lengkapi Profile", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            // Lazy-list item that holds only a spacer built from g80.b with 100. Cases 7 and 8
            // share this shape with 6 and 12.
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The scope is checked for null but not used. The spacer's size comes only
                        // from the constant passed here.
                        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(g80.b, 100));
                    }
                    return Unit.INSTANCE;
                }
            // Button label with 0L color and no modifier, drawn with the same flag values as cases
            // 5, 6 and 14.
            case 4:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabel.show("Lihat Forum", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Button label "Ok", same shape as case 4. Only the string differs.
            case 5:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabel.show("Ok", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Button label "Kembali dulu". Its scope check names Button, like cases 4 and 5.
            case 6:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabel.show("Kembali dulu", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Lazy-list spacer with 6, the smallest of the three spacer items.
            case 7:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(g80.b, 6));
                    }
                    return Unit.INSTANCE;
                }
            // Lazy-list spacer with 12, between case 7's 6 and case 3's 100.
            case 8:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.f(g80.b, 12));
                    }
                    return Unit.INSTANCE;
                }
            // Builds one box node inside a lazy-list item, following the same node steps as index
            // 0, and places a LoadingSpinner in it. Its endGroup(true) must stay paired with its
            // startReusableNode.
            case 9:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        g80 modifier = g80.b;
                        j80 boxModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                                0.0F, 12, 1);
                        // The box's measure policy comes from BoxLayout.measurePolicy with d90.P
                        // and false. It is built on each run and not remembered.
                        BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(d90.P, false);
                        int keyHash = composer.P;
                        hj0 localMap = composer.currentCompositionLocalMap();
                        j80 materializedModifier = m81.e(composer, boxModifier);
                        fr.h.getClass();
                        CV nodeFactory = er.b;
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        E91.d(measurePolicy, composer, er.f);
                        E91.d(localMap, composer, er.e);
                        j4 setKeyHash = er.g;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            zi.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        E91.d(materializedModifier, composer, er.d);
                        // The spinner is the box's only child. It gets d.j(modifier, 20) and 2 for
                        // its third argument, with the remaining values left to the flags 390 and
                        // 26.
                        LoadingSpinner.show(androidx.compose.foundation.layout.d.j(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            // Slider thumb that receives an SA0 as "it" but reads nothing from it. The u90 is
            // remembered inside a replace group keyed -505836168, so the thumb keeps the same one
            // across recompositions.
            case 10:
                {
                    SA0 state = (SA0) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(state, "it");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        xA0 thumbDefaults = xA0.a_2;
                        composer.startReplaceGroup(-505836168);
                        Object remembered = composer.rememberedValue();
                        // On the first composition the remembered value is ir.a, so a new u90 is
                        // made and stored. Later compositions get the stored object back and pass
                        // that same instance to thumbDefaults.a.
                        if (remembered == ir.a) {
                            remembered = new u90();
                            composer.updateRememberedValue(remembered);
                        }
                        u90 source = (u90) remembered;
                        // endGroup(false) closes the replace group opened above, not a node.
                        // Without it the following calls would land inside that group.
                        composer.endGroup(false);
                        float thumbSize = 28;
                        // Both arguments of Ga1.a are 28, and the u90 is passed first with false
                        // as the fourth argument.
                        thumbDefaults.a(source, null, null, false, Ga1.a(thumbSize, thumbSize), composer, 221190, 14);
                    }
                    return Unit.INSTANCE;
                }
            // Same as case 10, but for an Ip0 scope and with its own group key 1001819833.
            // Distinct keys keep this thumb's u90 in a separate slot from case 12's when both are
            // composed.
            case 11:
                {
                    Ip0 state = (Ip0) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(state, "it");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        xA0 thumbDefaults = xA0.a_2;
                        composer.startReplaceGroup(1001819833);
                        Object remembered = composer.rememberedValue();
                        if (remembered == ir.a) {
                            remembered = new u90();
                            composer.updateRememberedValue(remembered);
                        }
                        u90 source = (u90) remembered;
                        composer.endGroup(false);
                        float thumbSize = 28;
                        thumbDefaults.a(source, null, null, false, Ga1.a(thumbSize, thumbSize), composer, 221190, 14);
                    }
                    return Unit.INSTANCE;
                }
            // End thumb of the pair. It matches case 11 except for the group key -1785588262,
            // which must stay different from case 11's for the two u90 objects to stay apart.
            case 12:
                {
                    Ip0 state = (Ip0) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(state, "it");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        xA0 thumbDefaults = xA0.a_2;
                        composer.startReplaceGroup(-1785588262);
                        Object remembered = composer.rememberedValue();
                        if (remembered == ir.a) {
                            remembered = new u90();
                            composer.updateRememberedValue(remembered);
                        }
                        u90 source = (u90) remembered;
                        composer.endGroup(false);
                        float thumbSize = 28;
                        thumbDefaults.a(source, null, null, false, Ga1.a(thumbSize, thumbSize), composer, 221190, 14);
                    }
                    return Unit.INSTANCE;
                }
            // Label "Batal" checked under the OutlinedButton name. Case 18 has an identical body
            // in its own branch.
            case 13:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabel.show("Batal", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Label "Ya" with 0L color, checked under the Button name.
            case 14:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabel.show("Ya", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Label "Ya, lanjutkan", checked under the OutlinedButton name rather than Button.
            case 15:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabel.show("Ya, lanjutkan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            // Label "Tidak, batalkan", checked under the TextButton name.
            case 16:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabel.show("Tidak, batalkan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            // Label "Lengkapi Profil" with 0L color. Compare case 2 for the other spelling.
            case 17:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabel.show("Lengkapi Profil", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            // Same body as case 13. Both branches must be edited if the text is to change
            // everywhere.
            case 18:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabel.show("Batal", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Label "Simpan" with 0L color, unlike cases 1, 21 and 24, which read onPrimary from
            // the scheme.
            case 19:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabel.show("Simpan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Label "Batal Aja Deh", checked under the OutlinedButton name.
            case 20:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabel.show("Batal Aja Deh", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            // Identical to cases 1 and 24: "Simpan" in the scheme's onPrimary color.
            case 21:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabel.show("Simpan", null, ((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            // The only button label here given a modifier, c.j(g80.b, 24, 3). This is why its
            // flags read 54 and 131068 instead of 6 and 131070.
            case 22:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabel.show("Simpan Perubahan", androidx.compose.foundation.layout.c.j(g80.b, 24, 3), 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                    }
                    return Unit.INSTANCE;
                }
            // Label "Batal" in the scheme's onSurface color. Cases 13 and 18 show the same text
            // with 0L color.
            case 23:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabel.show("Batal", null, ((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            // Identical to cases 1 and 21.
            case 24:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabel.show("Simpan", null, ((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            // Label "Hapus" in onSurface, checked under the OutlinedButton name.
            case 25:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabel.show("Hapus", null, ((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            // Label "Ubah" in onPrimary. The default branch shows the same text with 0L color
            // under the TextButton name.
            case 26:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabel.show("Ubah", null, ((ColorScheme) composer.consume(ColorScheme.LocalColorScheme)).onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            // Draws three children in row order: an icon, a spacer built with d.n and 4, then the
            // text "Tambah". Reordering the calls reorders them on screen.
            case 27:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // aY0.a() is called on every run of this body, and its result goes to
                        // IconView.show with null second and third arguments.
                        IconView.show(aY0.a(), null, null, 0L, composer, 48, 12);
                        SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d.n(g80.b, 4));
                        TextLabel.show("Tambah", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Label "Pasang Foto Profil" with 0L color, checked under the Button name.
            case 28:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabel.show("Pasang Foto Profil", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            // Reached for index 29 and for any index not listed above. It draws "Ubah" with 0L
            // color, checked under the TextButton name.
            default:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabel.show("Ubah", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * rememberComposableLambda under the names the decompiled callers use (composableLambda,
     * rememberLambda, remember, of): the same lambda object at this position, holding the newest
     * block. It is a ComposableBlock, so it fits callers that declare either type.
     */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        // The lookup happens inside a replace group keyed by key, so calls with different keys at
        // one position keep separate objects. A remembered value of any other type is replaced by
        // a new ComposableBlock.
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableBlock lambda;
        // On the reuse path the stored object keeps its identity and only its block field is
        // overwritten. Anything holding this lambda then runs the block from the latest call.
        if (remembered instanceof ComposableBlock) {
            lambda = (ComposableBlock) remembered;
            lambda.block = block;
        } else {
            // A first call, or a slot holding something else, builds a ComposableBlock with the
            // key, the block and true, and stores it for later calls.
            lambda = new ComposableBlock(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        // endReplaceGroup runs on both paths, with no early return between it and
        // startReplaceGroup, so the group is always closed.
        composer.endReplaceGroup();
        return lambda;
    }

    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        // Forwards unchanged, so it has the same key and group behavior as composableLambda.
        return composableLambda(key, block, composer);
    }

    public static ComposableBlock remember(int key, Object block, Composer composer) {
        // Forwards unchanged. A call through this name and a call through composableLambda with
        // the same key, at the same position, share one ComposableBlock.
        return composableLambda(key, block, composer);
    }

    public static ComposableBlock of(int key, Object block, Composer composer) {
        // Forwards unchanged, like the other two aliases. All three return whatever
        // composableLambda stored or reused.
        return composableLambda(key, block, composer);
    }
}
