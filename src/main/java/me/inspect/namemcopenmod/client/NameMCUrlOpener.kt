package me.inspect.namemcopenmod.client

import java.net.URI
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_124
import net.minecraft.class_156
import net.minecraft.class_2561
import net.minecraft.class_310

import org.slf4j.LoggerFactory

@Environment(EnvType.CLIENT)
object NameMCUrlOpener {
    
    private val LOGGER = LoggerFactory.getLogger("NamemcOpenMod")
    private const val NAMEMC_PROFILE_BASE = "https://namemc.com/profile/"
    
    /**
     * Open the NameMC profile page for the specified player
     * @param client The Minecraft client instance
     * @param username The name of the player to look up
     */
    fun openProfile(client: class_310, username: String) {
        val profileUrl = buildProfileUrl(username)
        
        // When the browser can't be opened, the exception lands in the catch and the URL is shown
        // in chat instead.
        try {
            // Use Minecraft's built-in browser opener
            class_156.method_668().method_673(URI.create(profileUrl))
            
            // Send success message to chat
            sendSuccessMessage(client, username, profileUrl)
            
            // Logged only after the browser call and the chat message both returned without
            // throwing.
            LOGGER.info("Opened NameMC profile for player: $username")
            
        } catch (e: Exception) {
            LOGGER.error("Failed to open NameMC profile URL: $profileUrl", e)
            // The error message shows the full URL rather than the name.
            sendErrorMessage(client, username, profileUrl)
        }
    }
    
    /**
     * Build the NameMC profile URL for the given player name
     */
    private fun buildProfileUrl(username: String): String {
        // The name is percent-encoded so it stays one path segment after NAMEMC_PROFILE_BASE.
        return NAMEMC_PROFILE_BASE + URLEncoder.encode(username, StandardCharsets.UTF_8).replace("+", "%20")
    }
    
    /**
     * Send a success message to the player's chat
     */
    private fun sendSuccessMessage(client: class_310, username: String, url: String) {
        val message = class_2561.method_43470("Opening NameMC profile for ")
            .method_27692(class_124.field_1060)
            .method_10852(class_2561.method_43470(username)
                .method_27695(class_124.field_1075, class_124.field_1067))
        
        // If field_1724 is null the message is dropped without any error.
        client.field_1724?.method_7353(message, false)
    }
    
    /**
     * Send an error message to the player's chat
     */
    private fun sendErrorMessage(client: class_310, username: String, url: String) {
        val errorMsg = class_2561.method_43470("Failed to open browser! URL: ")
            .method_27692(class_124.field_1061)
            .method_10852(class_2561.method_43470(url)
                .method_27692(class_124.field_1054))
        
        client.field_1724?.method_7353(errorMsg, false)
    }
}
