package me.inspect.namemcopenmod.client

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_124
import net.minecraft.class_1657
import net.minecraft.class_2561
import net.minecraft.class_310

@Environment(EnvType.CLIENT)
object PlayerTargetHandler {
    
    fun handleOpenNameMC(client: class_310) {
        // Without a local player or world the key press is ignored silently, with no chat message.
        val player = client.field_1724 ?: return
        client.field_1687 ?: return
        
        // Get the entity the local player is looking at
        val targetedEntity = client.field_1692
        
        // A missing target and a non-player target get the same message.
        if (targetedEntity == null) {
            // Player is not looking at any entity
            sendChatMessage(client, "You must be looking at a player!", class_124.field_1061)
            return
        }
        
        // Check if the entity being looked at is a player
        if (targetedEntity !is class_1657) {
            sendChatMessage(client, "You must be looking at a player!", class_124.field_1061)
            return
        }
        
        // Skip opening URL if targeting self
        if (targetedEntity == player) {
            // Yellow here, red for the targeting errors above.
            sendChatMessage(client, "Cannot open your own NameMC profile this way!", class_124.field_1054)
            return
        }
        
        // Get the target player's name
        val targetPlayerName = targetedEntity.method_7334().name()
        
        // Open the NameMC profile page
        NameMCUrlOpener.openProfile(client, targetPlayerName)
    }
    
    /**
     * Does nothing when field_1724 is null, so it is safe to call after the player has left.
     */
    private fun sendChatMessage(client: class_310, message: String, color: class_124) {
        client.field_1724?.method_7353(
            class_2561.method_43470(message).method_27692(color),
            false
        )
    }
}
