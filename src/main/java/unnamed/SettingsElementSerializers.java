/*
 * The initializers of ScifySettings' lazy element serializers, picked by case.
 */
package unnamed;

import io.github.tormeren.scify.data.CustomAdPatternDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SettingsElementSerializers implements Function0 {
    private final int caseId;

    public SettingsElementSerializers(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        // Case 3 gives ThemeMode's serializer and case 4 gives AppLanguage's. Every other case id
        // gives the list serializer of CustomAdPatternDto.
        switch (caseId) {
            case 3:
                return ThemeMode.Companion.serializer();
            case 4:
                return AppLanguage.Companion.serializer();
            default:
                return BuiltinSerializersKt.ListSerializer(CustomAdPatternDto.Companion.serializer());
        }
    }
}
