/*
 * Provides thirty small composable bodies chosen by an integer: each constant carries an index,
 * and invoke switches on it to emit one piece of UI into the Composer passed as the first
 * argument. Every branch has the same shape. It reads the change flags from the second argument
 * and skips to the group end when the composer allows it. Otherwise it draws a text label, an
 * icon, a placeholder, a surface or a centered layout node. Three branches build vector icons on
 * first use and keep them in static cache fields that all later calls share, and every branch
 * returns the shared UnitValue instance, so callers get no data back.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class stands for all thirty bodies, and the constants differ only by index, so adding a body
 * means adding both a constant and a matching case and keeping the two in step.
 */
public final class ScreenContent implements ComposableFunction {
    /**
     * Index 0 renders PlaceholderContent, as indices 13, 14, 17 and 18 do; the five constants are
     * distinct objects that draw the same thing.
     */
    public static final ScreenContent PreviewScreen = new ScreenContent(0);
    public static final ScreenContent ScaffoldScreen = new ScreenContent(1);
    public static final ScreenContent LoadingScreen = new ScreenContent(2);
    public static final ScreenContent SkipButton = new ScreenContent(3);
    public static final ScreenContent LikeButton = new ScreenContent(4);
    public static final ScreenContent BackIcon = new ScreenContent(5);
    public static final ScreenContent EditCriteriaIcon = new ScreenContent(6);
    public static final ScreenContent WriteMessageField = new ScreenContent(7);
    public static final ScreenContent ReasonField = new ScreenContent(8);
    public static final ScreenContent ProfileBanner = new ScreenContent(9);
    public static final ScreenContent UsernameField = new ScreenContent(10);
    public static final ScreenContent WriteHereField = new ScreenContent(11);
    public static final ScreenContent TagField = new ScreenContent(12);
    public static final ScreenContent EmptyPreviewA = new ScreenContent(13);
    public static final ScreenContent EmptyPreviewB = new ScreenContent(14);
    public static final ScreenContent DotsField = new ScreenContent(15);
    public static final ScreenContent RefreshIcon = new ScreenContent(16);
    public static final ScreenContent EmptyPreviewC = new ScreenContent(17);
    public static final ScreenContent EmptyPreviewD = new ScreenContent(18);
    public static final ScreenContent ForgotPasswordField = new ScreenContent(19);
    public static final ScreenContent BackButton = new ScreenContent(20);
    public static final ScreenContent EmailField = new ScreenContent(21);
    public static final ScreenContent OtpField = new ScreenContent(22);
    public static final ScreenContent NewPasswordField = new ScreenContent(23);
    public static final ScreenContent BackButtonAlt = new ScreenContent(24);
    public static final ScreenContent ReasonFieldAlt = new ScreenContent(25);
    public static final ScreenContent ReasonFieldSecond = new ScreenContent(26);
    public static final ScreenContent OtherOptionsButton = new ScreenContent(27);
    public static final ScreenContent MessageField = new ScreenContent(28);
    public static final ScreenContent ReportUserButton = new ScreenContent(29);
    /**
     * Set once in the constructor and read on every invoke; it is the only state an instance
     * holds, so two instances with the same index behave the same.
     */
    public final int index;

    /**
     * Any int is accepted here; an index outside 0 to 28 falls through to the default branch and
     * renders the same label as index 29.
     */
    public ScreenContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fetched before the switch because case 1 materializes it as the node modifier and case 9
        // passes it into the text modifier.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Every branch, including the skipped paths, returns this same instance.
        UnitValue unit = UnitValue.INSTANCE;
        // Each case casts obj again into its own local, so the only values the branches share are
        // companion and unit.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer also allows skipping. Flags 2 or 6 give 2 and may skip, while 0, 1 or 3
                // always render. Every later case repeats this exact test, so a change to the rule
                // must be made in all thirty branches.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.canSkip()) {
                    PlaceholderContent.render(0, composer);
                } else {
                    // Skipping still moves the composer past this group, so the surrounding group
                    // structure stays aligned even though nothing is emitted.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.canSkip()) {
                    // The measure policy combines center arrangement with horizontal centering; it
                    // is computed before the node is opened because it is written into that node
                    // below.
                    LayoutPolicy measurePolicy = ModifierCache.rememberAlignedModifier(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY, composer2, 54);
                    // The key hash, the local map and the materialized modifier are all gathered
                    // before startReusableNode and applied to the node after it.
                    int keyHash = composer2.compoundKeyHash;
                    LocalValueMap localMap = composer2.currentLocalMap();
                    UiModifier modifier = ModifierMaterializer.materialize(composer2, companion);
                    UiNodeCompanion.INSTANCE.getClass();
                    DefaultValueSource createCompositionLocalMap = UiNodeSetters.factory;
                    // Opens a node group that end(true) must close further down; removing either
                    // call leaves the composer unbalanced.
                    composer2.startReusableNode();
                    // While inserting, a new node is created from the factory; on later passes the
                    // existing node is reused, and only the update calls below change it.
                    if (composer2.inserting) {
                        composer2.createNode(createCompositionLocalMap);
                    } else {
                        composer2.useNode();
                    }
                    // Updates run in a fixed order on each pass, namely measure policy, local map,
                    // key hash and then modifier, and each update pairs a value with its shared
                    // setter from UiNodeSetters.
                    ComposeUpdater.update(measurePolicy, composer2, UiNodeSetters.setMeasurePolicy);
                    ComposeUpdater.update(localMap, composer2, UiNodeSetters.setLocalMap);
                    ViewInteropLambda updateSetter = UiNodeSetters.setKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs. For example, a remembered 42 against a new hash of 57 is written
                    // again, while equal values leave the node alone.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringUtils.applyKeyHash(keyHash, composer2, keyHash, updateSetter);
                    }
                    ComposeUpdater.update(modifier, composer2, UiNodeSetters.setModifier);
                    // The child content is emitted inside the open node, after all of its
                    // properties are set.
                    FutureUtils.IntroScreen(0, composer2);
                    // Closes the reusable node opened above, after the child content.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.canSkip()) {
                    // The body of this surface comes from SurfaceLambdas.content; this branch
                    // builds no child of its own.
                    SurfaceContainer.render(androidx.compose.foundation.layout.d.c, null, 0L, 0L, 0.0f, 0.0f, null, SurfaceLambdas.content, composer3, 12582918, 126);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.canSkip()) {
                    // The icon comes from SkipVector.get() and the tint argument is 0L. Case 4
                    // passes Palette.likeTint instead, and the cached-icon cases read a color from
                    // AppColors.
                    IconRenderer.render(SkipVector.get(), "Skip", null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.canSkip()) {
                    // This is the only icon branch whose tint comes from Palette rather than from
                    // 0L or the AppColors local.
                    IconRenderer.render(LikeVector.get(), "Like", null, Palette.likeTint, composer5, 3120, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.canSkip()) {
                    // Build the icon once and cache it for later calls
                    VectorIcon backIcon = RoundedArrowBackVector.cached;
                    // A null field means no call has built this icon yet; once it is set, this
                    // branch goes straight to rendering and skips the builder, brush and path
                    // work.
                    if (backIcon == null) {
                        // The builder gets the icon name and 24-unit dimensions, and every path
                        // coordinate below falls between about 4.7 and 20.
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, true, 96);
                        int defaultFillType = VectorDefaults.fillType;
                        // The cached icon carries Palette.defaultFill. The color read from
                        // AppColors is passed separately on each render, so the cache never has to
                        // be rebuilt when that local changes.
                        SolidColorBrush solidColorBrush = new SolidColorBrush(Palette.defaultFill);
                        IconPathBuilder path = new IconPathBuilder(2);
                        // The path traces the arrow outline. It runs from (19,11) left to
                        // (7.83,11), up the head stroke to (12.71,4.70), down to the tip near
                        // (4.71,11.29), and on to the lower stroke end at (12.71,19.29). From
                        // there it returns to (7.83,13), goes right to (19,13), and rounds through
                        // (20,12) back to (19,11).
                        path.moveTo(19.0f, 11.0f);
                        path.horizontalLineTo(7.83f);
                        path.lineToRelative(4.88f, -4.88f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineToRelative(-6.59f, 6.59f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineToRelative(6.59f, 6.59f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineTo(7.83f, 13.0f);
                        path.horizontalLineTo(19.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.close();
                        // The finished path is added with its brush before build(); a path added
                        // after build() would not be part of the cached icon.
                        VectorIconBuilder.addPath(builder, path.nodes, solidColorBrush);
                        backIcon = builder.build();
                        // Stored in a static field, so every later case 5 call, from any instance
                        // with that index, reuses this same icon object.
                        RoundedArrowBackVector.cached = backIcon;
                    }
                    // The tint is read from LocalAppColors on every render, not cached with the
                    // icon.
                    IconRenderer.render(backIcon, "Kembali", null, ((AppColors) composer6.readLocal(LocalAppColors.local)).iconColor, composer6, 48, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.canSkip()) {
                    // Uses the same lazy pattern as case 5, but keeps its icon in the separate
                    // RoundedSettingsVector cache.
                    VectorIcon settingsIcon = RoundedSettingsVector.cached;
                    if (settingsIcon == null) {
                        VectorIconBuilder builder2 = new VectorIconBuilder("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                        int defaultFillType2 = VectorDefaults.fillType;
                        SolidColorBrush solidColorBrush2 = new SolidColorBrush(Palette.defaultFill);
                        IconPathBuilder path2 = new IconPathBuilder(2);
                        // The first subpath walks the gear outline through its teeth. It crosses
                        // the top between x 10.13 and 13.87 at y 2 and the bottom at y 22, and
                        // then closes back at (19.5,12).
                        path2.moveTo(19.5f, 12.0f);
                        path2.curveToRelative(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
                        path2.lineToRelative(1.86f, -1.41f);
                        path2.curveToRelative(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
                        path2.lineToRelative(-1.87f, -3.23f);
                        path2.curveToRelative(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
                        path2.lineToRelative(-2.15f, 0.91f);
                        path2.curveToRelative(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
                        path2.lineToRelative(-0.29f, -2.31f);
                        path2.curveTo(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f);
                        path2.horizontalLineToRelative(-3.73f);
                        path2.curveTo(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f);
                        path2.lineTo(8.85f, 5.19f);
                        path2.curveToRelative(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
                        path2.lineTo(5.53f, 4.96f);
                        path2.curveToRelative(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f);
                        path2.lineTo(2.41f, 8.62f);
                        path2.curveToRelative(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
                        path2.lineToRelative(1.86f, 1.41f);
                        path2.curveTo(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f);
                        path2.reflectiveCurveToRelative(0.01f, 0.45f, 0.03f, 0.68f);
                        path2.lineToRelative(-1.86f, 1.41f);
                        path2.curveToRelative(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
                        path2.lineToRelative(1.87f, 3.23f);
                        path2.curveToRelative(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
                        path2.lineToRelative(2.15f, -0.91f);
                        path2.curveToRelative(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
                        path2.lineToRelative(0.29f, 2.31f);
                        path2.curveTo(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f);
                        path2.horizontalLineToRelative(3.73f);
                        path2.curveToRelative(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f);
                        path2.lineToRelative(0.29f, -2.31f);
                        path2.curveToRelative(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
                        path2.lineToRelative(2.15f, 0.91f);
                        path2.curveToRelative(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f);
                        path2.lineToRelative(1.87f, -3.23f);
                        path2.curveToRelative(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
                        path2.lineToRelative(-1.86f, -1.41f);
                        path2.curveTo(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f);
                        path2.close();
                        // The second subpath is a circle of radius 3.5 around (12.04,12). It
                        // passes through (8.54,12), (12.04,8.5) and (15.54,12), and returns to its
                        // start at (12.04,15.5).
                        path2.moveTo(12.04f, 15.5f);
                        path2.curveToRelative(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
                        path2.reflectiveCurveToRelative(1.57f, -3.5f, 3.5f, -3.5f);
                        path2.reflectiveCurveToRelative(3.5f, 1.57f, 3.5f, 3.5f);
                        path2.reflectiveCurveTo(13.97f, 15.5f, 12.04f, 15.5f);
                        path2.close();
                        // Both subpaths go into one path with a single brush, so they share one
                        // fill.
                        VectorIconBuilder.addPath(builder2, path2.nodes, solidColorBrush2);
                        settingsIcon = builder2.build();
                        RoundedSettingsVector.cached = settingsIcon;
                    }
                    // As in case 5, the tint is AppColors.iconColor, read at each render.
                    IconRenderer.render(settingsIcon, "Edit Kriteria", null, ((AppColors) composer7.readLocal(LocalAppColors.local)).iconColor, composer7, 48, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.canSkip()) {
                    // Uses hintStyle from LocalTypography, as case 15 does; most other text
                    // branches pass null for the style, and case 9 passes its own.
                    TextLabel.render("Tulis pesan...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer8.readLocal(LocalTypography.local)).hintStyle, composer8, 6, 0, 65534);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.canSkip()) {
                    // Cases 8, 25 and 26 make this identical call and differ only in index.
                    TextLabel.render("Alasan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.canSkip()) {
                    // Starts from titleStyle and swaps in FontWeights.heading as the font weight,
                    // computing the style fresh on each render.
                    TypeStyle bannerStyle = TypeStyle.copy(((AppTypography) composer10.readLocal(LocalTypography.local)).titleStyle, 0L, 0L, FontWeights.heading, null, 0L, 0L, null, 16777211);
                    // Unlike the other text branches, this one passes a modifier built from
                    // companion, a TextAlignment and the style computed above.
                    TextLabel.render("Profil kamu butuh sentuhan terakhir", androidx.compose.foundation.layout.d.d(companion, 1.0f), 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bannerStyle, composer10, 54, 0, 65020);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.canSkip()) {
                    TextLabel.render("Nama Pengguna Forum", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.canSkip()) {
                    TextLabel.render("Tulis di sini ya...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.canSkip()) {
                    TextLabel.render("Tag (max 3)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.canSkip()) {
                    // Identical to case 0.
                    PlaceholderContent.render(0, composer14);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.canSkip()) {
                    PlaceholderContent.render(0, composer15);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.canSkip()) {
                    TextLabel.render("...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer16.readLocal(LocalTypography.local)).hintStyle, composer16, 6, 0, 65534);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.canSkip()) {
                    // Kept in FilledRefreshVector, a cache separate from the other two icon
                    // caches.
                    VectorIcon refreshIcon = FilledRefreshVector.cached;
                    if (refreshIcon == null) {
                        VectorIconBuilder builder3 = new VectorIconBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                        int defaultFillType3 = VectorDefaults.fillType;
                        SolidColorBrush solidColorBrush3 = new SolidColorBrush(Palette.defaultFill);
                        IconPathBuilder path3 = new IconPathBuilder(2);
                        // The path runs from (17.65,6.35) round an outer arc of radius about 8
                        // through (4.01,12) and (12,20) to (19.73,14). It steps left to (17.65,14)
                        // and returns along an inner arc of radius 6 through (6,12) and (12,6) to
                        // (16.22,7.78). It ends with the arrowhead corner (13,11), (20,11), (20,4)
                        // before closing back at (17.65,6.35).
                        path3.moveTo(17.65f, 6.35f);
                        path3.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        path3.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path3.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        path3.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        path3.horizontalLineToRelative(-2.08f);
                        path3.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path3.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path3.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        path3.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        path3.lineTo(13.0f, 11.0f);
                        path3.horizontalLineToRelative(7.0f);
                        path3.verticalLineTo(4.0f);
                        path3.lineToRelative(-2.35f, 2.35f);
                        path3.close();
                        VectorIconBuilder.addPath(builder3, path3.nodes, solidColorBrush3);
                        refreshIcon = builder3.build();
                        FilledRefreshVector.cached = refreshIcon;
                    }
                    // Takes accentColor rather than the iconColor used by the other two cached
                    // icons.
                    IconRenderer.render(refreshIcon, "Ganti Gambar", null, ((AppColors) composer17.readLocal(LocalAppColors.local)).accentColor, composer17, 48, 4);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.canSkip()) {
                    PlaceholderContent.render(0, composer18);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.canSkip()) {
                    PlaceholderContent.render(0, composer19);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.canSkip()) {
                    TextLabel.render("Lupa Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.canSkip()) {
                    // Uses ArrowBackVector.get() rather than the lazily built rounded arrow of
                    // case 5; case 24 repeats this call.
                    IconRenderer.render(ArrowBackVector.get(), "Kembali", null, 0L, composer21, 48, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.canSkip()) {
                    TextLabel.render("Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.canSkip()) {
                    TextLabel.render("OTP", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.canSkip()) {
                    TextLabel.render("Password Baru", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.canSkip()) {
                    IconRenderer.render(ArrowBackVector.get(), "Kembali", null, 0L, composer25, 48, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.canSkip()) {
                    TextLabel.render("Alasan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.canSkip()) {
                    TextLabel.render("Alasan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.canSkip()) {
                    // MoreOptionsVector supplies the icon, with the content description "Opsi
                    // Lainnya" and a tint of 0L.
                    IconRenderer.render(MoreOptionsVector.get(), "Opsi Lainnya", null, 0L, composer28, 48, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.canSkip()) {
                    TextLabel.render("Pesan", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Handles index 29 and any index outside 0 to 28.
            default:
                Composer composer30 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer30.canSkip()) {
                    TextLabel.render("Laporkan Pengguna", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
