/*
 * Thin class: the Json builder block of a store; unknown keys are skipped when reading.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class r0 implements Function1 {
    private final int caseId;

    public r0(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object builder) {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
