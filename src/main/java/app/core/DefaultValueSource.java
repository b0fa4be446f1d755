/*
 * One Kotlin Lambda class serves as thirty zero-argument default providers: each static instance
 * carries an index from 0 to 29, and invoke switches on it. Some branches return shared constants
 * or singletons. Many build a fresh object on every call, such as sizes, counters, date and time
 * formats, a UUID, a serial descriptor and maps. A few throw when a required value is absent.
 * Because the class also implements NodeFactory, an instance is what
 * ComposeNodeCompanion.nodeFactory supplies to composer.createNode in the sheet layout code.
 */
package app.core;

import android.content.Context;
import android.graphics.PathMeasure;

import java.util.LinkedHashMap;
import java.util.UUID;

import org.jetbrains.compose.resources.AndroidContextProvider;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.collections.ArraysKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;

public final class DefaultValueSource extends Lambda implements Action, NodeFactory {
    /**
     * Field names do not always match what invoke returns: fiveDefault, tenDefault, twelveDefault
     * and lastDefault all yield null, and nineDefault throws, so check the switch rather than the
     * name.
     */
    public static final DefaultValueSource boolFalse = new DefaultValueSource(0, 0);
    public static final DefaultValueSource nullDefault = new DefaultValueSource(0, 1);
    public static final DefaultValueSource boolTrue = new DefaultValueSource(0, 2);
    public static final DefaultValueSource densityDefault = new DefaultValueSource(0, 3);
    public static final DefaultValueSource counterDefault = new DefaultValueSource(0, 4);
    public static final DefaultValueSource fiveDefault = new DefaultValueSource(0, 5);
    public static final DefaultValueSource sixDefault = new DefaultValueSource(0, 6);
    public static final DefaultValueSource sevenDefault = new DefaultValueSource(0, 7);
    public static final DefaultValueSource eightDefault = new DefaultValueSource(0, 8);
    public static final DefaultValueSource nineDefault = new DefaultValueSource(0, 9);
    public static final DefaultValueSource tenDefault = new DefaultValueSource(0, 10);
    public static final DefaultValueSource elevenDefault = new DefaultValueSource(0, 11);
    public static final DefaultValueSource twelveDefault = new DefaultValueSource(0, 12);
    public static final DefaultValueSource thirteenDefault = new DefaultValueSource(0, 13);
    public static final DefaultValueSource uuidDefault = new DefaultValueSource(0, 14);
    public static final DefaultValueSource monthBasedDefault = new DefaultValueSource(0, 15);
    public static final DefaultValueSource emptyDefault = new DefaultValueSource(0, 16);
    public static final DefaultValueSource stringDefault = new DefaultValueSource(0, 17);
    public static final DefaultValueSource pathMeasureDefault = new DefaultValueSource(0, 18);
    public static final DefaultValueSource nullDefault3 = new DefaultValueSource(0, 19);
    public static final DefaultValueSource nullDefault4 = new DefaultValueSource(0, 20);
    public static final DefaultValueSource providerDefault = new DefaultValueSource(0, 21);
    public static final DefaultValueSource primaryDefault = new DefaultValueSource(0, 22);
    public static final DefaultValueSource secondaryDefault = new DefaultValueSource(0, 23);
    public static final DefaultValueSource assetsDefault = new DefaultValueSource(0, 24);
    public static final DefaultValueSource valueBoxDefault = new DefaultValueSource(0, 25);
    public static final DefaultValueSource falseDefault = new DefaultValueSource(0, 26);
    public static final DefaultValueSource modeDefault = new DefaultValueSource(0, 27);
    public static final DefaultValueSource mapDefault = new DefaultValueSource(0, 28);
    public static final DefaultValueSource lastDefault = new DefaultValueSource(0, 29);
    
    /**
     * Selects the branch of invoke; an index outside 0..29 falls to the default branch and yields
     * null.
     */
    public final int index;
    
    /**
     * n is passed to Lambda as the arity; every static instance uses 0, matching the no-argument
     * invoke.
     */
    public DefaultValueSource(final int n, final int index) {
        super(n);
        this.index = index;
    }
    
    @Override
    public final Object invoke() {
        final int index = this.index;
        switch (index) {
            case 0: {
                return Boolean.FALSE;
            }
            case 1: {
                return null;
            }
            case 2: {
                return Boolean.TRUE;
            }
            case 3: {
                // Fresh SizeSpec of 48 on every call, so two invocations never return the same
                // object.
                return new SizeSpec(48);
            }
            case 4: {
                // A new CounterState built with 3 on each call, so any state held in it is not
                // shared between callers.
                return new CounterState(3);
            }
            case 5: {
                return null;
            }
            case 6: {
                // Appends year, '-', month, '-', day; the order of the append calls is the field
                // order of the resulting pattern.
                final DatePatternBuilder dateBuilder = new DatePatternBuilder(new FormatStructureBuilder(0));
                DateFields.appendYear(dateBuilder);
                FormatSteps.appendChar(dateBuilder, '-');
                DateFields.appendMonth(dateBuilder);
                FormatSteps.appendChar(dateBuilder, '-');
                DateFields.appendDay(dateBuilder);
                return new DatePattern(FormatBuilders.build(dateBuilder));
            }
            case 7: {
                // Same fields as index 6 with no separators between them, so year, month and day
                // run together.
                final DatePatternBuilder compactBuilder = new DatePatternBuilder(new FormatStructureBuilder(0));
                DateFields.appendYear(compactBuilder);
                DateFields.appendMonth(compactBuilder);
                DateFields.appendDay(compactBuilder);
                return new DatePattern(FormatBuilders.build(compactBuilder));
            }
            case 8: {
                // Date-time format made of the ISO date pattern, then one of the separator
                // alternatives from FormatLambdas, then the structure of the default time pattern.
                final DateTimePatternBuilder dateTimeBuilder = new DateTimePatternBuilder(new FormatStructureBuilder(0));
                DateTimeFields.appendDate(dateTimeBuilder, DatePatterns.isoPattern());
                FormatSteps.appendAlternatives(dateTimeBuilder, new Transformer[]{FormatLambdas.dateTimeSeparatorAlternative}, FormatLambdas.dateTimeSeparator);
                // The default time pattern is read lazily through getValue, and only its structure
                // is appended, not the pattern object itself.
                final TimePattern format = (TimePattern)TimePatterns.defaultPattern.getValue();
                IntrinsicsHelper.checkNotNullParameter(format, "format");
                dateTimeBuilder.appendFormat(format.structure);
                return new DateTimePattern(FormatBuilders.build(dateTimeBuilder));
            }
            case 9: {
                // Fails on every call, so an instance with this index acts as a default that
                // reports a missing LocalLifecycleOwner when it is evaluated.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 10: {
                return null;
            }
            case 11: {
                // Time format of hour, ':', minute, followed by the alternatives built from
                // FormatLambdas.timeSuffixAlternative and timeSuffix.
                final TimePatternBuilder timeBuilder = new TimePatternBuilder(new FormatStructureBuilder(0));
                TimeFields.appendHour(timeBuilder);
                FormatSteps.appendChar(timeBuilder, ':');
                TimeFields.appendMinute(timeBuilder);
                FormatSteps.appendAlternatives(timeBuilder, new Transformer[]{FormatLambdas.timeSuffixAlternative}, FormatLambdas.timeSuffix);
                return new TimePattern(FormatBuilders.build(timeBuilder));
            }
            case 12: {
                return null;
            }
            case 13: {
                return Boolean.FALSE;
            }
            case 14: {
                // Random UUID per call, so each evaluation yields a distinct identifier.
                return UUID.randomUUID();
            }
            case 15: {
                final SerialDescriptor[] array = new SerialDescriptor[0];
                if (StringsHelper.isBlank("kotlinx.datetime.MonthBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                // Describes a class serial named kotlinx.datetime.MonthBased with one non-optional
                // Int element, months. The element count handed to SerialDescriptorImpl is read
                // back from the builder, here 1, and the empty array supplies no type parameters.
                final ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlinx.datetime.MonthBased");
                final IntSerializer intSerializer = IntSerializer.INSTANCE;
                builder.element("months", intSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                return new SerialDescriptorImpl("kotlinx.datetime.MonthBased", StructureKind.CLASS.INSTANCE, builder.getElementNames$org_jetbrains_kotlinx_kotlinx_serialization_core().size(), ArraysKt.toList(array), builder);
            }
            case 16: {
                return new EmptyValueState();
            }
            case 17: {
                // Returns the same fixed message string on every call.
                return "There is more input to consume";
            }
            case 18: {
                // Wraps a new PathMeasure on each call, so measurement state is never shared
                // between callers.
                return new PathMeasureWrapper(new PathMeasure());
            }
            case 19: {
                return null;
            }
            case 20: {
                return null;
            }
            case 21: {
                return new ProvidedValue();
            }
            case 22: {
                return PrimaryDefault.INSTANCE;
            }
            case 23: {
                return SecondaryDefault.INSTANCE;
            }
            case 24: {
                // Reads the Android context held statically by AndroidContextProvider; until it is
                // set, this branch throws instead of returning null.
                final Context k = AndroidContextProvider.K;
                if (k != null) {
                    return k.getAssets();
                }
                throw new IllegalStateException("Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.");
            }
            case 25: {
                // New ObjectRef whose element starts null, giving each caller its own mutable box.
                return new Ref.ObjectRef();
            }
            case 26: {
                return Boolean.FALSE;
            }
            case 27: {
                return ModeConstants.DEFAULT;
            }
            case 28: {
                // Fresh KeyedStore over a new LinkedHashMap, so its entries keep insertion order
                // and no two callers share a store.
                return new KeyedStore(new LinkedHashMap());
            }
            case 29: {
                return null;
            }
            default: {
                return null;
            }
        }
    }
}
