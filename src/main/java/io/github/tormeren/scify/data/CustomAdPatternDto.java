/*
 * Carries a custom ad pattern in serializable form: id, keyword, a mode string and an enabled
 * flag. The nested $serializer encodes and decodes it by element index 0 to 3. toPattern turns it
 * into a CustomAdPattern, parsing mode into a MatchMode and falling back to Contains. enabled is
 * the only optional element: it defaults to true on decode and is left out on encode when true,
 * unless the encoder asks for defaults.
 */
package io.github.tormeren.scify.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.CustomAdPattern;
import unnamed.MatchMode;
import unnamed.ResultFailure;
import unnamed.p00;

public final class CustomAdPatternDto {
    public static final Companion Companion = new Companion();
    public final boolean enabled;
    public final String id;
    public final String keyword;
    /**
     * Holds a MatchMode constant name as text; it isn't checked until toPattern.
     */
    public final String mode;

    public final CustomAdPattern toPattern() {
        MatchMode parsedMode;
        Object result;
        try {
            // Anything MatchMode.valueOf throws is caught and wrapped as ResultFailure rather than
            // propagated, so a mode string with no matching constant still yields a pattern.
            MatchMode value = MatchMode.valueOf(this.mode);
            result = value;
        } catch (Throwable error) {
            result = new ResultFailure(error);
        }
        // Unknown mode names fall back to Contains
        if (result instanceof ResultFailure) {
            result = MatchMode.Contains;
        }
        parsedMode = (MatchMode) result;
        // id, keyword and enabled pass through unchanged.
        return new CustomAdPattern(this.id, this.keyword, parsedMode, this.enabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomAdPatternDto)) {
            return false;
        }
        CustomAdPatternDto customAdPatternDto = (CustomAdPatternDto) other;
        // Equality covers the same four values that hashCode mixes, so equal objects hash equally;
        // the first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, customAdPatternDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyword, customAdPatternDto.keyword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, customAdPatternDto.mode)) {
            return false;
        }
        return this.enabled == customAdPatternDto.enabled;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain; with id, keyword and mode all "a" (hash 97) and enabled
        // true: 97*31=3007, (97+3007)*31=96224, (97+96224)*31=2985951, plus 1231 gives 2987182.
        int result = this.id.hashCode() * 31;
        result = (this.keyword.hashCode() + result) * 31;
        result = (this.mode.hashCode() + result) * 31;
        return Boolean.hashCode(this.enabled) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CustomAdPatternDto(id=").append(this.id).append(", keyword=").append(this.keyword)
                .append(", mode=").append(this.mode).append(", enabled=").append(this.enabled).append(")")
                .toString();
    }

    // Used by the generated serializer; seenFields flags which properties were decoded
    public CustomAdPatternDto(int seenFields, String id, String keyword, String mode, boolean enabled) {
        // Bits 1, 2 and 4 (id, keyword, mode) must all be set. For example, seenFields 11 (1+2+8)
        // gives 11&7=3, so the value goes to throwMissingFieldException with the required mask 7 and construction
        // doesn't finish.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.keyword = keyword;
        this.mode = mode;
        // Bit 8 marks a decoded enabled value. Without it the passed value is ignored, so
        // seenFields 7 with enabled=false still yields true.
        if ((seenFields & 8) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    /**
     * Direct constructor with no presence check; all four values are taken as given.
     */
    public CustomAdPatternDto(String id, String keyword, String mode, boolean enabled) {
        this.id = id;
        this.keyword = keyword;
        this.mode = mode;
        this.enabled = enabled;
    }

    @p00
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // These names and their order fix the indices 0 to 3 used by deserialize and
            // serialize. The flag passed is true only for enabled, the one element the constructor
            // defaults.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.github.tormeren.scify.data.CustomAdPatternDto", instance, 4);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("keyword", false);
            generatedDescriptor.addElement("mode", false);
            generatedDescriptor.addElement("enabled", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in index order: StringSerializer for the three strings and BooleanSerializer for
            // enabled.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final CustomAdPatternDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String id = null;
            String keyword = null;
            String mode = null;
            // These start values stand only for elements never read: the strings then fail the
            // mask check, and a missing enabled is replaced with true by the constructor.
            boolean enabled = false;
            boolean running = true;
            int seenFields = 0;
            while (running) {
                // Elements may arrive in any order. Each one read sets its own bit, -1 ends the
                // loop, and an index beyond 3 throws UnknownFieldException carrying that index.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    keyword = composite.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    mode = composite.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    enabled = composite.decodeBooleanElement(serialDescriptor, 3);
                    seenFields |= 8;
                }
            }
            // Called once the loop ends, before the constructor checks the mask.
            composite.endStructure(serialDescriptor);
            return new CustomAdPatternDto(seenFields, id, keyword, mode, enabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CustomAdPatternDto self) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, self.id);
            composite.encodeStringElement(serialDescriptor, 1, self.keyword);
            composite.encodeStringElement(serialDescriptor, 2, self.mode);
            // The default value is only written when the encoder asks for defaults
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !self.enabled) {
                composite.encodeBooleanElement(serialDescriptor, 3, self.enabled);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of another type fails the cast with ClassCastException.
            serialize(encoder, (CustomAdPatternDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the same singleton, so callers can share it freely.
            return $serializer.INSTANCE;
        }
    }
}
