/*
 * Provides one shared callable that does nothing when invoked.
 */
package com.welsalia.mgfyq.module.pet_list

class NoOpAction : () -> Unit {
    override fun invoke() { }
    companion object {
        val instance = NoOpAction()
    }
}
