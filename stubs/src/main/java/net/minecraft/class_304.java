// Stand-in for the game's key binding: the host presses a key code on the registered bindings.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
	public static final List<class_304> REGISTERED = new ArrayList<>();
	private final int keyCode;
	private int queuedPresses;

	public class_304(String translationKey, class_3675.class_307 type, int keyCode, class_11900 category) {
		this.keyCode = keyCode;
	}

	public static void press(int keyCode) {
		REGISTERED.stream().filter(binding -> binding.keyCode == keyCode).forEach(binding -> binding.queuedPresses++);
	}

	public boolean method_1436() {
		if (queuedPresses == 0) {
			return false;
		}
		queuedPresses--;
		return true;
	}

	public static final class class_11900 {
		public static final class_11900 field_62556 = new class_11900();
	}
}
