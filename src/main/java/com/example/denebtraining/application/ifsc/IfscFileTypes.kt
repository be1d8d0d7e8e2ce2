package com.example.denebtraining.application.ifsc

/**
 * Where the IFSC zip comes from: CDN is downloaded first, ASSERT is the copy bundled in the apk's
 * assets (config version 1).
 */
enum class IfscFileTypes {
    CDN,
    ASSERT
}
