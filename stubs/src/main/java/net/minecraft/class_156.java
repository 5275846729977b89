// Stand-in for the game's util: the operating system "opens" a URI by printing and keeping it,
// or fails while broken (-Dbrowser.broken=true).
package net.minecraft;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public class class_156 {
	private static final class_158 OPERATING_SYSTEM = new class_158();

	public static class_158 method_668() {
		return OPERATING_SYSTEM;
	}

	public static class class_158 {
		public final List<URI> opened = new ArrayList<>();
		public boolean broken = Boolean.getBoolean("browser.broken");

		public void method_673(URI uri) {
			if (broken) throw new IllegalStateException("No browser to open " + uri);
			System.out.println("[browser] " + uri);
			opened.add(uri);
		}
	}
}
