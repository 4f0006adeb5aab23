package com.example.pchwmonitor.data;

/**
 * The theme setting; the settings screen's setTheme reference names this class.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
