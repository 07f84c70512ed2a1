package com.JalsaLia.MegaAudiolite;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
