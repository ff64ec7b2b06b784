/*
 * A suspend function object for the guide: invoking it, with any coroutine scope, runs
 * DrillFragment.select(1) and shows that category.
 */
package com.welsalia.mgfyq.module.pet_list.drill

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Selects the guide's category 1.
 */
class BehaviorSelectAction(private val page: DrillFragment, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = page.select(1)
}
