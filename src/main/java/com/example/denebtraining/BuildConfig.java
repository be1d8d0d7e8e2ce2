package com.example.denebtraining;

public final class BuildConfig {
}
