/*
 * Packs 29 unrelated callbacks, cases 0 to 28, into one Transformer. transform casts its argument
 * and the captured object to whatever types the selected case needs, does that case's work and
 * returns a result. Cases 0 to 7 and 10 return computed values: profile copies, display strings
 * and the captured ProvidedValue. Cases 8, 9 and 11 onward run side effects and return
 * UnitValue.INSTANCE. Cases 27 and 28 chain instances: 28 builds a case-24 instance to declare the
 * Android context, and 27 first forwards its argument to the LambdaDispatch it captured. An
 * instance never changes its own two fields.
 */
package app.core;

import io.ktor.client.request.forms.FormBuilder;
import io.ktor.http.Headers;
import io.ktor.http.HeadersBuilder;

import android.app.Application;
import android.content.Context;

import com.nyambung.nyambung.NyambungApplication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlin.time.DurationUnit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.State;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.logger.PrintLogger;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.ext.KClassExtKt;

// Each case is a separate small function, chosen by switching_field.
public final class LambdaDispatch implements Transformer {
    /**
     * Selects the case in transform. Any value outside 0 to 28 reaches the default branch, which
     * does nothing and returns UnitValue.INSTANCE.
     */
    public final int switching_field;
    /**
     * The one object the selected case acts on. Its runtime type must match the cast in that case,
     * or transform throws ClassCastException.
     */
    public final Object captured;

    public LambdaDispatch(int i, Object obj) {
        this.switching_field = i;
        this.captured = obj;
    }

    @Override
    public final Object transform(Object o) {
        // Shared return value for every case that only has side effects.
        UnitValue unit = UnitValue.INSTANCE;
        Object target = captured;
        switch (switching_field) {
            // Cases 0 to 5 each return a copy of the candidate profile with one field set to
            // name() of the captured choice. Every bit of the first mask is set except the one
            // matching that single given argument. For example, -8193 is all ones but bit 13 (8192
            // = 1 << 13) and -33 is all ones but bit 5, so the remaining fields keep the profile's
            // values. The second mask, 4095, has its low 12 bits set.
            case 0:
                {
                    CandidateDetailState profile = (CandidateDetailState) o;
                    return CandidateDetailState.copy(profile, null, null, 0, null, null, null, null, null, null, null, null, null,
                            ((ProfileChoiceThirteen) target).name(), null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, -8193, 4095);
                }
            case 1:
                {
                    CandidateDetailState profile = (CandidateDetailState) o;
                    return CandidateDetailState.copy(profile, null, null, 0, null, null, null, null, null, ((ProfileChoiceNine) target).name(), null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, -513,
                            4095);
                }
            case 2:
                {
                    CandidateDetailState profile = (CandidateDetailState) o;
                    return CandidateDetailState.copy(profile, null, null, 0, null, ((ProfileChoiceFive) target).name(), null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, -33,
                            4095);
                }
            case 3:
                {
                    CandidateDetailState profile = (CandidateDetailState) o;
                    return CandidateDetailState.copy(profile, null, null, 0, null, null, ((ProfileChoiceSix) target).name(), null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, -65,
                            4095);
                }
            case 4:
                {
                    CandidateDetailState profile = (CandidateDetailState) o;
                    return CandidateDetailState.copy(profile, null, null, 0, null, null, null, null, null, null, null, ((ProfileChoiceEleven) target).name(), null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, -2049,
                            4095);
                }
            case 5:
                {
                    CandidateDetailState profile = (CandidateDetailState) o;
                    return CandidateDetailState.copy(profile, null, null, 0, null, null, null, null, null, null, ((ProfileChoiceTen) target).name(), null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1025,
                            4095);
                }
            case 6:
                // Formats one element of a collection's string form. An element that is the
                // collection itself prints as "(this Collection)" instead of calling its toString,
                // which would recurse without end.
                return o == (kotlin.collections.AbstractCollection) target ? "(this Collection)" : String.valueOf(o);
            case 7:
                {
                    // Formats a map entry as key=value; for example, key "a" with value 1 gives
                    // "a=1". A key or value that is the map itself prints as "(this Map)", so the
                    // map's own toString does not recurse.
                    Map.Entry entry = (Map.Entry) o;
                    Map map = (Map) target;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 8:
                {
                    // Completion callback: a null cause means normal completion and is ignored. A
                    // failure is passed to the captured deferred only if it has not completed yet,
                    // so the first outcome it received stands.
                    Throwable cause = (Throwable) o;
                    if (cause != null) {
                        CompletableDeferred completion = (CompletableDeferred) target;
                        if (!completion.isCompleted()) {
                            completion.completeExceptionally(cause);
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    ((Releasable) target).release();
                    return unit;
                }
            case 10:
                // Ignores its argument and returns the captured value unchanged.
                return (ProvidedValue) target;
            case 11:
                {
                    Byte boxed = (Byte) o;
                    // The primitive serves the space test and the char append, and the boxed Byte
                    // serves the set lookups. For example, byte 65 is appended as 'A' when it is
                    // in either allowed set.
                    byte byteValue = boxed;
                    StringBuilder builder = (StringBuilder) target;
                    // Spaces become %20, bytes outside the allowed sets are percent-encoded
                    if (byteValue == 32) {
                        builder.append("%20");
                    } else if (!UrlEncoding.ALLOWED_CHARS.contains(boxed) && !UrlEncoding.ALLOWED_SYMBOLS.contains(boxed)) {
                        builder.append(UrlEncoding.percentEncode(byteValue));
                    } else {
                        builder.append((char) byteValue);
                    }
                    return unit;
                }
            case 12:
                {
                    // Runs the captured install block against the installer passed in.
                    PluginInstaller installer = (PluginInstaller) o;
                    ((InstallBlock) target).transform(installer);
                    return unit;
                }
            // Flags the captured connection state as failed and ignores the argument.
            case 13:
                {
                    ((ConnectionState) target).failed = true;
                    return unit;
                }
            case 14:
                {
                    Refresher.refresh((Refresher) target);
                    return unit;
                }
            case 15:
                {
                    // Draws a rectangle outline inset 10% of the width and 20% of the height,
                    // sized 80% by 60%, so it sits centred. For example, a 200 by 100 canvas gives
                    // top-left (20, 20) and size 160 by 60.
                    CanvasScope canvas = (CanvasScope) o;
                    // Sizes and offsets are two float bit patterns packed into one long
                    float width = Float.intBitsToFloat((int) (canvas.size() >> 32));
                    float height = Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL));
                    // Picks the colour by frame status ordinal: 0 gives PRIMARY, 4 gives SECONDARY
                    // and any other ordinal gives TERTIARY.
                    int ordinal = ((FrameStatus) ((State) target).getValue()).ordinal();
                    long color = ordinal != 0 ? ordinal != 4 ? Palette.TERTIARY : Palette.SECONDARY : Palette.PRIMARY;
                    StrokeStyle stroke = new StrokeStyle(8.0F, 0.0F, 0, 0, 30);
                    long left = Float.floatToRawIntBits(0.1F * width);
                    // Packs x into the high 32 bits and y into the low 32. The & 0xffffffffL stops
                    // the sign bit of y's float bits from spreading into the high half when the
                    // int widens to long. The size on the next call is packed the same way, width
                    // high and height low.
                    long topLeft = Float.floatToRawIntBits(0.2F * height) & 0xffffffffL | left << 32;
                    long rectWidth = Float.floatToRawIntBits(width * 0.8F);
                    canvas.drawRectangle(color, topLeft, Float.floatToRawIntBits(height * 0.6F) & 0xffffffffL | rectWidth << 32, stroke);
                    return unit;
                }
            case 16:
                {
                    // Optimistic like: the UI state changes first, and only then is the repository
                    // called.
                    PostItem item = (PostItem) o;
                    IndexedAction action = new IndexedAction(27);
                    FeedViewModel viewModel = (FeedViewModel) target;
                    MutableStateFlow state;
                    Object current;
                    FeedState feed;
                    ArrayList list;
                    boolean liked;
                    int likeCount;
                    String id;
                    // Toggle the like on the matching item and retry until the state update wins
                    do {
                        state = viewModel.state;
                        Object value;
                        current = value = state.getValue();
                        feed = (FeedState) value;
                        Iterable items = (Iterable) feed.items;
                        // Rebuilds the whole list on each pass. Only entries whose id equals the
                        // tapped item's id are replaced, with liked flipped and the count moved by
                        // one; for example, liked false with 4 likes becomes liked true with 5.
                        list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                        Iterator iterator = items.iterator();
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // liked, likeCount and id come from the tapped item, not from the list
                            // entry, so after the loop they still hold the values from before the
                            // toggle.
                            liked = item.liked;
                            likeCount = item.likeCount;
                            id = item.id;
                            if (!hasNext) {
                                break;
                            }
                            PostItem other = (PostItem) iterator.next();
                            if (Checks.areEqual(other.id, id)) {
                                other = PostItem.withLike(other, !liked ? likeCount + 1 : likeCount - 1, !liked);
                            }
                            list.add(other);
                        }
                    } while (!state.compareAndSet(current, FeedState.copyWith(feed, false, null, null, list, false, null, false, false, null, 503)));
                    // The repository receives the liked flag from before the toggle, and the
                    // handler receives the item plus its earlier count and flag. Collection runs
                    // in the view model's scope.
                    Flow flow = viewModel.repository.toggleLike(id, liked);
                    LikeResultHandler handler = new LikeResultHandler(viewModel, action, item, likeCount, liked, null);
                    FlowKt.launchIn(FlowKt.onEach(flow, handler), ViewModels.scope(viewModel));
                    return unit;
                }
            case 17:
                {
                    String query = (String) o;
                    // Starts a new QueryTask in the view model's scope for each query string. This
                    // case keeps no handle to earlier launches.
                    TextViewModel viewModel = (TextViewModel) target;
                    BuildersKt.launch(ViewModels.scope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueryTask(viewModel, query, null));
                    return unit;
                }
            case 18:
                {
                    ClientScope client = (ClientScope) o;
                    // computeIfAbsent creates the client's plugin registry on first use, so later
                    // plugins share the same map.
                    AttrKey key = PluginKeys.PLUGINS;
                    KeyedFactory factory = new KeyedFactory(3);
                    AttributeMap plugins = (AttributeMap) client.attributes.computeIfAbsent(key, factory);
                    LinkedHashMap configs = (LinkedHashMap) client.config.pluginConfigurations;
                    ClientPlugin plugin = (ClientPlugin) target;
                    Object config = configs.get(plugin.getKey());
                    // Each plugin needs a configuration block registered under its key. A missing
                    // one throws here, before anything is prepared.
                    Checks.checkNotNull(config);
                    Object prepared = plugin.prepare((Transformer) config);
                    plugin.install(prepared, client);
                    // The prepared instance is recorded only after install returns, so an install
                    // that throws leaves no registry entry.
                    plugins.put(plugin.getKey(), prepared);
                    return unit;
                }
            case 19:
                {
                    ResponseValidatorConfig config = (ResponseValidatorConfig) o;
                    // Wraps the captured handler in a ResponseCheck and appends it to the config's
                    // validators.
                    ResponseCheck check = new ResponseCheck((ValidationHandler) target, null);
                    config.validators.add(check);
                    return unit;
                }
            case 20:
                {
                    ((ClientEngine) target).close();
                    return unit;
                }
            case 21:
                {
                    // Engine job completion handler. A failure cancels the request job with a
                    // CancellationException that carries the engine's error as its cause. A normal
                    // completion completes the request job, so the request job ends along with the
                    // engine job.
                    Throwable cause = (Throwable) o;
                    LogSink logger = EngineLog.LOGGER;
                    CompletableJob job = (CompletableJob) target;
                    if (cause != null) {
                        logger.trace("Cancelling request because engine Job failed with error: " + cause);
                        job.cancel(ExceptionsKt.CancellationException("Engine failed", cause));
                    } else {
                        logger.trace("Cancelling request because engine Job completed");
                        job.complete();
                    }
                    return unit;
                }
            case 22:
                {
                    ((DisposableHandle) target).dispose();
                    return unit;
                }
            case 23:
                {
                    ((Job) target).cancel(null);
                    return unit;
                }
            case 24:
                {
                    // Declares the Android context as a Koin singleton in the given module.
                    Module module = (Module) o;
                    Context context = (Context) target;
                    boolean isApplication = context instanceof Application;
                    Qualifier root = QualifierHolder.NONE;
                    // An Application is bound under Application and also under Context as a
                    // secondary type. The extra mapping key is the Context class's full name, then
                    // "::", then the scope qualifier, so a Context lookup reaches the same factory
                    // and its single instance. Any other Context is bound under Context only.
                    if (isApplication) {
                        ContextDefinition definition = new ContextDefinition(context, 0);
                        Kind kind = Kind.Singleton;
                        BeanDefinition bean = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(Application.class), null, definition, kind, CollectionsKt.emptyList(), null);
                        InstanceFactory factory = new SingleInstanceFactory(bean);
                        module.indexPrimaryType(factory);
                        // Also bind the application instance as Context
                        KClass contextType = Reflection.getOrCreateKotlinClass(Context.class);
                        BeanDefinition declared = factory.getBeanDefinition();
                        declared.setSecondaryTypes(CollectionsKt.plus((Collection) declared.getSecondaryTypes(), contextType));
                        String mappingKey = KClassExtKt.getFullName(contextType) + "::" + declared.getScopeQualifier();
                        module.getMappings().put(mappingKey, factory);
                    } else {
                        ContextDefinition definition = new ContextDefinition(context, 1);
                        Kind kind = Kind.Singleton;
                        BeanDefinition bean = new BeanDefinition(root, Reflection.getOrCreateKotlinClass(Context.class), null, definition, kind, CollectionsKt.emptyList(), null);
                        module.indexPrimaryType(new SingleInstanceFactory(bean));
                    }
                    return unit;
                }
            case 25:
                {
                    FormBuilder form = (FormBuilder) o;
                    // Builds the headers for one multipart part. The form gets a "file" field
                    // holding the captured bytes as a JPEG named face.jpg.
                    HeadersBuilder headers = new HeadersBuilder(7);
                    headers.append("Content-Type", "image/jpeg");
                    headers.append("Content-Disposition", "filename=\"face.jpg\"");
                    Headers built = headers.build();
                    form.append("file", (byte[]) target, built);
                    return unit;
                }
            case 26:
                {
                    // Handles a face check result. The state is first updated once through a retry
                    // loop, then exactly one of three outcomes follows, each written with its own
                    // compareAndSet retry loop.
                    FaceCheckResult result = (FaceCheckResult) o;
                    RegisterViewModel viewModel = (RegisterViewModel) target;
                    MutableStateFlow state;
                    Object value;
                    do {
                        state = viewModel.state;
                    } while (!state.compareAndSet(value = state.getValue(),
                            FaceUiState.copyWith((FaceUiState) value, false, true, null, null, null, null, null, null, null, 509)));
                    // A failed result clears both leading flags and stores an empty text in the
                    // last text argument.
                    if (result != null && result.failed) {
                        Object next;
                        while (!state.compareAndSet(next = state.getValue(),
                                FaceUiState.copyWith((FaceUiState) next, false, false, null, null, null, null, null, null, "", 253))) {}
                    } else {
                        String payload;
                        // A null result, or one with a null payload, counts as an empty payload
                        // and leads to the fixed error message below.
                        if (result == null || (payload = result.payload) == null) {
                            payload = "";
                        }
                        if (payload.equals("")) {
                            Object next;
                            while (!state.compareAndSet(next = state.getValue(),
                                    FaceUiState.copyWith((FaceUiState) next, false, false, null, null, null, null, null, null,
                                    "server google sedang gangguan", 253))) {}
                        } else {
                            Object next;
                            // A non-empty payload keeps the second flag true and starts an upload
                            // task with that payload in the view model's scope. launch returns
                            // without waiting for the upload.
                            while (!state.compareAndSet(next = state.getValue(),
                                    FaceUiState.copyWith((FaceUiState) next, false, true, null, null, null, null, null, null, null, 505))) {}
                            BuildersKt.launch(ViewModels.scope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FaceUploadTask(viewModel, payload, null));
                        }
                    }
                    return unit;
                }
            case 27:
                {
                    KoinApplication app = (KoinApplication) o;
                    ((LambdaDispatch) target).transform(app);
                    Module[] modules = new Module[2];
                    Module dataModule = DataModule.MODULE;
                    modules[0] = AppModule.MODULE;
                    modules[1] = dataModule;
                    // AppModule comes before DataModule in the list passed to loadModules.
                    List list = CollectionsKt.listOf(modules);
                    Koin container = app.getKoin();
                    Logger logger = container.getLogger();
                    Level level = Level.INFO;
                    int compareTo = ((Level) logger.getLevel()).compareTo(level);
                    boolean allowOverride = true; // KoinApplication's default, which the app never turns off
                    // Time the module loading only when INFO is logged
                    if (compareTo <= 0) {
                        long start = Timing.mark();
                        container.loadModules(list, allowOverride, false);
                        // The elapsed time is converted to microseconds and divided by 1000.0 to
                        // keep fractional milliseconds; for example, 2500 µs logs as 2.5 ms. The
                        // count is the size of the instance registry after loading.
                        long elapsed = Elapsed.since(start);
                        int size = ((ConcurrentHashMap) container.getInstanceRegistry().getInstances()).size();
                        Logger currentLogger = container.getLogger();
                        StringBuilder builder = TextBuilders.numbered(size, "Started ", " definitions in ");
                        currentLogger.log(level, builder.append(DurationUtil.toUnit(elapsed, DurationUnit.MICROSECONDS) / 1000.0).append(" ms").toString());
                    } else {
                        // Same load without timing, used when the logger's level is above INFO.
                        container.loadModules(list, allowOverride, false);
                    }
                    return unit;
                }
            case 28:
                {
                    KoinApplication app = (KoinApplication) o;
                    Level level = Level.INFO;
                    // A PrintLogger at INFO is installed on the container before the declaration
                    // message is logged.
                    Logger logger = new PrintLogger(level);
                    logger.setLevel(level);
                    Koin container = app.getKoin();
                    container.setupLogger(logger);
                    NyambungApplication application = (NyambungApplication) target;
                    if (((Level) logger.getLevel()).compareTo(level) <= 0) {
                        Logger currentLogger = container.getLogger();
                        currentLogger.display(level, "[init] declare Android Context");
                    }
                    // Reuses case 24 on a fresh module to declare the application as the Android
                    // context, then loads that module with override allowed.
                    LambdaDispatch declareContext = new LambdaDispatch(24, application);
                    Module module = new Module();
                    declareContext.transform(module);
                    container.loadModules(CollectionsKt.listOf(module), true, false);
                    return unit;
                }
            default:
                {
                    return unit;
                }
        }
    }
}
