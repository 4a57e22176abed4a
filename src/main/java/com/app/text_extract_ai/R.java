package com.app.text_extract_ai;

public final class R {
    private R() {
    }
}
