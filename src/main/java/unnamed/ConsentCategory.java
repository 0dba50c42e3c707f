/*
 * Groups consent types into two categories: STORAGE covers ad storage and analytics storage, and
 * DMA covers ad user data. Both accessors return the category's stored array.
 */
package unnamed;

public enum ConsentCategory {
    STORAGE(ConsentType.AD_STORAGE, ConsentType.ANALYTICS_STORAGE),
    DMA(ConsentType.AD_USER_DATA);

    private final ConsentType[] consentTypes;

    ConsentCategory(ConsentType... consentTypes) {
        this.consentTypes = consentTypes;
    }

    public final ConsentType[] getConsentTypes() {
        return this.consentTypes;
    }

    public static ConsentType[] consentTypesOf(ConsentCategory category) {
        return category.consentTypes;
    }
}
