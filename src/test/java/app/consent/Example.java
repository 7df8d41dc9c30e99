package app.consent;

import u1.G0_2;

/**
 * Puts two consent sources by code and prints them: "1" and then one code a consent type.
 */
public class Example {
    public static void main(final String[] args) {
        final MultiHandler consent = new MultiHandler(27);
        consent.putConsentSourceCode(G0_2.AD_STORAGE, -30);
        consent.putConsentSourceCode(G0_2.ANALYTICS_STORAGE, 0);
        // Prints "131": -30 codes as TCF ('3') and 0 as API ('1').
        System.out.println(consent.toString());
    }
}
