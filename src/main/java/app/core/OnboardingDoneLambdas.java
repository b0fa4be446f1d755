/*
 * Holds two composable label lambdas as static fields built once when the class loads, so every
 * composition gets the same instances; the private constructor keeps the class from being
 * instantiated.
 */
package app.core;

/** The onboarding-done screen's button labels (the app's composable singletons "Tambah password" and "Lengkapi profil"). */
public final class OnboardingDoneLambdas {
    public static final ComposableLambda3 primaryLabel = new ComposableLambda3(-1879211374, ForumContentSlot.addPasswordButton, false);
    public static final ComposableLambda3 secondaryLabel = new ComposableLambda3(904712219, ForumContentSlot.completeProfileOutlinedButton, false);

    private OnboardingDoneLambdas() {
    }
}
