package com.fennelin.instory;

public final class BuildConfig {
}
