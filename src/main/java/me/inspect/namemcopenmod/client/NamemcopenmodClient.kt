package me.inspect.namemcopenmod.client

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper
import net.minecraft.class_304
import net.minecraft.class_3675
import org.lwjgl.glfw.GLFW

/**
 * NamemcOpenMod Client Entry Point
 * 
 * This class is responsible for initializing all client-side components of the NamemcOpenMod.
 * 
 * Key responsibilities:
 * - Register the 'N' key binding for opening NameMC profiles
 * - Set up tick event listeners to monitor for key presses
 */
@Environment(EnvType.CLIENT)
class NamemcopenmodClient : ClientModInitializer {
	/**
	 * Assigned once in onInitializeClient. The tick handler reads it, so registerHandler must be
	 * called only after the assignment, or the first tick throws
	 * UninitializedPropertyAccessException.
	 */
	companion object {
		/**
		 * The keybinding for opening NameMC profiles.
		 * 
		 * This field stores a reference to the registered keybinding and provides access
		 * to methods like `wasPressed()` used in the tick event handler. The binding
		 * is configured to use the 'N' key (GLFW key code 78).
		 */
		lateinit var openNameMCBinding: class_304
			/**
			 * Only this class can reassign the binding; other classes just read it.
			 */
			private set
	}

	/**
	 * Initialize the client-side portions of the NamemcOpenMod.
	 * 
	 * This method is called by Fabric API during the client initialization process:
	 * 
	 * 1. **Keybind Registration**: Registers the 'N' key for opening NameMC profiles
	 * 2. **Event Handling**: Sets up tick event listeners to monitor key states
	 */
	override fun onInitializeClient() {
		// Register the NameMC profile opening keybind with Fabric's helper
		openNameMCBinding = KeyBindingHelper.registerKeyBinding(
			class_304(
				"key.namemcopenmod.open_namemc",    // Translation key for the keybind name
				class_3675.class_307.field_1668,    // Key is a keyboard symbol
				GLFW.GLFW_KEY_N,                    // N key (GLFW key code 78)
				class_304.class_11900.field_62556   // Category the keybind is listed under
			)
		)
		
		// Register tick event handler to monitor key presses each tick
		ClientTickEvents.registerHandler()
	}
}
