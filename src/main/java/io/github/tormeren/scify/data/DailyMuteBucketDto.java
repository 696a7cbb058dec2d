/*
 * Holds three numbers, epochDay, mutedSegments and estimatedMutedMs, with value equality, a
 * readable toString and a nested $serializer. The serializer maps them to element indices 0, 1 and
 * 2. All three are required on decode and always written on encode. The constructors take
 * mutedSegments first, which differs from the element order, so argument order at call sites needs
 * care.
 */
package io.github.tormeren.scify.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.p00;

public final class DailyMuteBucketDto {
    public static final Companion Companion = new Companion();
    public final long epochDay;
    public final long estimatedMutedMs;
    /**
     * Declared after the two longs but element 1 in the descriptor; both constructors take it as
     * their first value argument.
     */
    public final int mutedSegments;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyMuteBucketDto)) {
            return false;
        }
        DailyMuteBucketDto dailyMuteBucketDto = (DailyMuteBucketDto) other;
        // Compares epochDay, mutedSegments and estimatedMutedMs, the same values and order
        // hashCode uses.
        if (this.epochDay != dailyMuteBucketDto.epochDay) {
            return false;
        }
        if (this.mutedSegments != dailyMuteBucketDto.mutedSegments) {
            return false;
        }
        return this.estimatedMutedMs == dailyMuteBucketDto.estimatedMutedMs;
    }

    @Override
    public final int hashCode() {
        // Example with epochDay=1, mutedSegments=2, estimatedMutedMs=3: Long.hashCode(1)=1, so
        // 1*31=31, then (2+31)*31=1023, then 1023+3 gives 1026.
        int result = Long.hashCode(this.epochDay) * 31;
        result = (Integer.hashCode(this.mutedSegments) + result) * 31;
        return Long.hashCode(this.estimatedMutedMs) + result;
    }

    @Override
    public final String toString() {
        return "DailyMuteBucketDto(epochDay=" + this.epochDay + ", mutedSegments=" + this.mutedSegments
                + ", estimatedMutedMs=" + this.estimatedMutedMs + ")";
    }

    // Used by the generated serializer; seenFields flags which properties were decoded
    public DailyMuteBucketDto(int seenFields, int mutedSegments, long epochDay, long estimatedMutedMs) {
        // All three bits (1 epochDay, 2 mutedSegments, 4 estimatedMutedMs) are required and none
        // has a default. For example, seenFields 5 lacks mutedSegments, and 5&7=5 is not 7, so it
        // goes to throwMissingFieldException.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.epochDay = epochDay;
        this.mutedSegments = mutedSegments;
        this.estimatedMutedMs = estimatedMutedMs;
    }

    /**
     * Parameter order is mutedSegments, epochDay, estimatedMutedMs. Swapping epochDay and
     * estimatedMutedMs at a call site still compiles, since both are long.
     */
    public DailyMuteBucketDto(int mutedSegments, long epochDay, long estimatedMutedMs) {
        this.epochDay = epochDay;
        this.mutedSegments = mutedSegments;
        this.estimatedMutedMs = estimatedMutedMs;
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
            // Three elements, none passed true, so none is optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.github.tormeren.scify.data.DailyMuteBucketDto", instance, 3);
            generatedDescriptor.addElement("epochDay", false);
            generatedDescriptor.addElement("mutedSegments", false);
            generatedDescriptor.addElement("estimatedMutedMs", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index order: LongSerializer for the longs at 0 and 2, IntSerializer for the int at 1.
            return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final DailyMuteBucketDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            // These zeros remain only for elements never read, and those then fail the mask check
            // in the constructor.
            long epochDay = 0;
            int seenFields = 0;
            int mutedSegments = 0;
            long estimatedMutedMs = 0;
            while (running) {
                // Elements may come in any order; -1 stops the loop, and any index past 2 throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    epochDay = composite.decodeLongElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    mutedSegments = composite.decodeIntElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    estimatedMutedMs = composite.decodeLongElement(serialDescriptor, 2);
                    seenFields |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // mutedSegments is passed before epochDay to match the constructor's parameter order.
            return new DailyMuteBucketDto(seenFields, mutedSegments, epochDay, estimatedMutedMs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DailyMuteBucketDto self) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Writes all three elements in index order.
            composite.encodeLongElement(serialDescriptor, 0, self.epochDay);
            composite.encodeIntElement(serialDescriptor, 1, self.mutedSegments);
            composite.encodeLongElement(serialDescriptor, 2, self.estimatedMutedMs);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of another type fails the cast with ClassCastException.
            serialize(encoder, (DailyMuteBucketDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the same singleton instance.
            return $serializer.INSTANCE;
        }
    }
}
