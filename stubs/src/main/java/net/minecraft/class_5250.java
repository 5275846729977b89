// Stand-in for the game's mutable text: shows each part's text after its formatting's colour names.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class class_5250 implements class_2561 {
	private final List<class_124> formats = new ArrayList<>();
	private final List<class_2561> siblings = new ArrayList<>();
	private final String text;

	class_5250(String text) {
		this.text = text;
	}

	public class_5250 method_27692(class_124 format) {
		return method_27695(format);
	}

	public class_5250 method_27695(class_124... formats) {
		this.formats.addAll(Arrays.asList(formats));
		return this;
	}

	public class_5250 method_10852(class_2561 sibling) {
		siblings.add(sibling);
		return this;
	}

	@Override
	public String toString() {
		// Gives e.g. [aqua, bold]Notch followed by the siblings' strings, unlike the game's
		// structured toString.
		StringBuilder shown = new StringBuilder(formats.stream().map(format -> format.colourName).toList() + text);
		siblings.forEach(shown::append);
		return shown.toString();
	}
}
