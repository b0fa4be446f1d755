package app.core;

/**
 * The view model of the sign-up and onboarding wizard, shared by the splash, login and onboarding
 * routes of the graph (AppNavGraph's AuthState slot).
 */
public final class WizardViewModel extends ViewModel {
}
