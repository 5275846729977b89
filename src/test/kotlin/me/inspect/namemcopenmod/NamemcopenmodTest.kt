/*
 * Runs the mod's entrypoints through the stub host once, then checks what pressing a key at a
 * targeted entity does. Each test gets a client holding the local player Steve and a world. The
 * press helper sets the target, queues presses and fires the end-of-tick event. Outcomes are read
 * from the shared browser's opened URIs and from Steve's chat lines.
 */
package me.inspect.namemcopenmod

import com.mojang.authlib.GameProfile
import host.Start
import me.inspect.namemcopenmod.client.NamemcopenmodClient
import me.inspect.namemcopenmod.client.NamemcopenmodDataGenerator
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test

class NamemcopenmodTest {
	companion object {
		@JvmStatic
		@BeforeAll
		fun loadMod() = Start.initialize()
	}

	/**
	 * method_668 hands back one static object, so its URIs and broken flag are reset each time
	 * this class is instantiated; otherwise earlier tests would change later counts.
	 */
	private val browser = class_156.method_668().apply { opened.clear(); broken = false }
	private val opened = browser.opened
	private val steve = class_746(GameProfile("Steve"))
	private val client = class_310().apply {
		field_1724 = steve
		field_1687 = class_638()
	}

	private fun press(target: class_1297?, presses: Int = 1, key: Int = Start.KEY_N) {
		client.field_1692 = target
		// A press only raises a counter on bindings with the matching key code, and nothing uses
		// it until a tick listener consumes it below.
		repeat(presses) { class_304.press(key) }
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client)
	}

	private fun player(name: String) = class_1657(GameProfile(name))

	@Test
	fun `each entrypoint is created as its type`() {
		// single() also fails when fabric.mod.json lists no class, or more than one, under the
		// key.
		assertTrue(Start.entrypoints("main", ModInitializer::class.java).single() is Namemcopenmod)
		assertTrue(Start.entrypoints("client", ClientModInitializer::class.java).single() is NamemcopenmodClient)
		assertTrue(Start.entrypoints("fabric-datagen", DataGeneratorEntrypoint::class.java).single()
				is NamemcopenmodDataGenerator)
	}

	@Test
	fun `N on a player opens the profile and says so`() {
		press(player("Notch"))
		assertEquals("https://namemc.com/profile/Notch", opened.single().toString())
		assertEquals(listOf("[green]Opening NameMC profile for [aqua, bold]Notch"), steve.chat)
	}

	@Test
	fun `each queued press opens a lookup and other keys none`() {
		press(player("Notch"), presses = 2)
		assertEquals(2, opened.size)
		press(player("Notch"), key = 77)
		assertEquals(2, opened.size)
	}

	@Test
	fun `refusals open nothing`() {
		press(null)
		press(class_1297())
		press(steve)
		browser.broken = true
		press(player("Notch"))
		// Without a world, and then without a local player, the press adds no chat line, so only
		// four messages are expected for six presses.
		client.field_1687 = null
		press(player("Notch"))
		client.field_1724 = null
		press(player("Notch"))
		assertEquals(listOf(
			"[red]You must be looking at a player!",
			"[red]You must be looking at a player!",
			"[yellow]Cannot open your own NameMC profile this way!",
			"[red]Failed to open browser! URL: [yellow]https://namemc.com/profile/Notch"), steve.chat)
		assertTrue(opened.isEmpty())
	}

	@Test
	fun `data generation creates one pack`() {
		assertEquals(1, Start.generateData().packs.size)
	}
}
