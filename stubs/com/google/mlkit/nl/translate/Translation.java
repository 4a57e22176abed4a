// Stand-in for ML Kit's Translation entry point: hands out word-list translators.
package com.google.mlkit.nl.translate;

import com.google.mlkit.nl.translate.internal.TranslatorImpl;

public final class Translation {
    private Translation() {
    }

    /** A translator for the options. */
    public static TranslatorImpl getClient(sb.d_2 options) {
        return new TranslatorImpl(options);
    }
}
