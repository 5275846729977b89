// Stand-in for the game's client world.
package net.minecraft;

public class class_638 {
}
