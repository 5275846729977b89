// Stand-in for the game's text formatting.
package net.minecraft;

public enum class_124 {
	field_1060("green"), field_1075("aqua"), field_1067("bold"), field_1061("red"), field_1054("yellow");

	final String colourName;

	class_124(String colourName) {
		this.colourName = colourName;
	}
}
