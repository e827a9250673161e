package jp.co.alnevan.ralvezo.wpsdk.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The card link's log-in page is opened with a PKCE challenge made from a fresh verifier. */
public class PkceHelperTest {

    @Test
    public void challengeIsTheUnpaddedUrlSafeSha256OfTheVerifier() {
        // S256: base64url(sha256(ascii(verifier))), no padding
        assertEquals("l-apTkCbOHKTXdFDkzC1mh3FrYYDhTIAJ6AvMmLxZqc",
                PkceHelper.INSTANCE.calcCodeChallenge("dBjftJeZ4CK1-mB1-KEyzeLXEo8C8BXfwzO7H6UZqpk"));
    }

    @Test
    public void verifierIsFreshUrlSafeText() {
        String a = PkceHelper.INSTANCE.generateCodeVerifier();
        assertTrue(a, a.matches("[A-Za-z0-9_-]{43}"));
        assertNotEquals(a, PkceHelper.INSTANCE.generateCodeVerifier());
    }
}
