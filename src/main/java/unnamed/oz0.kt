/*
 * Thin class: the data flow of a ny store.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class oz0(flow: Flow<Any>) : Flow<Any> by flow
