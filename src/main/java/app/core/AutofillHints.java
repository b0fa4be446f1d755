/*
 * Creates a fixed set of autofill hints through HintFactory.create once, when the class is first
 * initialized, with one call per hint name from username through smsOTPCode. Only the password
 * hint is kept, in a public static field, and the results of the other calls are not stored here.
 */
package app.core;

public final class AutofillHints {
    /**
     * Initialized before the static block below, because static initializers run in text order, so
     * INSTANCE already exists while the hints are being created.
     */
    public static final AutofillHints INSTANCE = new AutofillHints();

    /**
     * Assigned once in the static block, so reading it first triggers class initialization and
     * with it every create call below.
     */
    public static final AutofillHint password;

    static {
        HintFactory.create("username");
        password = HintFactory.create("password");
        HintFactory.create("emailAddress");
        HintFactory.create("newUsername");
        HintFactory.create("newPassword");
        HintFactory.create("postalAddress");
        HintFactory.create("postalCode");
        HintFactory.create("creditCardNumber");
        HintFactory.create("creditCardSecurityCode");
        HintFactory.create("creditCardExpirationDate");
        HintFactory.create("creditCardExpirationMonth");
        HintFactory.create("creditCardExpirationYear");
        HintFactory.create("creditCardExpirationDay");
        HintFactory.create("addressCountry");
        HintFactory.create("addressRegion");
        HintFactory.create("addressLocality");
        HintFactory.create("streetAddress");
        HintFactory.create("extendedAddress");
        HintFactory.create("extendedPostalCode");
        HintFactory.create("personName");
        HintFactory.create("personGivenName");
        HintFactory.create("personFamilyName");
        HintFactory.create("personMiddleName");
        HintFactory.create("personMiddleInitial");
        HintFactory.create("personNamePrefix");
        HintFactory.create("personNameSuffix");
        HintFactory.create("phoneNumber");
        HintFactory.create("phoneNumberDevice");
        HintFactory.create("phoneCountryCode");
        HintFactory.create("phoneNational");
        HintFactory.create("gender");
        HintFactory.create("birthDateFull");
        HintFactory.create("birthDateDay");
        HintFactory.create("birthDateMonth");
        HintFactory.create("birthDateYear");
        HintFactory.create("smsOTPCode");
    }
}
