/*
 * Fabric data-generation entry point that creates one pack and adds no providers to it, so the
 * pack gets no generated content.
 */
package me.inspect.namemcopenmod.client

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator

@Environment(EnvType.CLIENT)
class NamemcopenmodDataGenerator : DataGeneratorEntrypoint {
    override fun onInitializeDataGenerator(fabricDataGenerator: FabricDataGenerator) {
        fabricDataGenerator.createPack()

    }
}
