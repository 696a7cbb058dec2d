/*
 * Thin class: a synchronized kotlin.Lazy built from an initializer, seen as gr0.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class c02 implements gr0 {
    private final kotlin.Lazy lazy;

    public c02(Function0 initializer) {
        this(LazyKt.lazy(initializer));
    }

    c02(kotlin.Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
