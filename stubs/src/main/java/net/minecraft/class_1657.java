// Stand-in for the game's player: prints each message as a chat line and keeps it.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1297 {
	public final List<String> chat = new ArrayList<>();
	private final GameProfile profile;

	public class_1657(GameProfile profile) {
		this.profile = profile;
	}

	public GameProfile method_7334() {
		return profile;
	}

	public void method_7353(class_2561 message, boolean overlay) {
		System.out.println("[chat] " + message);
		chat.add(message.toString());
	}
}
