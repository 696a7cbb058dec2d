/*
 * The initializers of PersistedActivityData's lazy list serializers, picked by case.
 */
package unnamed;

import io.github.tormeren.scify.data.DailyMuteBucketDto;
import io.github.tormeren.scify.data.DiagnosticEntryDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A Function0 used as a lazy initializer: invoke returns a list serializer whose element type is
 * picked by the caseId fixed at construction.
 */
public final class ActivityListSerializers implements Function0 {
    private final int caseId;

    public ActivityListSerializers(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        // Only caseId 21 selects the DailyMuteBucketDto list; every other value falls through to
        // the DiagnosticEntryDto list below.
        if (caseId == 21) return BuiltinSerializersKt.ListSerializer(DailyMuteBucketDto.Companion.serializer());
        return BuiltinSerializersKt.ListSerializer(DiagnosticEntryDto.Companion.serializer());
    }
}
