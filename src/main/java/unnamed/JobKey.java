/*
 * Thin class: the context key of a coroutine's Job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobKey {
    public static final CoroutineContext.Key KEY = Job.Key;
}
