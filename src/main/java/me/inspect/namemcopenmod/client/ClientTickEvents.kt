/*
 * Checks the open-NameMC binding at the end of each client tick and hands each press to
 * PlayerTargetHandler.
 */
package me.inspect.namemcopenmod.client

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents as FabricClientTickEvents
import net.minecraft.class_310

@Environment(EnvType.CLIENT)
object ClientTickEvents {
    
    fun registerHandler() {
        // The loop drains every press queued since the last tick, so quick repeats each trigger a
        // lookup.
        FabricClientTickEvents.END_CLIENT_TICK.register { client: class_310 ->
            while (NamemcopenmodClient.openNameMCBinding.method_1436()) { // wasPressed
                handleKeyPress(client)
            }
        }
    }
    
    private fun handleKeyPress(client: class_310) {
        PlayerTargetHandler.handleOpenNameMC(client)
    }
}
