/*
 * The app theme choice kept in ScifySettings; its serializer is made once and held in
 * cachedSerializer.
 */
package unnamed;

import io.github.tormeren.scify.data.ThemeMode$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

public enum ThemeMode {
    Dark, Light, System;

    public static final ThemeMode$Companion Companion = new ThemeMode$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("io.github.tormeren.scify.data.ThemeMode", values()));
}
