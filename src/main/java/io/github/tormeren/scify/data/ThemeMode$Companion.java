/*
 * Returns ThemeMode's serializer, read from the value held in ThemeMode.cachedSerializer.
 */
package io.github.tormeren.scify.data;

import kotlinx.serialization.KSerializer;

import unnamed.ThemeMode;

public final class ThemeMode$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ThemeMode.cachedSerializer.getValue();
    }
}
