/*
 * Holds nine required values, seven strings plus the longs timestampMs and durationMs, with value
 * equality, a readable toString and a nested $serializer. The descriptor fixes element indices 0
 * to 8 in the order id, timestampMs, title, artist, durationMs, classification, reason, action,
 * source. The constructors, equals, hashCode, toString and serialize all follow that order, even
 * though the fields are declared alphabetically. Decoding accepts elements in any order but needs
 * all nine, and encoding always writes all nine.
 */
package io.github.tormeren.scify.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.p00;

public final class DiagnosticEntryDto {
    public static final Companion Companion = new Companion();
    /**
     * Declaration order here is alphabetical; the serialized element order comes from the
     * descriptor in $serializer.
     */
    public final String action;
    public final String artist;
    public final String classification;
    public final long durationMs;
    public final String id;
    public final String reason;
    public final String source;
    public final long timestampMs;
    public final String title;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiagnosticEntryDto)) {
            return false;
        }
        DiagnosticEntryDto diagnosticEntryDto = (DiagnosticEntryDto) other;
        // Checks the nine values in element order, the same values hashCode uses, so equal entries
        // hash equally; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, diagnosticEntryDto.id)) {
            return false;
        }
        if (this.timestampMs != diagnosticEntryDto.timestampMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, diagnosticEntryDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, diagnosticEntryDto.artist)) {
            return false;
        }
        if (this.durationMs != diagnosticEntryDto.durationMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classification, diagnosticEntryDto.classification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, diagnosticEntryDto.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, diagnosticEntryDto.action)) {
            return false;
        }
        return Intrinsics.areEqual(this.source, diagnosticEntryDto.source);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the nine values in element order. With an id hash of 97
        // and timestampMs 0, the first two steps give 97*31=3007 and then (0+3007)*31=93217.
        int result = this.id.hashCode() * 31;
        result = (Long.hashCode(this.timestampMs) + result) * 31;
        result = (this.title.hashCode() + result) * 31;
        result = (this.artist.hashCode() + result) * 31;
        result = (Long.hashCode(this.durationMs) + result) * 31;
        result = (this.classification.hashCode() + result) * 31;
        result = (this.reason.hashCode() + result) * 31;
        result = (this.action.hashCode() + result) * 31;
        return this.source.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists all nine values as name=value pairs in element order, with strings appended as
        // they are.
        StringBuilder builder = new StringBuilder("DiagnosticEntryDto(id=");
        builder.append(this.id);
        builder.append(", timestampMs=");
        builder.append(this.timestampMs);
        builder.append(", title=").append(this.title).append(", artist=").append(this.artist);
        builder.append(", durationMs=");
        builder.append(this.durationMs);
        builder.append(", classification=");
        builder.append(this.classification).append(", reason=").append(this.reason).append(", action=");
        return builder.append(this.action).append(", source=").append(this.source).append(")").toString();
    }

    // Used by the generated serializer; seenFields flags which properties were decoded
    public DiagnosticEntryDto(int seenFields, String id, long timestampMs, String title, String artist, long durationMs, String classification, String reason, String action, String source) {
        // 511 is nine one-bits (1 through 256), one for each element index 0 to 8. An entry
        // missing only source has seenFields 255, and 255&511=255 is not 511, so it goes to throwMissingFieldException.
        if (511 != (seenFields & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 511, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.timestampMs = timestampMs;
        this.title = title;
        this.artist = artist;
        this.durationMs = durationMs;
        this.classification = classification;
        this.reason = reason;
        this.action = action;
        this.source = source;
    }

    /**
     * Direct constructor taking values in element order, with no presence check.
     */
    public DiagnosticEntryDto(String id, long timestampMs, String title, String artist, long durationMs, String classification, String reason, String action, String source) {
        this.id = id;
        this.timestampMs = timestampMs;
        this.title = title;
        this.artist = artist;
        this.durationMs = durationMs;
        this.classification = classification;
        this.reason = reason;
        this.action = action;
        this.source = source;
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
            // Nine elements, all passed false, so none is optional and the constructor mask needs
            // every bit.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.github.tormeren.scify.data.DiagnosticEntryDto", instance, 9);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("timestampMs", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("artist", false);
            generatedDescriptor.addElement("durationMs", false);
            generatedDescriptor.addElement("classification", false);
            generatedDescriptor.addElement("reason", false);
            generatedDescriptor.addElement("action", false);
            generatedDescriptor.addElement("source", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index order: LongSerializer at 1 and 4 for the two longs, StringSerializer for the seven strings.
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final DiagnosticEntryDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String id = null;
            String title = null;
            String artist = null;
            String classification = null;
            String reason = null;
            String action = null;
            String source = null;
            // These nulls and zeros remain only for elements never read, and the mask check then
            // rejects the entry.
            long timestampMs = 0;
            long durationMs = 0;
            boolean running = true;
            int seenFields = 0;
            while (running) {
                // Each case stores one element and sets bit 1<<index, so case 5 sets 32. -1 stops
                // the loop, and an unknown index throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        timestampMs = composite.decodeLongElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        title = composite.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        artist = composite.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        durationMs = composite.decodeLongElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        classification = composite.decodeStringElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        reason = composite.decodeStringElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        action = composite.decodeStringElement(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        source = composite.decodeStringElement(serialDescriptor, 8);
                        seenFields |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Runs after the loop, before the constructor checks the mask.
            composite.endStructure(serialDescriptor);
            // Arguments follow element order, matching the constructor.
            return new DiagnosticEntryDto(seenFields, id, timestampMs, title, artist, durationMs, classification, reason, action, source);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DiagnosticEntryDto self) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Writes all nine elements in index order with nothing skipped: strings go through
            // composite.v and the two longs through composite.t.
            composite.encodeStringElement(serialDescriptor, 0, self.id);
            composite.encodeLongElement(serialDescriptor, 1, self.timestampMs);
            composite.encodeStringElement(serialDescriptor, 2, self.title);
            composite.encodeStringElement(serialDescriptor, 3, self.artist);
            composite.encodeLongElement(serialDescriptor, 4, self.durationMs);
            composite.encodeStringElement(serialDescriptor, 5, self.classification);
            composite.encodeStringElement(serialDescriptor, 6, self.reason);
            composite.encodeStringElement(serialDescriptor, 7, self.action);
            composite.encodeStringElement(serialDescriptor, 8, self.source);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of another type fails the cast with ClassCastException.
            serialize(encoder, (DiagnosticEntryDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the same singleton instance.
            return $serializer.INSTANCE;
        }
    }
}
