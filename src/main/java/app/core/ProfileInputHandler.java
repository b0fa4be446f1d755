/*
 * Builds a lazy list holding one text item that shows the load state's content. transform reads
 * loadState once and hands the list a lambda that uses the value it read.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The items of ProfileScreenContent's list variant (_id 1): the loaded content, one item. The
 * checkout names no route that shows this variant.
 */
public final class ProfileInputHandler implements Transformer, Function1 {
    public final CoroutineScope scope;
    public final ActionHandler handler;
    public final SyncViewModel viewModel;
    public final MutableState loadState;
    public final MutableState dialogVisible;
    public final MutableState uiState;
    public final MutableState faceVisible;
    public final MutableState secondary;
    public final NavController navController;
    public final NavActions navActions;

    public ProfileInputHandler(CoroutineScope scope, ActionHandler handler, SyncViewModel viewModel, MutableState loadState, MutableState dialogVisible,
            MutableState uiState, MutableState faceVisible, MutableState secondary, NavController navController, NavActions navActions) {
        this.scope = scope;
        this.handler = handler;
        this.viewModel = viewModel;
        this.loadState = loadState;
        this.dialogVisible = dialogVisible;
        this.uiState = uiState;
        this.faceVisible = faceVisible;
        this.secondary = secondary;
        this.navController = navController;
        this.navActions = navActions;
    }

    @Override
    public Object transform(Object listScope) {
        // loadState must hold a LoadState. content is read here, outside the item, so the item
        // lambda uses this value rather than reading loadState itself.
        Object content = ((LoadState) loadState.getValue()).content;
        LazyListScope.item((LazyListScope) listScope, (kotlin.jvm.functions.Function3) ((itemScope, composer, changed) -> {
            // String.valueOf turns a null content into the text "null" and any other object into
            // its toString.
            TextLabel.text(String.valueOf(content), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object listScope) {
        // The entry point for Kotlin Function1 callers; it delegates to transform.
        return transform(listScope);
    }
}
