package app.core;

/**
 * Another name of Buttons (material3 Button/OutlinedButton) that the forum intro calls.
 */
public final class OnboardingNavHost extends Buttons {
    private OnboardingNavHost() {
    }
}
