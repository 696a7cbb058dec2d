/*
 * Thin interface: kotlin's Function1, a block run on a scope; implementors write it as paint or
 * as invoke, and either name runs it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Transform extends Function1<Object, Object> {
    default Object paint(Object scope) {
        return invoke(scope);
    }

    @Override
    default Object invoke(Object scope) {
        return paint(scope);
    }
}
