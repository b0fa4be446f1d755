/*
 * Maps a fixed integer index to one navigation action on a NavController, either popping back,
 * navigating to a named route with default options, or navigating with a custom options builder,
 * and always returns Unit.
 */
package app.core;

import kotlin.Unit;

/**
 * Navigation callback; the index selects which action is performed.
 */
public final class NavigationRunnable implements Action {

	public final NavController navigator;
	public final int screenIndex;

	public NavigationRunnable(NavController navigator, int screenIndex) {
		this.screenIndex = screenIndex;
		this.navigator = navigator;
	}

	@Override
	public final Object invoke() {
		// Indices 0 through 28 are handled explicitly; any other value, negative ones included,
		// falls to default, which calls navigateToEditProfile exactly like case 26.
		switch (this.screenIndex) {
			case 0:
				// Many indices share this pop-back action: 0, 1, 8, 9, 10, 13, 14, 15, 16, 24 and
				// 25 all just call goBack.
				this.navigator.goBack();
				return Unit.INSTANCE;

			case 1:
				this.navigator.goBack();
				return Unit.INSTANCE;

			case 2:
				// Plain route navigations pass null and the fixed value 6 to navigateWithDefaults;
				// the same route recurs under several indices, PreferenceCalonsScreen at 2, 4 and
				// 6, ForumScreen at 3, 5 and 11.
				NavController.navigateWithDefaults(this.navigator, "PreferenceCalonsScreen", null, 6);
				return Unit.INSTANCE;

			case 3:
				NavController.navigateWithDefaults(this.navigator, "ForumScreen", null, 6);
				return Unit.INSTANCE;

			case 4:
				NavController.navigateWithDefaults(this.navigator, "PreferenceCalonsScreen", null, 6);
				return Unit.INSTANCE;

			case 5:
				NavController.navigateWithDefaults(this.navigator, "ForumScreen", null, 6);
				return Unit.INSTANCE;

			case 6:
				NavController.navigateWithDefaults(this.navigator, "PreferenceCalonsScreen", null, 6);
				return Unit.INSTANCE;

			case 7:
				NavController.navigateWithDefaults(this.navigator, "NyambungScreen", null, 6);
				return Unit.INSTANCE;

			case 8:
				this.navigator.goBack();
				return Unit.INSTANCE;

			case 9:
				this.navigator.goBack();
				return Unit.INSTANCE;

			case 10:
				this.navigator.goBack();
				return Unit.INSTANCE;

			case 11:
				NavController.navigateWithDefaults(this.navigator, "ForumScreen", null, 6);
				return Unit.INSTANCE;

			case 12:
				NavController.navigateWithDefaults(this.navigator, "PanduanPenggunaScreen", null, 6);
				return Unit.INSTANCE;

			case 13:
				this.navigator.goBack();
				return Unit.INSTANCE;

			case 14:
				this.navigator.goBack();
				return Unit.INSTANCE;

			case 15:
				this.navigator.goBack();
				return Unit.INSTANCE;

			case 16:
				this.navigator.goBack();
				return Unit.INSTANCE;

			case 17:
				NavGraphLambda graph17 = new NavGraphLambda(4);
				// Unlike 3, 5 and 11, this ForumScreen navigation goes through navigateWithOptions
				// with a NavGraphLambda of kind 4 instead of the defaults helper.
				this.navigator.navigateWithOptions("ForumScreen", graph17);
				return Unit.INSTANCE;

			case 18:
				NavController.navigateWithDefaults(this.navigator, "OnBoardingScreen", null, 6);
				return Unit.INSTANCE;

			case 19:
				NavController.navigateWithDefaults(this.navigator, "FaceGuidanceScreen", null, 6);
				return Unit.INSTANCE;

			case 20:
				NavController.navigateWithDefaults(this.navigator, "LoginScreen", null, 6);
				return Unit.INSTANCE;

			case 21:
				NavController.navigateWithDefaults(this.navigator, "OnBoardingScreen", null, 6);
				return Unit.INSTANCE;

			case 22:
				NavGraphLambda graph22 = new NavGraphLambda(29);
				// SetPasswordScreen and EditProfileScreen (case 23) likewise take an options
				// builder, here a NavGraphLambda of kind 29 and a LambdaDispatcher of kind 0.
				this.navigator.navigateWithOptions("SetPasswordScreen", graph22);
				return Unit.INSTANCE;

			case 23:
				LambdaDispatcher graph23 = new LambdaDispatcher(0);
				this.navigator.navigateWithOptions("EditProfileScreen", graph23);
				return Unit.INSTANCE;

			case 24:
				this.navigator.goBack();
				return Unit.INSTANCE;

			case 25:
				this.navigator.goBack();
				return Unit.INSTANCE;

			case 26:
				ProfileSettingsScreenKt.navigateToEditProfile(this.navigator);
				return Unit.INSTANCE;

			case 27:
				// The route embeds the path value _my and an empty message query parameter.
				NavController.navigateWithDefaults(this.navigator, "ForumProfileScreen/_my?message=", null, 6);
				return Unit.INSTANCE;

			case 28:
				NavController.navigateWithDefaults(this.navigator, "AboutScreen", null, 6);
				return Unit.INSTANCE;

			default:
				ProfileSettingsScreenKt.navigateToEditProfile(this.navigator);
				return Unit.INSTANCE;
		}
	}
}
