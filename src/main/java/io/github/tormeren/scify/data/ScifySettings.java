/*
 * Immutable app settings with a kotlinx.serialization serializer that leaves out values equal to
 * their defaults. The fields are unmuteDebounceMs, bluetoothCompatMode,
 * autoLaunchSpotifyOnActivate, themeMode, appLanguage and customAdPatterns. Their defaults are
 * 400, false, false, ThemeMode.Dark, AppLanguage.System and emptyList(). These appear in the no-argument
 * constructor, in the mask constructor used on read and in the comparisons in serialize, and all
 * three must agree for skipped fields to come back unchanged. The nested $serializer reads fields
 * by element index, tracks arrivals in a six-bit mask and hands it to the mask constructor;
 * copy builds edited copies.
 */
package io.github.tormeren.scify.data;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.AppLanguage;
import unnamed.DataHash;
import unnamed.SettingsElementSerializers;
import unnamed.ThemeMode;
import unnamed.p00;

public final class ScifySettings {
    public final ThemeMode themeMode;
    public final AppLanguage appLanguage;
    public final List customAdPatterns;
    public final int unmuteDebounceMs;
    public final boolean bluetoothCompatMode;
    public final boolean autoLaunchSpotifyOnActivate;
    public static final Companion Companion = new Companion();
    /**
     * Slots follow element order. Only indices 3–5 (themeMode, appLanguage, customAdPatterns) are
     * filled, each built by LazyKt.lazy around SettingsElementSerializers cases 3, 4 and 5 and read through getValue().
     * Indices 0–2 stay null because the int and booleans use IntSerializer and BooleanSerializer directly.
     */
    public static final Lazy[] serializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SettingsElementSerializers(3)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SettingsElementSerializers(4)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SettingsElementSerializers(5))};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The argument order (int, two booleans, theme, language, list) differs from the field
     * declaration order. It matches the descriptor's element indices 0–5 and the bit order of the
     * mask constructor.
     */
    public ScifySettings(int unmuteDebounceMs, boolean bluetoothCompatMode, boolean autoLaunchSpotifyOnActivate, ThemeMode themeMode, AppLanguage appLanguage, List customAdPatterns) {
        this.unmuteDebounceMs = unmuteDebounceMs;
        this.bluetoothCompatMode = bluetoothCompatMode;
        this.autoLaunchSpotifyOnActivate = autoLaunchSpotifyOnActivate;
        this.themeMode = themeMode;
        this.appLanguage = appLanguage;
        this.customAdPatterns = customAdPatterns;
    }

    /**
     * Default settings. Changing a value here also requires changing it in the mask constructor
     * and in the matching comparison in serialize.
     */
    public ScifySettings() {
        this(400, false, false, ThemeMode.Dark, AppLanguage.System, CollectionsKt.emptyList());
    }

    @Override
    public final int hashCode() {
        // Combines fields in constructor order with multiplier 31, using DataHash.withBoolean for the two
        // booleans, over the same six fields equals compares.
        return this.customAdPatterns.hashCode() + ((this.appLanguage.hashCode() + ((this.themeMode.hashCode() + DataHash.withBoolean(DataHash.withBoolean(Integer.hashCode(this.unmuteDebounceMs) * 31, 31, this.bluetoothCompatMode), 31, this.autoLaunchSpotifyOnActivate)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ScifySettings(unmuteDebounceMs=" + this.unmuteDebounceMs + ", bluetoothCompatMode=" + this.bluetoothCompatMode + ", autoLaunchSpotifyOnActivate=" + this.autoLaunchSpotifyOnActivate + ", themeMode=" + this.themeMode + ", appLanguage=" + this.appLanguage + ", customAdPatterns=" + this.customAdPatterns + ")";
    }

    // Used by the serializer: each bit of presentMask marks a field that was read, others take their defaults.
    public ScifySettings(int presentMask, int unmuteDebounceMs, boolean bluetoothCompatMode, boolean autoLaunchSpotifyOnActivate, ThemeMode themeMode, AppLanguage appLanguage, List customAdPatterns) {
        // Bits: 1 debounce, 2 bluetoothCompatMode, 4 autoLaunch, 8 theme, 16 language, 32
        // patterns. Example: presentMask 9 (1+8) keeps the read debounce and theme, while the
        // booleans become false, the language AppLanguage.System and the patterns emptyList(). Because
        // deserialize starts its debounce local at 0, a missing bit 1 must yield 400 here rather
        // than that 0.
        this.unmuteDebounceMs = (presentMask & 1) == 0 ? 400 : unmuteDebounceMs;
        this.bluetoothCompatMode = (presentMask & 2) == 0 ? false : bluetoothCompatMode;
        this.autoLaunchSpotifyOnActivate = (presentMask & 4) == 0 ? false : autoLaunchSpotifyOnActivate;
        this.themeMode = (presentMask & 8) == 0 ? ThemeMode.Dark : themeMode;
        this.appLanguage = (presentMask & 16) == 0 ? AppLanguage.System : appLanguage;
        this.customAdPatterns = (presentMask & 32) == 0 ? CollectionsKt.emptyList() : customAdPatterns;
    }

    /**
     * The patterns parameter is typed ArrayList although the field is a List. A set mask bit keeps
     * the receiver's value. Example: mask 62 (2+4+8+16+32) keeps every field except
     * unmuteDebounceMs, which takes the argument.
     */
    public static ScifySettings copy(ScifySettings scifySettings, int unmuteDebounceMs, boolean bluetoothCompatMode, boolean autoLaunchSpotifyOnActivate, ThemeMode themeMode, AppLanguage appLanguage, ArrayList customAdPatterns, int mask) {
        int newDebounceMs = (mask & 1) != 0 ? scifySettings.unmuteDebounceMs : unmuteDebounceMs;
        boolean newBluetoothCompatMode = (mask & 2) != 0 ? scifySettings.bluetoothCompatMode : bluetoothCompatMode;
        boolean newAutoLaunch = (mask & 4) != 0 ? scifySettings.autoLaunchSpotifyOnActivate : autoLaunchSpotifyOnActivate;
        ThemeMode newThemeMode = (mask & 8) != 0 ? scifySettings.themeMode : themeMode;
        AppLanguage newAppLanguage = (mask & 16) != 0 ? scifySettings.appLanguage : appLanguage;
        List newAdPatterns = (mask & 32) != 0 ? scifySettings.customAdPatterns : customAdPatterns;
        return new ScifySettings(newDebounceMs, newBluetoothCompatMode, newAutoLaunch, newThemeMode, newAppLanguage, newAdPatterns);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScifySettings)) {
            return false;
        }
        ScifySettings scifySettings = (ScifySettings) obj;
        // The enums compare by reference with ==, and the pattern list goes through Intrinsics.areEqual, the
        // same call serialize uses against emptyList().
        return this.unmuteDebounceMs == scifySettings.unmuteDebounceMs && this.bluetoothCompatMode == scifySettings.bluetoothCompatMode && this.autoLaunchSpotifyOnActivate == scifySettings.autoLaunchSpotifyOnActivate && this.themeMode == scifySettings.themeMode && this.appLanguage == scifySettings.appLanguage && Intrinsics.areEqual(this.customAdPatterns, scifySettings.customAdPatterns);
    }

    @p00
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the six addElement calls fixes indices 0–5, which the deserialize switch,
            // the serialize writes and the serializers array rely on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.github.exampledev.scify.data.ScifySettings", INSTANCE, 6);
            generatedDescriptor.addElement("unmuteDebounceMs", true);
            generatedDescriptor.addElement("bluetoothCompatMode", true);
            generatedDescriptor.addElement("autoLaunchSpotifyOnActivate", true);
            generatedDescriptor.addElement("themeMode", true);
            generatedDescriptor.addElement("appLanguage", true);
            generatedDescriptor.addElement("customAdPatterns", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = ScifySettings.serializers;
            // IntSerializer handles index 0, BooleanSerializer handles both boolean indices, and the last three entries
            // come from the serializers array.
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue()};
        }

        @Override
        public final ScifySettings deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = ScifySettings.serializers;
            int presentMask = 0;
            // The placeholders are not the defaults: the debounce starts at 0, and the enums and
            // list start at null. The mask constructor replaces any of these whose bit is unset.
            int unmuteDebounceMs = 0;
            boolean bluetoothCompatMode = false;
            boolean autoLaunchSpotifyOnActivate = false;
            ThemeMode themeMode = null;
            AppLanguage appLanguage = null;
            List customAdPatterns = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, 0–5 each read one field and set its bit, and any other index
                // throws UnknownFieldException carrying that index.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        unmuteDebounceMs = input.decodeIntElement(descriptor, 0);
                        presentMask |= 1;
                        break;
                    case 1:
                        bluetoothCompatMode = input.decodeBooleanElement(descriptor, 1);
                        presentMask |= 2;
                        break;
                    case 2:
                        autoLaunchSpotifyOnActivate = input.decodeBooleanElement(descriptor, 2);
                        presentMask |= 4;
                        break;
                    case 3:
                        // Each decodeSerializableElement call receives the value already held for this index, which is
                        // null the first time.
                        themeMode = (ThemeMode) input.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), themeMode);
                        presentMask |= 8;
                        break;
                    case 4:
                        appLanguage = (AppLanguage) input.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), appLanguage);
                        presentMask |= 16;
                        break;
                    case 5:
                        customAdPatterns = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), customAdPatterns);
                        presentMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes with endStructure the structure opened by beginStructure once the loop ends.
            input.endStructure(descriptor);
            return new ScifySettings(presentMask, unmuteDebounceMs, bluetoothCompatMode, autoLaunchSpotifyOnActivate, themeMode, appLanguage, customAdPatterns);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ScifySettings value) {
            List customAdPatterns = value.customAdPatterns;
            AppLanguage appLanguage = value.appLanguage;
            ThemeMode themeMode = value.themeMode;
            boolean autoLaunchSpotifyOnActivate = value.autoLaunchSpotifyOnActivate;
            boolean bluetoothCompatMode = value.bluetoothCompatMode;
            int unmuteDebounceMs = value.unmuteDebounceMs;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = ScifySettings.serializers;
            // Each field is compared with its own default before writing. Example: with debounce
            // 250, every other field at its default and shouldEncodeElementDefault false, only index 0 is written; reading
            // then sets mask 1 and restores the other five defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || unmuteDebounceMs != 400) {
                output.encodeIntElement(descriptor, 0, unmuteDebounceMs);
            }
            // The booleans default to false, so unless shouldEncodeElementDefault is true they are written only when true.
            if (output.shouldEncodeElementDefault(descriptor, 1) || bluetoothCompatMode) {
                output.encodeBooleanElement(descriptor, 1, bluetoothCompatMode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || autoLaunchSpotifyOnActivate) {
                output.encodeBooleanElement(descriptor, 2, autoLaunchSpotifyOnActivate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || themeMode != ThemeMode.Dark) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), themeMode);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || appLanguage != AppLanguage.System) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), appLanguage);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(customAdPatterns, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), customAdPatterns);
            }
            // Ends the structure opened by beginStructure.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for Object callers. A value of any other type fails at the cast.
            serialize(encoder, (ScifySettings) value);
        }
    }
}
