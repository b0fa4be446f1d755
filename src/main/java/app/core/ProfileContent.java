/*
 * Implements a two-argument composable function whose work is chosen by the int kind, with payload
 * holding that kind's data. invoke treats its first argument as the Composer and its second as
 * flag bits. Each branch first checks whether it can skip, and otherwise draws one piece of the
 * profile UI: a menu title, a card around a list, the full candidate detail sections, a numbered
 * answer list, a delegated lambda, or a themed root with built typography. The AppColors
 * constructor fixes kind 6, which is handled by the default branch. Every branch returns Unit.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import androidx.compose.ui.text.TextStyle;

public final class ProfileContent implements ComposableFunction {

    /**
     * Kinds 0 to 5 each have their own case. Every other value, including the 6 set by the
     * AppColors constructor, goes to the default branch.
     */
    public final int kind;
    /**
     * The payload's runtime type must match kind: ProfileMenuItem for 0, List for 1,
     * CandidateDetailState for 2, Map for 3, Function2 for 4, ComposableLambda3 for 5, and
     * AppColors otherwise. A mismatch fails with ClassCastException inside invoke.
     */
    public final Object payload;

    public ProfileContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public ProfileContent(AppColors appColors) {
        this.kind = 6;
        ComposableLambda3 c = ThemeContent.content;
        this.payload = appColors;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ModifierRoot modifier = ModifierRoot.instance;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) arg1;
                // The branch skips only when the low two bits of the flags equal 2 and the
                // composer is skipping. For example, flags 6 give 6 & 3 = 2, so the branch can
                // skip, while flags 3 give 3 and always draw. Every case repeats this check.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the menu item's title with default styling.
                    TextLabel.text(((ProfileMenuItem) payload).title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;

            case 1:
                Composer composer2 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    List datingApps = (List) payload;
                    // The card's content is a ProfileListContent of kind 0 holding the same list,
                    // passed through rememberLambda under the fixed key 207636283. The card's
                    // modifier is derived from the root modifier with 340.
                    ContentCard.card(0.0f, 1572870, 0L, 0L, ComposableLambdas.rememberLambda(207636283, new ProfileListContent(0, datingApps), composer2), composer2, null, androidx.compose.foundation.layout.d.n(modifier, 340), null);
                }
                return unit;

            case 2:
                Composer composer3 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Sets up a layout node in the required order. It computes the measure policy,
                    // local map and materialised modifier, then starts the node, then creates or
                    // reuses it, and finally writes the policy, locals, key hash and modifier.
                    Modifier modifierMenuItemStyle = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.c, 32, 46);
                    AspectRatioModifiers boxMeasurePolicy = ModifierCache.rememberAlignedModifier(Arrangements.top, Alignments.start, composer3, 0);
                    int compositeHash = composer3.compoundKeyHash;
                    LocalValueMap compositionLocalMap = composer3.currentLocalMap();
                    Modifier positionedModifier = ComposeHelpers.materializeModifier(composer3, modifierMenuItemStyle);
                    NodeHost.companion.getClass();
                    NodeFactory setValue = NodeOperations.constructor;
                    composer3.startNode();
                    // A new node is created through the shared constructor only while inserting.
                    // Otherwise the existing node at this position is reused.
                    if (composer3.inserting) {
                        composer3.createNode(setValue);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(boxMeasurePolicy, composer3, NodeOperations.setMeasurePolicy);
                    ComposeUpdater.set(compositionLocalMap, composer3, NodeOperations.setLocalMap);
                    ViewInteropLambda hashedSetValue = NodeOperations.setCompositeKeyHash;
                    // The composite key hash is written only for a new node or when the remembered
                    // value differs from the current hash. This avoids a redundant write on every
                    // recomposition.
                    if (composer3.inserting || !IntrinsicsHelper.areEqual(composer3.rememberedValue(), compositeHash)) {
                        StringUtils.updateCompositeKeyHash(compositeHash, composer3, compositeHash, hashedSetValue);
                    }
                    ComposeUpdater.set(positionedModifier, composer3, NodeOperations.setModifier);
                    // This group wraps only the bio block and is closed by endGroup(false) right
                    // after it.
                    composer3.startGroup(-42473539);
                    CandidateDetailState candidate = (CandidateDetailState) payload;

                    // Bio Section
                    if (candidate.bio.length() > 0) {
                        TextStyle textStyle = ((AppTypography) composer3.consume(LocalTypography.local)).titleMedium;
                        // The bio uses titleMedium, recoloured to the theme's textColor at 0.85
                        // alpha and given the bio font weight.
                        TextStyle textStyleWithColor = TextStyle.copy(textStyle, ColorUtils.withAlpha(0.85f, ((AppColors) composer3.consume(LocalAppColors.local)).textColor), 0L, FontWeights.bioWeight, null, 0L, 0L, null, 16777210);
                        BodyText.text(candidate.bio, textStyleWithColor, androidx.compose.foundation.layout.c.k(modifier, 0.0f, 8, 1), 0, 0, composer3, 384, 24);
                        SpacerLayout.spacer(composer3, androidx.compose.foundation.layout.d.f(modifier, 16));
                    }
                    composer3.endGroup(false);

                    // Tentang (About) Section
                    ArrayList dual = new ArrayList();
                    String religion = candidate.religion;
                    if (religion.length() > 0) dual.add(religion);
                    String gender = candidate.gender;
                    if (gender.length() > 0) dual.add(gender);
                    Integer heightCm = candidate.heightCm;
                    // Null or zero heights are left out. So are null or zero weights, handled the
                    // same way on the next pair of lines.
                    if (heightCm != null && heightCm.intValue() != 0) dual.add(heightCm + " cm");
                    Integer weightKg = candidate.weightKg;
                    if (weightKg != null && weightKg.intValue() != 0) dual.add(weightKg + " kg");
                    String educationLevel = candidate.educationLevel;
                    if (educationLevel.length() > 0) dual.add(StringUtil.educationLabel(educationLevel));
                    String zodiak = candidate.zodiak;
                    if (zodiak.length() > 0) dual.add(StringUtil.zodiacLabel(zodiak));
                    ProfileSections.section("Tentang", dual, composer3, 6);

                    // Cari Apa (Looking For) Section
                    ArrayList dual2 = new ArrayList();
                    String lookingFor = candidate.lookingFor;
                    // The value from parseEnumOrNull is added as returned, with no null check on
                    // it.
                    if (lookingFor.length() > 0) dual2.add(OwnerUtils.parseEnumOrNull(lookingFor));
                    List<String> spouseQualities = candidate.spouseQualities;
                    if (!spouseQualities.isEmpty()) {
                        // Each spouse quality is added as its own label, after the lookingFor
                        // entry.
                        for (String q : spouseQualities) {
                            dual2.add(StringUtil.spouseQualityLabel(q));
                        }
                    }
                    ProfileSections.section("Cari apa", dual2, composer3, 6);

                    // Kebiasaan (Habits) Section
                    ListBuilder builder = ListFactory.newBuilder();
                    List<String> hobbies = candidate.hobbies;
                    if (!hobbies.isEmpty()) {
                        for (String h : hobbies) builder.add(StringUtil.hobbyLabel(h));
                    }
                    List<String> bookGenres = candidate.bookGenres;
                    if (!bookGenres.isEmpty()) {
                        for (String bg : bookGenres) builder.add(StringUtil.bookGenreLabel(bg));
                    }
                    List<String> musicGenres = candidate.musicGenres;
                    if (!musicGenres.isEmpty()) {
                        for (String mg : musicGenres) builder.add(StringUtil.musicGenreLabel(mg));
                    }
                    List<String> movieGenres = candidate.movieGenres;
                    if (!movieGenres.isEmpty()) {
                        for (String mg2 : movieGenres) builder.add(StringUtil.movieGenreLabel(mg2));
                    }
                    List<String> sports = candidate.sport;
                    if (!sports.isEmpty()) {
                        for (String s : sports) builder.add(StringUtil.sportLabel(s));
                    }

                    String travelStyle = candidate.travelStyle;
                    // Values that StringsHelper.isBlank reports as blank are turned into null and
                    // skipped. The same pattern is used for each single-value habit below.
                    if (StringsHelper.isBlank(travelStyle)) travelStyle = null;
                    if (travelStyle != null) builder.add(StringUtil.travelStyleLabel(travelStyle));

                    String diet = candidate.diets;
                    if (StringsHelper.isBlank(diet)) diet = null;
                    if (diet != null) builder.add(StringUtil.dietLabel(diet));

                    String prayer = candidate.religiousPractice;
                    if (StringsHelper.isBlank(prayer)) prayer = null;
                    if (prayer != null) builder.add(StringUtil.religiousPracticeLabel(prayer));

                    String socialType = candidate.sleepPattern;
                    if (StringsHelper.isBlank(socialType)) socialType = null;
                    if (socialType != null) builder.add(StringUtil.sleepPatternLabel(socialType));

                    String activityLevel = candidate.socialType;
                    if (StringsHelper.isBlank(activityLevel)) activityLevel = null;
                    if (activityLevel != null) builder.add(StringUtil.socialTypeLabel(activityLevel));

                    String petPreference = candidate.pets;
                    if (StringsHelper.isBlank(petPreference)) petPreference = null;
                    if (petPreference != null) builder.add(StringUtil.petsLabel(petPreference));

                    String smoking = candidate.exercise;
                    if (StringsHelper.isBlank(smoking)) smoking = null;
                    if (smoking != null) builder.add(StringUtil.exerciseLabel(smoking));

                    String alcohol = candidate.drinking;
                    if (StringsHelper.isBlank(alcohol)) alcohol = null;
                    if (alcohol != null) builder.add(StringUtil.drinkingLabel(alcohol));

                    String habits = candidate.smoking;
                    if (StringsHelper.isBlank(habits)) habits = null;
                    if (habits != null) builder.add(StringUtil.smokingLabel(habits));

                    String politicalAffiliation = candidate.politics;
                    if (StringsHelper.isBlank(politicalAffiliation)) politicalAffiliation = null;
                    if (politicalAffiliation != null) builder.add(StringUtil.politicsLabel(politicalAffiliation));

                    // The built list is passed to the section even when no entries were added.
                    ProfileSections.section("Kebiasaan", ListFactory.build(builder), composer3, 6);

                    // Nilai Budaya (Cultural Values) Section
                    ListBuilder cultureBuilder = ListFactory.newBuilder();
                    String culture = candidate.suku;
                    if (StringsHelper.isBlank(culture)) culture = null;
                    if (culture != null) cultureBuilder.add(culture);
                    String localLanguage = candidate.localLanguage;
                    if (StringsHelper.isBlank(localLanguage)) localLanguage = null;
                    if (localLanguage != null) cultureBuilder.add(localLanguage);
                    ProfileSections.section("Nilai budaya", ListFactory.build(cultureBuilder), composer3, 6);

                    // Professional Section
                    ListBuilder professionalBuilder = ListFactory.newBuilder();
                    List<String> languages = candidate.languages;
                    if (!languages.isEmpty()) {
                        for (String lang : languages) professionalBuilder.add(StringUtil.languageLabel(lang));
                    }
                    String companyName = candidate.companyName;
                    if (StringsHelper.isBlank(companyName)) companyName = null;
                    if (companyName != null) professionalBuilder.add(companyName);
                    String schoolName = candidate.schoolName;
                    if (StringsHelper.isBlank(schoolName)) schoolName = null;
                    if (schoolName != null) professionalBuilder.add(schoolName);
                    String major = candidate.major;
                    if (StringsHelper.isBlank(major)) major = null;
                    if (major != null) professionalBuilder.add(major);
                    ProfileSections.section("Professional", ListFactory.build(professionalBuilder), composer3, 6);

                    // Lokasi (Location) Section
                    ListBuilder locationBuilder = ListFactory.newBuilder();
                    String province = candidate.domisili;
                    if (StringsHelper.isBlank(province)) province = null;
                    // The domicile gets a fixed prefix, so "Bandung" becomes "Tinggal di Bandung".
                    // The home region works the same way with "Asli ".
                    if (province != null) locationBuilder.add("Tinggal di ".concat(province));

                    String nativeRegion = candidate.kampungHalaman;
                    if (StringsHelper.isBlank(nativeRegion)) nativeRegion = null;
                    if (nativeRegion != null) locationBuilder.add("Asli ".concat(nativeRegion));

                    String distance = candidate.jarak;
                    // Distance uses a length check instead of isBlank, so a whitespace-only value
                    // is still added. It is added unchanged.
                    if (distance.length() > 0) locationBuilder.add(distance);
                    ProfileSections.section("Lokasi", ListFactory.build(locationBuilder), composer3, 6);

                    // Discover Section
                    ProfileSections.section("Temukan", ListFactory.build(ListFactory.newBuilder()), composer3, 6);

                    // Tanya & Jawab Section
                    ProfileSections.questionAnswers(candidate.tanyaJawab, composer3, 0);

                    // End of the layout node
                    composer3.endGroup(true);
                }
                return unit;

            case 3:
                Composer composer4 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Builds two nested nodes. The outer one uses the plain root modifier, and the
                    // inner one pads the start by 8. The inner node reuses the same constructor
                    // and setter lambdas as the outer one.
                    ModifierRoot modifier2 = ModifierRoot.instance;
                    AspectRatioModifiers columnMeasurePolicy3 = ModifierCache.rememberAlignedModifier(Arrangements.top, Alignments.start, composer4, 0);
                    int columnHash2 = composer4.compoundKeyHash;
                    LocalValueMap columnLocalMap2 = composer4.currentLocalMap();
                    Modifier columnModifier2 = ComposeHelpers.materializeModifier(composer4, modifier2);
                    NodeHost.companion.getClass();
                    NodeFactory setValue2 = NodeOperations.constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(setValue2);
                    } else {
                        composer4.useNode();
                    }
                    ViewInteropLambda hashedSetValue2 = NodeOperations.setMeasurePolicy;
                    ComposeUpdater.set(columnMeasurePolicy3, composer4, hashedSetValue2);
                    MapSetterLambda setLocalMap2 = NodeOperations.setLocalMap;
                    ComposeUpdater.set(columnLocalMap2, composer4, setLocalMap2);
                    ViewInteropLambda setColumnValue = NodeOperations.setCompositeKeyHash;
                    if (composer4.inserting || !IntrinsicsHelper.areEqual(composer4.rememberedValue(), columnHash2)) {
                        StringUtils.updateCompositeKeyHash(columnHash2, composer4, columnHash2, setColumnValue);
                    }
                    ViewInteropLambda setColumnModifier = NodeOperations.setModifier;
                    ComposeUpdater.set(columnModifier2, composer4, setColumnModifier);
                    // Only the first padding value, 8, is set explicitly.
                    Modifier padding2 = androidx.compose.foundation.layout.c.m(modifier2, 8, 0.0f, 0.0f, 0.0f, 14);
                    AspectRatioModifiers boxMeasurePolicy2 = ModifierCache.rememberAlignedModifier(Arrangements.top, Alignments.start, composer4, 0);
                    int boxHash2 = composer4.compoundKeyHash;
                    LocalValueMap boxLocalMap2 = composer4.currentLocalMap();
                    Modifier boxModifier2 = ComposeHelpers.materializeModifier(composer4, padding2);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(setValue2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(boxMeasurePolicy2, composer4, hashedSetValue2);
                    ComposeUpdater.set(boxLocalMap2, composer4, setLocalMap2);
                    if (composer4.inserting || !IntrinsicsHelper.areEqual(composer4.rememberedValue(), boxHash2)) {
                        StringUtils.updateCompositeKeyHash(boxHash2, composer4, boxHash2, setColumnValue);
                    }
                    ComposeUpdater.set(boxModifier2, composer4, setColumnModifier);
                    // This group around the answer loop is closed by the first endGroup(false)
                    // after the loop.
                    composer4.startGroup(1049735493);
                    // The counter is incremented before each line, so numbering starts at 1. A map
                    // with two entries prints "1. " plus the first value, then "2. " plus the
                    // second. Keys are never shown, and the order follows the map's iteration
                    // order.
                    int numberIndex = 0;

                    Map<?, ?> questionAnswersMap2 = (Map<?, ?>) payload;
                    Iterator<? extends Map.Entry<?, ?>> iterator2 = questionAnswersMap2.entrySet().iterator();
                    while (iterator2.hasNext()) {
                        Map.Entry<?, ?> entry2 = iterator2.next();
                        numberIndex++;
                        // Each line reads bodyMedium from the typography local.
                        TextStyle bodyMediumStyle3 = ((AppTypography) composer4.consume(LocalTypography.local)).bodyMedium;
                        TextLabel.text(numberIndex + ". " + entry2.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMediumStyle3, composer4, 0, 0, 65534);
                    }
                    // The group is closed first, then the inner node, so the spacer and hint that
                    // follow belong to the outer node.
                    composer4.endGroup(false);
                    composer4.endGroup(true);
                    SpacerLayout.spacer(composer4, androidx.compose.foundation.layout.d.f(modifier2, 12));
                    TextStyle bodyMediumStyle4 = ((AppTypography) composer4.consume(LocalTypography.local)).bodyMedium;
                    // The hint text is always drawn, even when the map is empty.
                    TextLabel.text("Lengkapi ini biar kamu makin siap untuk nyambung", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMediumStyle4, composer4, 6, 0, 65534);
                    // Closes the outer node.
                    composer4.endGroup(true);
                }
                return unit;

            case 4:
                Composer composer5 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ((Function2) payload).invoke(composer5, 0);
                }
                return unit;

            case 5:
                Composer composer6 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ((ComposableLambda3) payload).invoke(composer6, 0);
                }
                return unit;

            default:
                Composer composer7 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Opens two groups. The inner one is closed once the font family is built, and
                    // the outer one is closed after the typography is assembled.
                    composer7.startGroup(-1367308121);
                    composer7.startGroup(403278964);
                    // The three fonts pair a font source with a weight: display, title and body.
                    // The same three weights then set the weight of each text style.
                    FontItem[] inputs = new FontItem[3];

                    FontSource fontResolverA = (FontSource) FontFiles.displayFont.getValue();
                    FontWeights emphasisMedium = FontWeights.displayWeight;
                    inputs[0] = FontFactory.create(fontResolverA, emphasisMedium, composer7);

                    FontSource fontResolverB = (FontSource) FontFiles.titleFont.getValue();
                    FontWeights emphasisLow = FontWeights.titleWeight;
                    inputs[1] = FontFactory.create(fontResolverB, emphasisLow, composer7);

                    FontSource fontResolverC = (FontSource) FontFiles.bodyFont.getValue();
                    FontWeights emphasisHigh = FontWeights.bodyWeight;
                    inputs[2] = FontFactory.create(fontResolverC, emphasisHigh, composer7);

                    FontFamilyList fontFamily = new FontFamilyList(CollectionsKt.listOf(inputs));
                    composer7.endGroup(false);

                    // Every style shares one font family. Display and headline styles use the
                    // display weight at 57, 45, 36, 32, 28 and 24 sp. Title and label styles use
                    // the title weight at 22, 16, 14 and 14, 12, 11 sp. Body styles use the body
                    // weight at 16, 14 and 12 sp.
                    TextStyle displayLarge = new TextStyle(0L, ComposeHelpers.sp(57), emphasisMedium, fontFamily, 0L, 0, 0L, 16777177);
                    TextStyle displayMedium = new TextStyle(0L, ComposeHelpers.sp(45), emphasisMedium, fontFamily, 0L, 0, 0L, 16777177);
                    TextStyle displaySmall = new TextStyle(0L, ComposeHelpers.sp(36), emphasisMedium, fontFamily, 0L, 0, 0L, 16777177);
                    TextStyle headlineLarge = new TextStyle(0L, ComposeHelpers.sp(32), emphasisMedium, fontFamily, 0L, 0, 0L, 16777177);
                    TextStyle headlineMedium = new TextStyle(0L, ComposeHelpers.sp(28), emphasisMedium, fontFamily, 0L, 0, 0L, 16777177);
                    TextStyle headlineSmall = new TextStyle(0L, ComposeHelpers.sp(24), emphasisMedium, fontFamily, 0L, 0, 0L, 16777177);
                    TextStyle titleLarge = new TextStyle(0L, ComposeHelpers.sp(22), emphasisLow, fontFamily, 0L, 0, 0L, 16777177);
                    TextStyle titleMedium = new TextStyle(0L, ComposeHelpers.sp(16), emphasisLow, fontFamily, 0L, 0, 0L, 16777177);
                    TextStyle titleSmall = new TextStyle(0L, ComposeHelpers.sp(14), emphasisLow, fontFamily, 0L, 0, 0L, 16777177);
                    TextStyle bodyLarge = new TextStyle(0L, ComposeHelpers.sp(16), emphasisHigh, fontFamily, 0L, 0, 0L, 16777177);
                    TextStyle bodyMedium = new TextStyle(0L, ComposeHelpers.sp(14), emphasisHigh, fontFamily, 0L, 0, 0L, 16777177);
                    TextStyle bodySmall = new TextStyle(0L, ComposeHelpers.sp(12), emphasisHigh, fontFamily, 0L, 0, 0L, 16777177);
                    TextStyle labelLarge = new TextStyle(0L, ComposeHelpers.sp(14), emphasisLow, fontFamily, 0L, 0, 0L, 16777177);
                    TextStyle labelMedium = new TextStyle(0L, ComposeHelpers.sp(12), emphasisLow, fontFamily, 0L, 0, 0L, 16777177);
                    TextStyle labelSmall = new TextStyle(0L, ComposeHelpers.sp(11), emphasisLow, fontFamily, 0L, 0, 0L, 16777177);

                    // Styles are passed in this order: display, headline, title, body, label, each
                    // going from large to small.
                    AppTypography appTypography = new AppTypography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
                    composer7.endGroup(false);

                    ComposableLambda3 content = ThemeContent.content;
                    // Renders the theme with the payload's colours and the typography built above,
                    // with null as the second argument.
                    AppTheme.render((AppColors) payload, null, appTypography, composer7, 0);
                }
                return unit;
        }
    }
}
