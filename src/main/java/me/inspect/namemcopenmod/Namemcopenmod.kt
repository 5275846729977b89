/*
 * Fabric common initializer whose onInitialize is empty, so no shared setup runs.
 */
package me.inspect.namemcopenmod

import net.fabricmc.api.ModInitializer

class Namemcopenmod : ModInitializer {
    override fun onInitialize() {
    }
}
