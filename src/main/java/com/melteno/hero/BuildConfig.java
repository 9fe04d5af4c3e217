package com.melteno.hero;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
