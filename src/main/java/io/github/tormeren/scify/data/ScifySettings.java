/*
 * Immutable app settings with a kotlinx.serialization serializer that leaves out values equal to
 * their defaults. The fields are unmuteDebounceMs, bluetoothCompatMode,
 * autoLaunchSpotifyOnActivate, themeMode, appLanguage and customAdPatterns. Their defaults are
 * 400, false, false, ThemeMode.Dark, AppLanguage.System and i70.e. These appear in the no-argument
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

import unnamed.AppLanguage;
import unnamed.ThemeMode;
import unnamed.an0;
import unnamed.dt0;
import unnamed.fe1;
import unnamed.gm0;
import unnamed.gr0;
import unnamed.i70;
import unnamed.lq;
import unnamed.on1;
import unnamed.p00;
import unnamed.rf0;
import unnamed.w6;
import unnamed.yj;
import unnamed.z82;
import unnamed.zm0;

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
     * filled, each built by lq.O around on1(3), on1(4) and on1(5) and read through getValue().
     * Indices 0–2 stay null because the int and booleans use gm0.a and yj.a directly.
     */
    public static final gr0[] serializers = {null, null, null, lq.O(dt0.PUBLICATION, new on1(3)), lq.O(dt0.PUBLICATION, new on1(4)), lq.O(dt0.PUBLICATION, new on1(5))};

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
        this(400, false, false, ThemeMode.Dark, AppLanguage.System, i70.e);
    }

    @Override
    public final int hashCode() {
        // Combines fields in constructor order with multiplier 31, using w6.d for the two
        // booleans, over the same six fields equals compares.
        return this.customAdPatterns.hashCode() + ((this.appLanguage.hashCode() + ((this.themeMode.hashCode() + w6.d(w6.d(Integer.hashCode(this.unmuteDebounceMs) * 31, 31, this.bluetoothCompatMode), 31, this.autoLaunchSpotifyOnActivate)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ScifySettings(unmuteDebounceMs=" + this.unmuteDebounceMs + ", bluetoothCompatMode=" + this.bluetoothCompatMode + ", autoLaunchSpotifyOnActivate=" + this.autoLaunchSpotifyOnActivate + ", themeMode=" + this.themeMode + ", appLanguage=" + this.appLanguage + ", customAdPatterns=" + this.customAdPatterns + ")";
    }

    // Used by the serializer: each bit of presentMask marks a field that was read, others take their defaults.
    public ScifySettings(int presentMask, int unmuteDebounceMs, boolean bluetoothCompatMode, boolean autoLaunchSpotifyOnActivate, ThemeMode themeMode, AppLanguage appLanguage, List customAdPatterns) {
        // Bits: 1 debounce, 2 bluetoothCompatMode, 4 autoLaunch, 8 theme, 16 language, 32
        // patterns. Example: presentMask 9 (1+8) keeps the read debounce and theme, while the
        // booleans become false, the language AppLanguage.System and the patterns i70.e. Because
        // deserialize starts its debounce local at 0, a missing bit 1 must yield 400 here rather
        // than that 0.
        this.unmuteDebounceMs = (presentMask & 1) == 0 ? 400 : unmuteDebounceMs;
        this.bluetoothCompatMode = (presentMask & 2) == 0 ? false : bluetoothCompatMode;
        this.autoLaunchSpotifyOnActivate = (presentMask & 4) == 0 ? false : autoLaunchSpotifyOnActivate;
        this.themeMode = (presentMask & 8) == 0 ? ThemeMode.Dark : themeMode;
        this.appLanguage = (presentMask & 16) == 0 ? AppLanguage.System : appLanguage;
        this.customAdPatterns = (presentMask & 32) == 0 ? i70.e : customAdPatterns;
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
        // The enums compare by reference with ==, and the pattern list goes through an0.h, the
        // same call serialize uses against i70.e.
        return this.unmuteDebounceMs == scifySettings.unmuteDebounceMs && this.bluetoothCompatMode == scifySettings.bluetoothCompatMode && this.autoLaunchSpotifyOnActivate == scifySettings.autoLaunchSpotifyOnActivate && this.themeMode == scifySettings.themeMode && this.appLanguage == scifySettings.appLanguage && an0.h(this.customAdPatterns, scifySettings.customAdPatterns);
    }

    @p00
    public static final class $serializer implements rf0 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the six l(...) calls fixes indices 0–5, which the deserialize switch,
            // the serialize writes and the serializers array rely on.
            fe1 generatedDescriptor = new fe1("io.github.exampledev.scify.data.ScifySettings", INSTANCE, 6);
            generatedDescriptor.l("unmuteDebounceMs", true);
            generatedDescriptor.l("bluetoothCompatMode", true);
            generatedDescriptor.l("autoLaunchSpotifyOnActivate", true);
            generatedDescriptor.l("themeMode", true);
            generatedDescriptor.l("appLanguage", true);
            generatedDescriptor.l("customAdPatterns", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            gr0[] serializers = ScifySettings.serializers;
            // gm0.a handles index 0, yj.a handles both boolean indices, and the last three entries
            // come from the serializers array.
            return new KSerializer[]{gm0.a, yj.a, yj.a, (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue()};
        }

        @Override
        public final ScifySettings deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            gr0[] serializers = ScifySettings.serializers;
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
                // throws z82 carrying that index.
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
                        // Each r call receives the value already held for this index, which is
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
                        throw new z82(index);
                }
            }
            // Closes with n the structure opened by decoder.a once the loop ends.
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
            gr0[] serializers = ScifySettings.serializers;
            // Each field is compared with its own default before writing. Example: with debounce
            // 250, every other field at its default and x false, only index 0 is written; reading
            // then sets mask 1 and restores the other five defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || unmuteDebounceMs != 400) {
                output.encodeIntElement(descriptor, 0, unmuteDebounceMs);
            }
            // The booleans default to false, so unless x is true they are written only when true.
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
            if (output.shouldEncodeElementDefault(descriptor, 5) || !an0.h(customAdPatterns, i70.e)) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), customAdPatterns);
            }
            // Ends the structure opened by encoder.a.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return zm0.j;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for Object callers. A value of any other type fails at the cast.
            serialize(encoder, (ScifySettings) value);
        }
    }
}
