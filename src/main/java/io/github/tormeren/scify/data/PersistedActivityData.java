/*
 * Immutable record of allTimeMutedSegments, allTimeEstimatedMutedMs and two lists, dailyBuckets
 * and diagnostics, together with a kotlinx.serialization serializer that writes only the fields
 * that differ from their defaults. The nested $serializer reads fields by element index in any
 * order. It records each field that arrives as a bit in presentMask and passes that mask to a
 * dedicated constructor, so absent fields fall back to 0, 0L and emptyList(). Writing skips a field
 * equal to its default unless output.x(descriptor) returns true, so data holding only defaults can
 * be written with no fields at all. copy builds an edited copy, keeping each field whose
 * mask bit is set.
 */
package io.github.tormeren.scify.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ActivityListSerializers;
import unnamed.DataHash;
import unnamed.p00;

public final class PersistedActivityData {
    public final int allTimeMutedSegments;
    public final long allTimeEstimatedMutedMs;
    public final List dailyBuckets;
    public final List diagnostics;
    public static final Companion Companion = new Companion();
    /**
     * Per-field serializer slots in element order. Only indices 2 and 3 are filled, each built by
     * LazyKt.lazy around an ActivityListSerializers and read through getValue(). Indices 0 and 1 stay null because the int
     * and long fields use IntSerializer and LongSerializer in childSerializers and the decodeIntElement/encodeIntElement and decodeLongElement/encodeLongElement calls in
     * deserialize and serialize.
     */
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ActivityListSerializers(21)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ActivityListSerializers(22))};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Arguments are stored as given and the lists are kept by reference, so later changes to a
     * passed list show through this object.
     */
    public PersistedActivityData(int allTimeMutedSegments, long allTimeEstimatedMutedMs, List dailyBuckets, List diagnostics) {
        this.allTimeMutedSegments = allTimeMutedSegments;
        this.allTimeEstimatedMutedMs = allTimeEstimatedMutedMs;
        this.dailyBuckets = dailyBuckets;
        this.diagnostics = diagnostics;
    }

    /**
     * These defaults must match the values that the mask constructor restores and that serialize
     * compares against. If they differ, a skipped field would read back as something else.
     */
    public PersistedActivityData() {
        this(0, 0L, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with multiplier 31: the int, then the long
        // via DataHash.withLong, then dailyBuckets, then diagnostics. These are the same fields equals
        // compares.
        return this.diagnostics.hashCode() + ((this.dailyBuckets.hashCode() + DataHash.withLong(Integer.hashCode(this.allTimeMutedSegments) * 31, 31, this.allTimeEstimatedMutedMs)) * 31);
    }

    @Override
    public final String toString() {
        return "PersistedActivityData(allTimeMutedSegments=" + this.allTimeMutedSegments + ", allTimeEstimatedMutedMs=" + this.allTimeEstimatedMutedMs + ", dailyBuckets=" + this.dailyBuckets + ", diagnostics=" + this.diagnostics + ")";
    }

    // Used by the serializer: each bit of presentMask marks a field that was read, others take their defaults.
    public PersistedActivityData(int presentMask, int allTimeMutedSegments, long allTimeEstimatedMutedMs, List dailyBuckets, List diagnostics) {
        // Bits follow descriptor indices 0–3: 1 segments, 2 ms, 4 dailyBuckets, 8 diagnostics.
        // Example: presentMask 5 (1+4) keeps the read segments and dailyBuckets, while ms becomes
        // 0L and diagnostics becomes emptyList(). This also replaces the null that deserialize leaves in
        // an unread list.
        this.allTimeMutedSegments = (presentMask & 1) == 0 ? 0 : allTimeMutedSegments;
        if ((presentMask & 2) == 0) {
            this.allTimeEstimatedMutedMs = 0L;
        } else {
            this.allTimeEstimatedMutedMs = allTimeEstimatedMutedMs;
        }
        if ((presentMask & 4) == 0) {
            this.dailyBuckets = CollectionsKt.emptyList();
        } else {
            this.dailyBuckets = dailyBuckets;
        }
        if ((presentMask & 8) == 0) {
            this.diagnostics = CollectionsKt.emptyList();
        } else {
            this.diagnostics = diagnostics;
        }
    }

    /**
     * The mask works opposite to presentMask: a set bit keeps the receiver's value and ignores the
     * argument. Example: mask 13 (1+4+8) keeps everything except allTimeEstimatedMutedMs, which
     * takes the argument. The result is a new instance.
     */
    public static PersistedActivityData copy(PersistedActivityData persistedActivityData, int allTimeMutedSegments, long allTimeEstimatedMutedMs, List dailyBuckets, List diagnostics, int mask) {
        int newMutedSegments = (mask & 1) != 0 ? persistedActivityData.allTimeMutedSegments : allTimeMutedSegments;
        long newEstimatedMutedMs = (mask & 2) != 0 ? persistedActivityData.allTimeEstimatedMutedMs : allTimeEstimatedMutedMs;
        List newDailyBuckets = (mask & 4) != 0 ? persistedActivityData.dailyBuckets : dailyBuckets;
        List newDiagnostics = (mask & 8) != 0 ? persistedActivityData.diagnostics : diagnostics;
        return new PersistedActivityData(newMutedSegments, newEstimatedMutedMs, newDailyBuckets, newDiagnostics);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedActivityData)) {
            return false;
        }
        PersistedActivityData persistedActivityData = (PersistedActivityData) obj;
        // The primitive fields compare with ==, and both lists go through Intrinsics.areEqual, the same call
        // serialize uses against emptyList().
        return this.allTimeMutedSegments == persistedActivityData.allTimeMutedSegments && this.allTimeEstimatedMutedMs == persistedActivityData.allTimeEstimatedMutedMs && Intrinsics.areEqual(this.dailyBuckets, persistedActivityData.dailyBuckets) && Intrinsics.areEqual(this.diagnostics, persistedActivityData.diagnostics);
    }

    @p00
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the four l(...) calls fixes indices 0–3, which the deserialize switch,
            // the serialize writes and the serializers array all rely on. Reordering them changes
            // which field each index means.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.github.exampledev.scify.data.PersistedActivityData", INSTANCE, 4);
            generatedDescriptor.addElement("allTimeMutedSegments", true);
            generatedDescriptor.addElement("allTimeEstimatedMutedMs", true);
            generatedDescriptor.addElement("dailyBuckets", true);
            generatedDescriptor.addElement("diagnostics", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = PersistedActivityData.serializers;
            // One entry per element index: IntSerializer for the int, LongSerializer for the long, then the two
            // list serializers taken from the serializers array.
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue()};
        }

        @Override
        public final PersistedActivityData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = PersistedActivityData.serializers;
            // The locals start as placeholders. The mask constructor uses only those whose bit
            // ends up set in presentMask.
            int presentMask = 0;
            int allTimeMutedSegments = 0;
            long allTimeEstimatedMutedMs = 0L;
            List dailyBuckets = null;
            List diagnostics = null;
            boolean reading = true;
            while (reading) {
                // Fields may arrive in any order or be missing. -1 ends the loop, 0–3 each read
                // one field and set its bit, and any other index throws UnknownFieldException carrying that index.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        allTimeMutedSegments = input.decodeIntElement(descriptor, 0);
                        presentMask |= 1;
                        break;
                    case 1:
                        allTimeEstimatedMutedMs = input.decodeLongElement(descriptor, 1);
                        presentMask |= 2;
                        break;
                    case 2:
                        // The last argument is the value already held for this index, which is
                        // null the first time.
                        dailyBuckets = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), dailyBuckets);
                        presentMask |= 4;
                        break;
                    case 3:
                        diagnostics = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), diagnostics);
                        presentMask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes with endStructure the structure opened by beginStructure, after every field has been read.
            input.endStructure(descriptor);
            return new PersistedActivityData(presentMask, allTimeMutedSegments, allTimeEstimatedMutedMs, dailyBuckets, diagnostics);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PersistedActivityData value) {
            List diagnostics = value.diagnostics;
            List dailyBuckets = value.dailyBuckets;
            long allTimeEstimatedMutedMs = value.allTimeEstimatedMutedMs;
            int allTimeMutedSegments = value.allTimeMutedSegments;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = PersistedActivityData.serializers;
            // Each field is written only when x(descriptor) is true or the value differs from its
            // default, and on read the mask constructor restores any skipped field. Example: with
            // allTimeMutedSegments 0 and shouldEncodeElementDefault false, nothing is written for index 0, and reading
            // gives 0 again.
            if (output.shouldEncodeElementDefault(descriptor, 0) || allTimeMutedSegments != 0) {
                output.encodeIntElement(descriptor, 0, allTimeMutedSegments);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || allTimeEstimatedMutedMs != 0L) {
                output.encodeLongElement(descriptor, 1, allTimeEstimatedMutedMs);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(dailyBuckets, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), dailyBuckets);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(diagnostics, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), diagnostics);
            }
            // endStructure closes the structure opened by beginStructure.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an Object. Any other type fails with ClassCastException
            // at the cast.
            serialize(encoder, (PersistedActivityData) value);
        }
    }
}
