/*
 * Composable that draws an interest section: a section title, six interest chips and a trailing
 * spacer, plus a modal bottom sheet shown only while bottomSheetPageFor equals
 * "Edit_InterestAndHobby". One remembered mutable state, starting at InterestType.EMPTY, is handed
 * to the sheet's dismiss handler, every chip click handler and the sheet content, so all of them
 * share it. When every tracked argument reads unchanged and the composer may skip, the body is
 * skipped. Either way a restart block is registered that re-runs the function with the same
 * arguments.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public abstract class PageSelectionSheetKt {
	public static final void InterestBottomSheet(
		LifestyleState state,
		StateHolder stateHolder,
		String bottomSheetPageFor,
		Transformer onChangeBottomSheetPageFor,
		BackgroundWorker bottomSheetState,
		CoroutineScope coroutineScope,
		Composer composer,
		int changed
	) {
		IntrinsicsHelper.checkNotNullParameter(state, "state");
		IntrinsicsHelper.checkNotNullParameter(bottomSheetPageFor, "bottomSheetPageFor");
		IntrinsicsHelper.checkNotNullParameter(onChangeBottomSheetPageFor, "onChangeBottomSheetPageFor");
		IntrinsicsHelper.checkNotNullParameter(bottomSheetState, "bottomSheetState");
		IntrinsicsHelper.checkNotNullParameter(coroutineScope, "coroutineScope");

		composer.startRestartGroup(1_989_839_063);
		// Each checked argument owns a bit pair, and its higher bit is set when the composer sees
		// a new value, its lower bit otherwise. For example, state adds 4 or 2 and coroutineScope
		// adds 131_072 or 65_536. onChangeBottomSheetPageFor is not tested, so its pair comes only
		// from the caller's changed.
		int i = changed
			| (composer.changedInstance(state) ? 4 : 2)
			| (composer.changedInstance(stateHolder) ? 32 : 16)
			| (composer.changed(bottomSheetPageFor) ? 256 : 128)
			| (composer.changed(bottomSheetState) ? 16_384 : 8_192)
			| (composer.changedInstance(coroutineScope) ? 131_072 : 65_536);

		// 74_899 keeps bit 0 and the lower bit of each of the six pairs (2, 16, 128, 1_024, 8_192,
		// 65_536). Equality with 74_898 means bit 0 is clear and every pair reads unchanged.
		if (!((i & 74_899) == 74_898 && composer.getSkipping())) {
			composer.startReplaceableGroup(1_612_054_225);
			Object rememberedValue = composer.rememberedValue();
			// Markers.marker means nothing is stored yet at this position, so the state is created
			// on the first composition and reused afterwards.
			if (rememberedValue == Markers.marker) {
				rememberedValue = StateFactory.mutableStateOf(InterestType.EMPTY);
				composer.updateRememberedValue(rememberedValue);
			}
			MutableState interestSelected = (MutableState) rememberedValue;
			composer.endReplaceableGroup(false);

			// Sheet content
			composer.startReplaceableGroup(1_612_061_957);
			// The enclosing group opens and closes whether or not the sheet is shown, so the
			// groups after it keep the same structure.
			if (bottomSheetPageFor.equals("Edit_InterestAndHobby")) {
				composer.startReplaceableGroup(1_612_061_299);
				// Like each OptionSetter below, the dismiss handler is built once with no keys, so
				// later compositions reuse the instance built first.
				Object rememberedDismiss = composer.rememberedValue();
				if (rememberedDismiss == Markers.marker) {
					rememberedDismiss = new OptionSetter(
						onChangeBottomSheetPageFor,
						interestSelected,
						13
					);
					composer.updateRememberedValue(rememberedDismiss);
				}
				Action onDismissRequest = (Action) rememberedDismiss;
				composer.endReplaceableGroup(false);

				// i >> 6 & 896 moves bottomSheetState's bits 16_384/8_192 down to 256/128, the
				// pair for ModalBottomSheet's third argument, which is bottomSheetState.
				ModalBottomSheetKt.ModalBottomSheet(
					onDismissRequest,
					null,
					bottomSheetState,
					0.0F,
					ShapeDefaults.topCornersShape(
						(float) 42,
						(float) 42
					),
					0L,
					0L,
					16,
					0L,
					SheetDefaults.dragHandle,
					null,
					null,
					ComposableLambdas.composableLambda(
						1_695_568_847,
						new InterestSheetContent(
							state,
							stateHolder,
							interestSelected,
							coroutineScope,
							bottomSheetState,
							onChangeBottomSheetPageFor,
							2
						),
						composer
					),
					composer,
					i >> 6 & 896 | 0x30c00000,
					3_434
				);
			}
			composer.endReplaceableGroup(false);

			// From here the code opens a layout node with a top/start measure policy. A new node
			// is created while inserting and the existing one is reused otherwise, then its
			// measure policy, composition locals, key hash and modifier are written.
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			MeasurePolicy measurePolicy = ModifierCache.rememberAlignedModifier(
				Alignments.top,
				Arrangements.start,
				composer,
				0);
			int hashCode = composer.compoundKeyHash;
			CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier materializedModifier = ComposeUi.materialize(composer, companion);
			ComposeUiNode.Companion.getClass();
			DefaultValueSource constructor = ComposeNodeCompanion.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(measurePolicy, composer, ComposeNodeCompanion.setMeasurePolicy);
			ComposerUpdater.set(
				currentCompositionLocalMap,
				composer,
				ComposeNodeCompanion.setCompositionLocalMap
			);
			ViewInteropLambda viewInteropLambda = ComposeNodeCompanion.setCompositeKeyHash;
			// The key hash is written only on insertion or when it differs from the remembered
			// one.
			if (composer.inserting || !IntrinsicsHelper.areEqual(
				composer.rememberedValue(),
				hashCode
			)) {
				StringUtils.reconcileHash(hashCode, composer, hashCode, viewInteropLambda);
			}
			ComposerUpdater.set(materializedModifier, composer, ComposeNodeCompanion.setModifier);

			// Each of the six chips below follows one pattern: a click handler remembered under
			// its own group key with its own OptionSetter code (14 to 19), then the chip with its
			// label and a content lambda built from state.
			ProfileFormComponents.showSectionTitle("Yang Aku Suka", composer, 6);
			InterestType interestType = InterestType.Quality;
			composer.startReplaceableGroup(-1_464_258_266);
			Object rememberedValue2 = composer.rememberedValue();
			if (rememberedValue2 == Markers.marker) {
				rememberedValue2 = new OptionSetter(
					onChangeBottomSheetPageFor,
					interestSelected,
					14
				);
				composer.updateRememberedValue(rememberedValue2);
			}
			Action onClick = (Action) rememberedValue2;
			composer.endReplaceableGroup(false);

			InterestChipKt.InterestChip(
				"Kualitas",
				onClick,
				ComposableLambdas.composableLambda(
					96_884_496,
					new InterestContentLambda(state, 3),
					composer
				),
				composer,
				390);

			composer.startReplaceableGroup(-1_464_243_964);
			Object rememberedValue3 = composer.rememberedValue();
			if (rememberedValue3 == Markers.marker) {
				rememberedValue3 = new OptionSetter(
					onChangeBottomSheetPageFor,
					interestSelected,
					15
				);
				composer.updateRememberedValue(rememberedValue3);
			}
			Action onClick2 = (Action) rememberedValue3;
			composer.endReplaceableGroup(false);

			InterestChipKt.InterestChip(
				"Hobi",
				onClick2,
				ComposableLambdas.composableLambda(
					-1_996_261_625,
					new InterestContentLambda(state, 4),
					composer
				),
				composer,
				390);

			composer.startReplaceableGroup(-1_464_229_975);
			Object rememberedValue4 = composer.rememberedValue();
			if (rememberedValue4 == Markers.marker) {
				rememberedValue4 = new OptionSetter(
					onChangeBottomSheetPageFor,
					interestSelected,
					16
				);
				composer.updateRememberedValue(rememberedValue4);
			}
			Action onClick3 = (Action) rememberedValue4;
			composer.endReplaceableGroup(false);

			InterestChipKt.InterestChip(
				"Genre Buku",
				onClick3,
				ComposableLambdas.composableLambda(
					493_202_376,
					new InterestContentLambda(state, 5),
					composer
				),
				composer,
				390);

			composer.startReplaceableGroup(-1_464_215_702);
			Object rememberedValue5 = composer.rememberedValue();
			if (rememberedValue5 == Markers.marker) {
				rememberedValue5 = new OptionSetter(
					onChangeBottomSheetPageFor,
					interestSelected,
					17
				);
				composer.updateRememberedValue(rememberedValue5);
			}
			Action onClick4 = (Action) rememberedValue5;
			composer.endReplaceableGroup(false);

			InterestChipKt.InterestChip(
				"Genre Musik",
				onClick4,
				ComposableLambdas.composableLambda(
					-1_312_300_919,
					new InterestContentLambda(state, 6),
					composer
				),
				composer,
				390);

			composer.startReplaceableGroup(-1_464_201_302);
			Object rememberedValue6 = composer.rememberedValue();
			if (rememberedValue6 == Markers.marker) {
				rememberedValue6 = new OptionSetter(
					onChangeBottomSheetPageFor,
					interestSelected,
					18
				);
				composer.updateRememberedValue(rememberedValue6);
			}
			Action onClick5 = (Action) rememberedValue6;
			composer.endReplaceableGroup(false);

			InterestChipKt.InterestChip(
				"Genre Film",
				onClick5,
				ComposableLambdas.composableLambda(
					1_177_163_082,
					new InterestContentLambda(state, 1),
					composer
				),
				composer,
				390);

			composer.startReplaceableGroup(-1_464_187_132);
			Object rememberedValue7 = composer.rememberedValue();
			if (rememberedValue7 == Markers.marker) {
				rememberedValue7 = new OptionSetter(
					onChangeBottomSheetPageFor,
					interestSelected,
					19
				);
				composer.updateRememberedValue(rememberedValue7);
			}
			Action onClick6 = (Action) rememberedValue7;
			composer.endReplaceableGroup(false);

			InterestChipKt.InterestChip(
				"Olahraga",
				onClick6,
				ComposableLambdas.composableLambda(
					-628_340_213,
					new InterestContentLambda(state, 2),
					composer
				),
				composer,
				390);

			SpacerLayout.spacer(
				composer,
				androidx.compose.foundation.layout.d.f(
					companion,
					(float) 24
				)
			);

			composer.endReplaceableGroup(true);
		} else {
			// With nothing changed, the content emitted earlier is kept as it is.
			composer.skipToGroupEnd();
		}

		// A non-null scope receives a block holding every original argument, including the
		// caller's changed, so recomposition can call this function again.
		RecomposeScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.job =
				new BottomSheetScopeBlock(
					state,
					stateHolder,
					bottomSheetPageFor,
					onChangeBottomSheetPageFor,
					bottomSheetState,
					coroutineScope,
					changed,
					1);
		}
	}
}
